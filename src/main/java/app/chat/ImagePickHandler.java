/*
 * Receives the Uri chosen by an image picker. When it is not null, starts a UriLoader on the
 * stored scope and passes along the picker state, context, Uri, chat id and all the stored
 * holders. The scope is passed into the loader as well, and the handler itself changes no state.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

public final class ImagePickHandler implements s5.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final B0.A_2 pickerState;
    public final Context context;
    /**
     * The chat id is forwarded unchanged to every UriLoader this handler starts.
     */
    public final long chatId;

    public final r0.U_2 loading;
    public final r0.Z_2 launcher;
    public final r0.U_2 busy;

    public final B0.x_2 repository;

    public ImagePickHandler(kotlinx.coroutines.CoroutineScope scope, B0.A_2 pickerState, Context context, long chatId, r0.U_2 loading, r0.Z_2 launcher, r0.U_2 busy, B0.x_2 repository) {
        this.scope = scope;
        this.pickerState = pickerState;
        this.context = context;
        this.chatId = chatId;
        this.loading = loading;
        this.launcher = launcher;
        this.busy = busy;
        this.repository = repository;
    }

    @Override
    public final Object b(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri starts nothing and still returns the unit value.
        if (uri != null) {
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            r0.U_2 busy = this.busy;
            B0.x_2 repository = this.repository;
            B0.A_2 pickerState = this.pickerState;
            Context context = this.context;
            long chatId = this.chatId;
            r0.U_2 loading = this.loading;
            r0.Z_2 launcher = this.launcher;
            C5.B_2.s(scope, null, null, new UriLoader(pickerState, context, uri, scope, chatId, loading, launcher, busy, repository, null), 3);
        }
        return g5.o_2.a;
    }
}
