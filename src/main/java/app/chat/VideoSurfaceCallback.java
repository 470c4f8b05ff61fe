/*
 * Ties a MediaPlayer to a SurfaceHolder's lifecycle. A created surface becomes the player's
 * display and a destroyed one is detached from it. Once the owning data source reports closed,
 * neither callback touches the player.
 */
package app.chat;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;
import app.util.JsonUtils;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
	public final MediaPlayer mediaPlayer;
	public final NativeMediaDataSource owner;

	public VideoSurfaceCallback(NativeMediaDataSource nativeMediaDataSource, MediaPlayer mediaPlayer) {
		this.owner = nativeMediaDataSource;
		this.mediaPlayer = mediaPlayer;
	}

	@Override // android.view.SurfaceHolder.Callback
	public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
		// Size and format changes need no action; only the holder argument is checked.
		Intrinsics.checkNotNullParameter(surfaceHolder, "h");
	}

	@Override // android.view.SurfaceHolder.Callback
	public final void surfaceCreated(SurfaceHolder surfaceHolder) {
		Intrinsics.checkNotNullParameter(surfaceHolder, "h");
		// Once owner.closed is true, the player is not called at all.
		if (this.owner.closed) {
			return;
		}
		MediaPlayer mediaPlayer = this.mediaPlayer;
		try {
			mediaPlayer.setDisplay(surfaceHolder);
		} catch (Throwable th) {
			// Any Throwable from setDisplay is logged here and not rethrown to the caller.
			JsonUtils.logThrowable(th);
		}
	}

	@Override // android.view.SurfaceHolder.Callback
	public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
		Intrinsics.checkNotNullParameter(surfaceHolder, "h");
		if (this.owner.closed) {
			return;
		}
		MediaPlayer mediaPlayer = this.mediaPlayer;
		try {
			mediaPlayer.setDisplay(null);
		} catch (Throwable th) {
			// Detaching fails the same way as attaching: the error is logged and the callback
			// returns normally.
			JsonUtils.logThrowable(th);
		}
	}
}
