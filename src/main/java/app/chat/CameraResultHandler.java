/*
 * Starts a camera capture once a Boolean result arrives. If it is false, a toast is shown. If it
 * is true, a cache file is created, wrapped in a FileProvider content URI and handed to the video
 * or photo launcher. modeState decides the kind of capture. pathState receives the file's absolute
 * path before a launcher is called, so the stored path and the URI name the same file.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.backend.AppSession;
import app.media.MediaFiles;

import java.io.File;

public final class CameraResultHandler implements s5.c_2 {
    public final int mode;
    public final Context context;
    public final d.h_2 videoLauncher;
    public final d.h_2 photoLauncher;
    public final r0.Y_2 modeState;
    public final r0.U_2 pathState;

    public CameraResultHandler(Context context, d.h_2 videoLauncher, d.h_2 photoLauncher, r0.Y_2 modeState, r0.U_2 pathState, int mode) {
        this.mode = mode;
        this.context = context;
        this.videoLauncher = videoLauncher;
        this.photoLauncher = photoLauncher;
        this.modeState = modeState;
        this.pathState = pathState;
    }

    /**
     * Both switch branches run identical steps, so mode does not change the outcome; only
     * modeState.h() and the Boolean argument do.
     */
    @Override
    public final Object b(Object grantedArg) {
        kotlin.Unit unit = g5.o_2.a;
        d.h_2 photoLauncher = this.photoLauncher;
        d.h_2 videoLauncher = this.videoLauncher;
        Context context = this.context;
        r0.U_2 pathState = this.pathState;
        String photoExtension = "jpg";
        // capture mode 2 records a video, any other mode takes a photo
        int video = 1;
        r0.Y_2 modeState = this.modeState;
        switch (this.mode) {
            case 0:
                if (!(Boolean) grantedArg) {
                    AppSession session = AppSession.instance;
                    AppSession.showToast(2131625034);
                } else {
                    // Example: when modeState.h() is 2, video stays 1 and the file gets the mp4
                    // extension; when it is 0, 1 or any other value, video becomes 0 and the file
                    // ends in jpg.
                    if (modeState.h() != 2) {
                        video = 0;
                    }
                    MediaFiles mediaFiles = MediaFiles.instance;
                    File file = MediaFiles.newCacheFile("camera", video != 0 ? "mp4" : photoExtension);
                    pathState.setValue(file.getAbsolutePath());
                    // getUriForFile throws IllegalArgumentException if the authority (the package
                    // name plus ".files") has no FileProvider whose configured paths cover the
                    // cache file.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                    t5.h_2.c(uri);
                    if (video != 0) {
                        videoLauncher.e0(uri);
                    } else {
                        photoLauncher.e0(uri);
                    }
                }
                return unit;
            default:
                if (!(Boolean) grantedArg) {
                    AppSession session = AppSession.instance;
                    AppSession.showToast(2131625034);
                } else {
                    if (modeState.h() != 2) {
                        video = 0;
                    }
                    MediaFiles mediaFiles = MediaFiles.instance;
                    File file = MediaFiles.newCacheFile("camera", video != 0 ? "mp4" : photoExtension);
                    pathState.setValue(file.getAbsolutePath());
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                    t5.h_2.c(uri);
                    if (video != 0) {
                        videoLauncher.e0(uri);
                    } else {
                        photoLauncher.e0(uri);
                    }
                }
                return unit;
        }
    }
}
