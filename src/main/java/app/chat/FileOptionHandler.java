package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/** The file dialog's choice (open or save): SaveImageAction, under the name ChatScreen gives it. */
public final class FileOptionHandler extends SaveImageAction {
    public FileOptionHandler(String fileName, Context context, String path, MutableState filePairState, int kind) {
        super(fileName, context, path, (r0.U_2) filePairState, kind);
    }
}
