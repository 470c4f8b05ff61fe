/*
 * A callback for a Boolean result. When the result is true, it reads a file path from the state,
 * takes the file name from it, and launches a MediaUploadCoroutine in the stored scope. The
 * coroutine receives the target type, the target id, the scope and the context. Variant 0 uploads
 * as image/jpeg and any other variant as video/mp4. A false result does nothing. The two branches
 * are otherwise identical.
 */
package app.chat;

import android.content.Context;

import java.io.File;

public final class MediaSaveCallback implements s5.c_2 {
    public final int variant;
    public final r0.U_2 pathState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int targetType;
    public final long targetId;
    public final Context context;

    @Override
    public final Object b(Object obj) {
        // Unboxing fails if the argument is null or is not a Boolean.
        boolean saved = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0:
                if (saved) {
                    r0.M0_2 mutableState = this.pathState;
                    String path = (String) mutableState.getValue();
                    String filePath = (String) mutableState.getValue();
                    // The full path is passed on unchanged, while File.getName keeps only the part
                    // after the last separator. For example, /tmp/x/a.jpg gives a.jpg.
                    String name = new File(filePath).getName();
                    t5.h_2.e(name, "getName(...)");
                    int type = this.targetType;
                    long id = this.targetId;
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                    Context context = this.context;
                    // The same scope is used for the launch and is also handed into the upload
                    // coroutine.
                    C5.B_2.s(coroutineScope, null, null, new MediaUploadCoroutine("image/jpeg", type, id, path, name, coroutineScope, context, null), 3);
                }
                return g5.o_2.a;
            default:
                if (saved) {
                    r0.M0_2 mutableState2 = this.pathState;
                    String path2 = (String) mutableState2.getValue();
                    String filePath2 = (String) mutableState2.getValue();
                    String name2 = new File(filePath2).getName();
                    t5.h_2.e(name2, "getName(...)");
                    int type2 = this.targetType;
                    long id2 = this.targetId;
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                    Context context2 = this.context;
                    C5.B_2.s(coroutineScope2, null, null, new MediaUploadCoroutine("video/mp4", type2, id2, path2, name2, coroutineScope2, context2, null), 3);
                }
                return g5.o_2.a;
        }
    }

    /**
     * The parameter order is pathState, scope, targetType, targetId, context, variant. Only the
     * last argument chooses the MIME type.
     */
    public MediaSaveCallback(r0.U_2 pathState, kotlinx.coroutines.CoroutineScope scope, int targetType, long targetId, Context context, int variant) {
        this.variant = variant;
        this.pathState = pathState;
        this.scope = scope;
        this.targetType = targetType;
        this.targetId = targetId;
        this.context = context;
    }
}
