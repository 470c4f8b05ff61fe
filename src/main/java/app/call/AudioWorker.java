/*
 * Runs one side of call audio on its own thread. Mode 0 records microphone frames, encodes each
 * through XimNative and sends it with a small header to the stream's sink. Any other mode takes
 * received packets from the shared map in sequence order, decodes them and plays them. Both loops
 * run while stream.running stays true and end on any thrown error. They then release the recorder
 * or track and free the native codec handle.
 */
package app.call;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;

import com.ralvirix.core.XimNative;

import kotlin.Result.Failure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import K3.JsonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AudioWorker implements Runnable {
    public final int mode;
    public final AudioStream session;

    public AudioWorker(AudioStream audioStream, int i2) {
        this.mode = i2;
        this.session = audioStream;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Capture loop: reads 960-sample frames, encodes them and hands each packet to the sink
                AudioStream stream = this.session;
                // Queried for 48000 Hz, AudioFormat.CHANNEL_IN_MONO (16) and ENCODING_PCM_16BIT
                // (2).
                int minBufferSize = AudioRecord.getMinBufferSize(48000, 16, 2);
                Object created;
                try {
                    // The buffer is at least 7680 bytes, four frames of 960 16-bit samples. A
                    // constructor failure becomes a Failure result, which the next line maps to
                    // null, so capture simply does not start.
                    created = new AudioRecord(7, 48000, 16, 2, Math.max(minBufferSize, 7680));
                } catch (Throwable e) {
                    created = JsonUtils.createFailure(e);
                }
                AudioRecord record = (AudioRecord) (created instanceof Failure ? null : created);
                if (record != null) {
                    // A zero handle means the codec could not be created. A nonzero handle must
                    // reach nativeOpusFree on every exit path below.
                    long encoder = XimNative.nativeOpusNew(48000, 1, 24000);
                    // State 1 is AudioRecord.STATE_INITIALIZED; an uninitialized recorder is
                    // released without recording.
                    if (encoder != 0L && record.getState() == 1) {
                        record.startRecording();
                        short[] frame = new short[960];
                        int sequence = 0;
                        try {
                            while (stream.running) {
                                int filled;
                                int read;
                                // read may return fewer samples than asked for, so several reads
                                // fill the 960-sample frame (20 ms at 48 kHz). Filling stops early
                                // on a zero or negative result or when running turns false.
                                for (filled = 0; filled < 960 && stream.running; filled += read) {
                                    read = record.read(frame, filled, 960 - filled);
                                    if (read <= 0) {
                                        break;
                                    }
                                }
                                // A frame left short by a failed read is dropped, and the next
                                // pass refills from index 0.
                                if (stream.running && filled >= 960) {
                                    // Muting encodes silence instead of skipping frames, so
                                    // packets and sequence numbers keep flowing.
                                    if (stream.silent) {
                                        Arrays.fill(frame, 0, 960, (short) 0);
                                    }
                                    byte[] encoded = XimNative.nativeOpusEncode(encoder, frame, 960);
                                    if (encoded == null) {
                                        // A frame the encoder returns null for is skipped without
                                        // using up a sequence number.
                                        continue;
                                    }
                                    // header: type byte, 16-bit sequence number, milliseconds since stream start
                                    ByteBuffer buffer = ByteBuffer.allocate(encoded.length + 7)
                                            .order(ByteOrder.LITTLE_ENDIAN);
                                    // The packet is the encoded length plus 7 bytes: one type byte
                                    // of 1, two bytes of sequence and four of elapsed
                                    // milliseconds, all little-endian. A counter of 65537 is
                                    // written as 1.
                                    buffer.put((byte) 1).putShort((short) (0xffff & sequence))
                                            .putInt((int) (System.currentTimeMillis() - stream.startTime)).put(encoded);
                                    sequence++;
                                    PacketSink sink = stream.sink;
                                    byte[] packet = buffer.array();
                                    Intrinsics.checkNotNullExpressionValue(packet, "array(...)");
                                    sink.send(packet);
                                }
                            }
                        } catch (Throwable ignored) {
                            // any error ends the capture loop
                        }
                        // After the loop the recorder is stopped, then released, then the codec is
                        // freed. A failing stop is wrapped and ignored so release still runs.
                        try {
                            record.stop();
                        } catch (Throwable e) {
                            JsonUtils.createFailure(e);
                        }
                        record.release();
                        XimNative.nativeOpusFree(encoder);
                    } else {
                        record.release();
                        if (encoder != 0L) {
                            XimNative.nativeOpusFree(encoder);
                        }
                    }
                }
                return;
            }
            default: {
                // Playback loop: takes queued packets in sequence order, decodes and plays them
                AudioStream stream = this.session;
                // Mono output (CHANNEL_OUT_MONO, 4) with 16-bit PCM. Usage 2 and content type 1
                // are voice communication and speech, and transfer mode 1 is streaming.
                int minBufferSize = AudioTrack.getMinBufferSize(48000, 4, 2);
                AudioTrack track = new AudioTrack.Builder()
                        .setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build())
                        .setAudioFormat(new AudioFormat.Builder().setSampleRate(48000).setChannelMask(4)
                                .setEncoding(2).build())
                        .setBufferSizeInBytes(Math.max(minBufferSize, 7680))
                        .setTransferMode(1).build();
                Intrinsics.checkNotNullExpressionValue(track, "build(...)");
                long decoder = XimNative.nativeOpusNew(48000, 1, 24000);
                // Without a decoder the track is released unplayed and the worker returns.
                if (decoder == 0L) {
                    track.release();
                } else {
                    track.play();
                    // Next sequence number to play, kept in 0..65535. It stays -1 until the first
                    // buffering phase ends.
                    int expected = -1;
                    try {
                        boolean buffering = true;
                        while (stream.running) {
                            Object packet;
                            boolean conceal;
                            synchronized (stream.lock) {
                                packet = null;
                                conceal = false;
                                select:
                                {
                                    // Buffering holds playback until at least 3 packets are
                                    // queued, then starts from the smallest queued key. The timed
                                    // wait lets the loop recheck running.
                                    if (buffering) {
                                        if (stream.packets.size() < 3) {
                                            // wait must hold the lock's monitor, which the
                                            // surrounding synchronized block provides.
                                            stream.lock.wait(100L);
                                            break select;
                                        }
                                        expected = ((Number) stream.packets.firstKey()).intValue();
                                        buffering = false;
                                    }
                                    // An empty queue gets 40 ms to refill. If it is still empty,
                                    // playback goes back to buffering and needs 3 packets again.
                                    if (stream.packets.isEmpty()) {
                                        stream.lock.wait(40L);
                                        if (stream.packets.isEmpty()) {
                                            buffering = true;
                                            break select;
                                        }
                                    }
                                    // drop packets that are behind the expected sequence number
                                    while (!stream.packets.isEmpty()
                                            && (((Number) stream.packets.firstKey()).intValue() - expected & 0xffff) > 32768) {
                                        // The distance is taken modulo 65536, so a value over
                                        // 32768 marks a key behind expected. With expected 5, key
                                        // 3 gives 65534 and is discarded.
                                        stream.packets.pollFirstEntry();
                                    }
                                    if (!stream.packets.isEmpty()) {
                                        Integer first = (Integer) stream.packets.firstKey();
                                        if (first == null || first.intValue() != expected) {
                                            // A gap larger than 10 resyncs to the queued packet:
                                            // with expected 5 and first key 20, packet 20 plays
                                            // and expected becomes 21. A smaller gap leaves the
                                            // packet queued and decodes a frame with no packet.
                                            if ((first.intValue() - expected & 0xffff) > 10) {
                                                packet = stream.packets.pollFirstEntry().getValue();
                                                expected = first.intValue();
                                            } else {
                                                conceal = true;
                                            }
                                        } else {
                                            packet = stream.packets.pollFirstEntry().getValue();
                                        }
                                    }
                                }
                            }
                            if (packet == null && !conceal) {
                                continue;
                            }
                            // packet is null here when the expected frame is missing
                            short[] pcm = XimNative.nativeOpusDecode(decoder, (byte[]) packet, 960);
                            // Expected advances even for a packetless frame, so a queued packet
                            // within the gap of 10 is reached after at most 10 such frames.
                            expected++;
                            expected &= 0xffff;
                            if (pcm != null) {
                                track.write(pcm, 0, pcm.length);
                            }
                        }
                    } catch (Throwable ignored) {
                        // any error ends the playback loop
                    }
                    // The decoder is freed before the track is stopped and released; a failing
                    // stop is ignored.
                    XimNative.nativeOpusFree(decoder);
                    try {
                        track.stop();
                    } catch (Throwable e) {
                        JsonUtils.createFailure(e);
                    }
                    track.release();
                }
                return;
            }
        }
    }
}
