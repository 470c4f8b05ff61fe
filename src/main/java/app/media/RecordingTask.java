/*
 * Copies audio from an AudioRecord into a RandomAccessFile until the owning VoiceRecorder clears
 * its recording flag, adding each write to the owner's dataBytes. Cleanup then stops and releases
 * the recorder and any effects. It next has VoiceRecorder.finalizeFile complete the file using the
 * byte total, and finally closes it.
 */
package app.media;

import android.media.AudioRecord;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import java.io.RandomAccessFile;

public final class RecordingTask implements Runnable {
    public final VoiceRecorder owner;
    public final AudioRecord record;
    public final RandomAccessFile file;
    public final AutomaticGainControl gainControl;
    public final NoiseSuppressor noiseSuppressor;

    public RecordingTask(VoiceRecorder voiceRecorder, AudioRecord audioRecord, RandomAccessFile randomAccessFile, AutomaticGainControl automaticGainControl, NoiseSuppressor noiseSuppressor) {
        this.owner = voiceRecorder;
        this.record = audioRecord;
        this.file = randomAccessFile;
        this.gainControl = automaticGainControl;
        this.noiseSuppressor = noiseSuppressor;
    }

    @Override
    public final void run() {
        try {
            VoiceRecorder voiceRecorder = this.owner;
            AudioRecord audioRecord = this.record;
            RandomAccessFile randomAccessFile = this.file;
            AutomaticGainControl automaticGainControl = this.gainControl;
            NoiseSuppressor noiseSuppressor = this.noiseSuppressor;
            byte[] bArr = new byte[3200];
            try {
                // Runs while recording is true and ends once the owner sets it to false.
                while (voiceRecorder.recording) {
                    int read = audioRecord.read(bArr, 0, 3200);
                    // Reads that return zero or a negative code write nothing and leave the count
                    // unchanged.
                    if (read > 0) {
                        randomAccessFile.write(bArr, 0, read);
                        voiceRecorder.dataBytes += (long) read;
                    }
                }
            } finally {
                try {
                    // A failure to stop is caught so the releases and file finalization below
                    // still run.
                    audioRecord.stop();
                } catch (Throwable th) {
                    K3.a_2.c0(th);
                }
                if (automaticGainControl != null) {
                    automaticGainControl.release();
                }
                if (noiseSuppressor != null) {
                    noiseSuppressor.release();
                }
                audioRecord.release();
                // finalizeFile needs the file still open and the final dataBytes total, so it
                // comes after the loop and before close.
                VoiceRecorder.finalizeFile(randomAccessFile, voiceRecorder.dataBytes);
                randomAccessFile.close();
            }
        } catch (Throwable thrown) {
            // Any throwable from the loop or cleanup, checked or not, propagates out of run as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file writes without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
