/*
 * Shows the media controller when the view is clicked, but only once the wrapped player reports
 * isPrepared. Before that, a click does nothing.
 */
package app.chat;

import android.view.SurfaceView;
import android.view.View;
import android.widget.MediaController;

public final class MediaClickListener implements View.OnClickListener {
    public final MediaPlayerWrapper player;
    public final MediaController controller;

    public MediaClickListener(MediaPlayerWrapper mediaPlayerWrapper, SurfaceView surfaceView, MediaController mediaController) {
        this.player = mediaPlayerWrapper;
        this.controller = mediaController;
    }

    @Override
    public final void onClick(View view) {
        if (this.player.isPrepared) {
            // Any Throwable from show() is passed to K3.a_2.c0 instead of escaping the click
            // handler.
            try {
                this.controller.show();
            } catch (Throwable th) {
                K3.a_2.c0(th);
            }
        }
    }
}
