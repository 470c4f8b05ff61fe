/*
 * Handles the choice from a two-option file menu. It clears the result state, gets the MIME type
 * from the URL, then either opens the local file (option 0) or saves it and shows a toast for
 * success or failure. Both kinds run the same steps; only kind 0 passes the URL to t5.h_2.c first.
 */
package app.chat;

import com.ralvirix.client.R;
import android.content.Context;
import app.backend.AppSession;
import app.media.MediaFiles;

public class SaveImageAction implements s5.c_2 {
    public final String url;
    public final Context context;
    public final String fileName;
    public final r0.U_2 resultState;
    public final int kind;

    public SaveImageAction(String url, Context context, String fileName, r0.U_2 resultState, int kind) {
        this.kind = kind;
        this.url = url;
        this.context = context;
        this.fileName = fileName;
        this.resultState = resultState;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = g5.o_2.a;
        int failed = R.string.failed;
        String str = this.fileName;
        Context context = this.context;
        String str2 = this.url;
        r0.U_2 mutableState = this.resultState;
        int message;
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                // The state is set to null before any file action, so it is cleared even if
                // opening or saving then fails.
                mutableState.setValue(null);
                MediaFiles mediaFiles = MediaFiles.instance;
                t5.h_2.c(str2);
                String contentType = MediaFiles.mimeTypeOf(str2);
                // Option 0 opens the file, any other option saves it
                if (intValue == 0) {
                    MediaFiles.openFile(context, str, contentType);
                } else {
                    AppSession appSession = AppSession.instance;
                    // A true result from saveFile shows the fixed success resource id; false shows
                    // R.string.failed.
                    if (MediaFiles.saveFile(context, str, str2, contentType)) {
                        message = 2131624976;
                    } else {
                        message = failed;
                    }
                    AppSession.toast(message);
                }
                return unit;
            }
            default: {
                int intValue2 = ((Integer) obj).intValue();
                mutableState.setValue(null);
                MediaFiles mediaFiles2 = MediaFiles.instance;
                String contentType2 = MediaFiles.mimeTypeOf(str2);
                // Same choice as kind 0: 0 opens the file and any other integer saves it.
                if (intValue2 == 0) {
                    MediaFiles.openFile(context, str, contentType2);
                } else {
                    AppSession appSession2 = AppSession.instance;
                    if (MediaFiles.saveFile(context, str, str2, contentType2)) {
                        message = 2131624976;
                    } else {
                        message = failed;
                    }
                    AppSession.toast(message);
                }
                return unit;
            }
        }
    }
}
