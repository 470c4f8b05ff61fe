/*
 * No-argument action that writes the bitmap to a PNG under a timestamped name and shows one toast
 * reporting the outcome. Kind 0 names the file with the "panda_qr_" prefix and any other kind with
 * "my_qr_"; apart from that, the two branches run identical steps.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;

import app.backend.AppSession;
import app.media.MediaFiles;

public final class QrSaveAction implements s5.a_2 {
    public final Bitmap bitmap;
    public final Context context;
    public final int kind;

    public QrSaveAction(Bitmap bitmap, Context context, int i) {
        this.kind = i;
        this.bitmap = bitmap;
        this.context = context;
    }

    @Override
    public final Object a() {
        int i;
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = g5.o_2.a;
                // The name is prefix, then current milliseconds, then ".png", for example
                // panda_qr_12345.png. Two saves within the same millisecond produce the same name.
                String str = "panda_qr_" + System.currentTimeMillis() + ".png";
                AppSession appSession = AppSession.instance;
                Bitmap bitmap = this.bitmap;
                boolean z = false;
                // A null bitmap skips the write and counts as failure.
                if (bitmap != null) {
                    MediaFiles mediaFiles = MediaFiles.instance;
                    if (MediaFiles.saveQrCode(this.context, bitmap, str)) {
                        z = true;
                    }
                }
                // Success picks the first resource id and failure the second, so exactly one toast
                // appears either way.
                if (z) {
                    i = 2131626603;
                } else {
                    i = 2131625007;
                }
                AppSession.showToast(i);
                return unit;
            default:
                kotlin.Unit unit2 = g5.o_2.a;
                String str2 = "my_qr_" + System.currentTimeMillis() + ".png";
                AppSession appSession2 = AppSession.instance;
                Bitmap bitmap2 = this.bitmap;
                boolean z2 = false;
                if (bitmap2 != null) {
                    MediaFiles mediaFiles2 = MediaFiles.instance;
                    if (MediaFiles.saveQrCode(this.context, bitmap2, str2)) {
                        z2 = true;
                    }
                }
                if (z2) {
                    i = 2131626603;
                } else {
                    i = 2131625007;
                }
                AppSession.showToast(i);
                return unit2;
        }
    }
}
