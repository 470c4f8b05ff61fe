/*
 * Handles the Uri returned for the group identified by id by launching a coroutine instead of
 * doing the work inline. Variant 0 launches GroupAvatarUpload and any other variant launches
 * UploadGroupFile. Both run in the given scope with the context, the uri and the int state.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import app.concurrent.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class PickUriCallback implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final long id;
    public final Context context;
    public final MutableIntState state;

    public PickUriCallback(CoroutineScope scope, long id, Context context, MutableIntState state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.id = id;
        this.context = context;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null uri launches nothing, and the callback just returns Unit.
                if (uri != null) {
                    Coroutines.launch(this.scope, null, null, new GroupAvatarUpload(this.id, this.context, uri, (r0.Y_2) this.state, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Coroutines.launch(this.scope, null, null, new UploadGroupFile(this.id, this.context, uri2, this.state, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
