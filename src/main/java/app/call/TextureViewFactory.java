/*
 * Given a Context, builds a new TextureView and attaches a surface listener holding the shared
 * CameraEncoder. Kind 0 uses PreviewSurfaceListener, which also receives the view; any other kind
 * uses SurfaceListener built with 1. b() forwards to invoke so the factory works where an s5.c_2
 * is expected.
 */
package app.call;

import android.content.Context;
import android.view.TextureView;

import app.media.SurfaceListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TextureViewFactory implements s5.c_2 {
    public final int kind;
    public final CameraEncoder encoder;

    public TextureViewFactory(CameraEncoder cameraEncoder, int i) {
        this.kind = i;
        this.encoder = cameraEncoder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = (Context) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "c");
                TextureView textureView = new TextureView(context);
                // Each call creates a fresh view, so every listener is tied to one view, while the
                // same encoder instance is shared by all views this factory makes.
                textureView.setSurfaceTextureListener(new PreviewSurfaceListener(textureView, this.encoder));
                return textureView;
            default:
                Intrinsics.checkNotNullParameter(context, "c");
                TextureView textureView2 = new TextureView(context);
                textureView2.setSurfaceTextureListener(new SurfaceListener(1, this.encoder));
                return textureView2;
        }
    }

    /** invoke, as the s5.c_2 its callers take it for. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}
