/*
 * Handles a picked Uri by launching a task in the given scope: kind 0 starts a UriImportTask and
 * kind 1 a UriLoadTask. Both tasks get the same requestCode, maxBytes, scope, context and Uri. The
 * two constructors differ only in parameter order, and that order alone sets kind. A null Uri
 * launches nothing.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

public final class UriPickHandler implements s5.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int requestCode;
    public final Context context;
    public final long maxBytes;

    /**
     * Order (scope, int, Context, long) sets kind 1, the UriLoadTask path.
     */
    public UriPickHandler(kotlinx.coroutines.CoroutineScope scope, int requestCode, Context context, long maxBytes) {
        this.kind = 1;
        this.scope = scope;
        this.requestCode = requestCode;
        this.context = context;
        this.maxBytes = maxBytes;
    }

    /**
     * Order (scope, Context, int, long) sets kind 0, the UriImportTask path. Swapping the int and
     * Context arguments at a call site changes which task runs.
     */
    public UriPickHandler(kotlinx.coroutines.CoroutineScope scope, Context context, int requestCode, long maxBytes) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.requestCode = requestCode;
        this.maxBytes = maxBytes;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // The scope launches the task and is also passed into it, so the task can
                    // start further work in the same scope.
                    C5.B_2.s(scope, null, null, new UriImportTask(this.requestCode, this.maxBytes, scope, this.context, uri, null), 3);
                }
                return g5.o_2.a;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    C5.B_2.s(scope, null, null, new UriLoadTask(this.requestCode, this.maxBytes, scope, this.context, uri, null), 3);
                }
                return g5.o_2.a;
            }
        }
    }
}
