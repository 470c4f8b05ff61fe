package app.chat;

import app.media.MediaFiles;

/**
 * Coroutine body reporting whether path has an image type.
 */
public final class CheckCachedLambda extends m5.i_2 implements s5.e {
    public final String path;

    public CheckCachedLambda(String path, k5.d_2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckCachedLambda) create((C5.y_2) obj, (k5.d_2) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final k5.d_2 create(Object obj, k5.d_2 continuation) {
        return new CheckCachedLambda(this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        MediaFiles mediaFiles = MediaFiles.instance;
        // True exactly when readImageMimeType returns a non-null type for path.
        return Boolean.valueOf(MediaFiles.readImageMimeType(this.path) != null);
    }
}
