/*
 * Serves byte reads for a media item that may still be downloading, pulling bytes through the
 * native core for a fixed mediaId and size. readAt blocks in a loop until bytes arrive, the source
 * is closed, the shared failure flag is set, or the native call answers anything other than the
 * wait code.
 */
package app.chat;

import android.media.MediaDataSource;
import app.backend.AppSession;
import app.bridge.NativeBridge;
import com.ralvirix.core.XimNative;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeMediaDataSource extends MediaDataSource {

    public final String mediaId;
    public final long sizeBytes;
    public final AtomicBoolean downloadFailed;
    /**
     * Set by close and checked before each native read, so a closed source returns -1 instead of
     * looping.
     */
    public volatile boolean closed;
    /**
     * True only while a read is waiting on the native wait code. It is cleared on success and on
     * every other exit.
     */
    public volatile boolean retrying;

    public NativeMediaDataSource(String str, long j, AtomicBoolean atomicBoolean) {
        t5.h_2.f(str, "mediaId");
        t5.h_2.f(atomicBoolean, "dlFailed");
        this.mediaId = str;
        this.sizeBytes = j;
        this.downloadFailed = atomicBoolean;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long getSize() {
        return this.sizeBytes;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        t5.h_2.f(bArr, "buffer");
        // A zero-length request returns 0 and an offset at or past sizeBytes returns -1, both
        // without any native call.
        if (i2 <= 0) return 0;
        if (j >= this.sizeBytes) return -1;
        // Keep retrying while the native read answers -1016 and the download has not failed.
        while (!this.closed) {
            AppSession appSession = AppSession.instance;
            NativeBridge core = AppSession.getCore();
            String str = this.mediaId;
            Set entries = NativeBridge.mediaMethods;
            t5.h_2.f(str, "mediaId");
            byte[] bytes = str.getBytes(B5.a_2.a);
            t5.h_2.e(bytes, "getBytes(...)");
            long j2 = XimNative.nativeMediaRead(core.nativeHandle, bytes, j, bArr, i, i2, 500, null);
            if (j2 > 0) {
                this.retrying = false;
                return (int) j2;
            }
            if (j2 != -1016L || this.downloadFailed.get()) {
                break;
            }
            this.retrying = true;
        }
        this.retrying = false;
        return -1;
    }
}
