package app.chat;

import app.media.MediaFiles;

public final class ImageMimeTypeLambda extends m5.i_2 implements s5.e {
    public final String filePath;
    public final String mimeType;

    public ImageMimeTypeLambda(String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.filePath = str;
        this.mimeType = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ImageMimeTypeLambda(this.filePath, this.mimeType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance with the same path and type bound to the new
        // continuation, then runs it with the unit value.
        return ((ImageMimeTypeLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(g5.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        MediaFiles mediaFiles = MediaFiles.instance;
        String str = this.mimeType;
        // Anything other than JPEG is saved as a generic image
        String str2 = !t5.h_2.a(str, "image/jpeg") ? "image/*" : str;
        return mediaFiles.saveImage(this.filePath, str2);
    }
}
