/*
 * Launches a coroutine for a picked Uri. A null Uri is ignored. Variant 0 launches
 * ProfileAvatarUpload and any other variant launches CoverUploadCoroutine, each in the given scope
 * with the stored context.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import app.concurrent.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriCallback implements s5.c_2 {
    public final int variant;
    public final CoroutineScope scope;
    public final Context context;

    public UriCallback(CoroutineScope scope, Context context, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
    }

    @Override // Function1
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // Nothing is launched for a null uri, and the callback still returns Unit.
                if (uri != null) {
                    Coroutines.launch(this.scope, null, null, new ProfileAvatarUpload(this.context, uri, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    Coroutines.launch(this.scope, null, null, new CoverUploadCoroutine(this.context, uri2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
