/*
 * Runs one of two camera tasks chosen by kind: kind 0 binds a preview and a QR-only image analyzer
 * to a lifecycle owner, and any other kind handles one analysis frame by decoding it and then
 * settling a completer. The analyzer built in kind 0 holds the coroutine scope, the code state
 * holder and the reader. The frame branch reads these back from the wrapper's M field. Each branch
 * casts the same untyped fields to different types, so the constructor arguments must match the
 * kind being run.
 */
package app.chat;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class CameraTaskRunner implements Runnable {

    /**
     * Untyped slots whose meaning depends on kind. For example, future holds the provider future
     * for kind 0 and the analysis state for every other kind.
     */
    public final Object executor;
    public final Object stateHolder;
    public final Object future;
    public final Object owner;
    public final Object viewProvider;
    public final Object camera;
    public final Object scope;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Bind a preview and a QR code analyzer to the lifecycle
                D.b_2 providerFuture = (D.b_2) this.future;
                ExecutorService executorService = (ExecutorService) this.executor;
                Y.y_2 analyzerHost = (Y.y_2) this.camera;
                M.k_2 previewView = (M.k_2) this.viewProvider;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                r0.U_2 codeState = (r0.U_2) this.stateHolder;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.owner;
                L.e cameraProvider = (L.e) providerFuture.get();
                K.c_2 previewBuilder = new K.c_2(6);
                A.a0_2 previewConfig = new A.a0_2(A.Z_2.a(previewBuilder.b));
                A.N_2.p(previewConfig);
                app.messaging.ui.S_2 preview = new app.messaging.ui.S_2(previewConfig);
                preview.n = app.messaging.ui.S_2.t;
                preview.D(previewView.getSurfaceProvider());
                A4.g_2 reader = new A4.g_2();
                com.google.zxing.DecodeHintType formatsHint = com.google.zxing.DecodeHintType.POSSIBLE_FORMATS;
                // Limits the reader's possible formats to QR codes alone, so other barcode types
                // are not reported.
                List formats = h5.m_2.P(A4.a_2.QR_CODE);
                reader.c(h5.x_2.k0(new kotlin.Pair(formatsHint, formats)));
                K.c_2 analysisBuilder = new K.c_2(4);
                A.c_2 optionKey = A.K_2.M;
                Integer optionValue = 0;
                analysisBuilder.b.o(optionKey, optionValue);
                A.K_2 analysisConfig = new A.K_2(A.Z_2.a(analysisBuilder.b));
                A.N_2.p(analysisConfig);
                y.y_2 imageAnalysis = new y.y_2(analysisConfig);
                A.H_2 analyzer = new A.H_2(analyzerHost, coroutineScope, codeState, reader);
                // Holding both locks means the wrapper and its executor are always assigned
                // together, never one without the other.
                synchronized (imageAnalysis.n) {
                    app.messaging.ui.A_2 analysisState = imageAnalysis.m;
                    r.k0 analyzerWrapper = new r.k0(10, analyzer);
                    synchronized (analysisState.c0) {
                        analysisState.L = analyzerWrapper;
                        analysisState.R = executorService;
                    }
                    // m() runs only when no analyzer was set before, that is on the first
                    // assignment; later reassignments skip it.
                    if (imageAnalysis.o == null) {
                        imageAnalysis.m();
                    }
                    imageAnalysis.o = analyzer;
                }
                // c() runs before a(...) binds the preview and analysis use cases together to
                // lifecycleOwner. A Throwable from either call is passed to K3.a_2.c0 and the
                // value it returns is dropped.
                try {
                    cameraProvider.c();
                    cameraProvider.a(lifecycleOwner, y.m_2.c, preview, imageAnalysis);
                } catch (Throwable th) {
                    K3.a_2.c0(th);
                }
                return;
            }
            default: {
                // For any kind other than 0, the fields hold one frame's pieces: analysis state,
                // source image, transform matrix, wrapped image, crop rectangle, analyzer wrapper
                // and completer.
                app.messaging.ui.A_2 analysisState = (app.messaging.ui.A_2) this.future;
                app.messaging.ui.K_2 image = (app.messaging.ui.K_2) this.executor;
                Matrix matrix = (Matrix) this.camera;
                app.messaging.ui.K_2 wrappedImage = (app.messaging.ui.K_2) this.viewProvider;
                Rect cropRect = (Rect) this.scope;
                r.k0 analyzerWrapper = (r.k0) this.stateHolder;
                C1.i_2 completer = (C1.i_2) this.owner;
                // When d0 is false the frame is neither decoded nor closed here, and the completer
                // is failed instead.
                if (analysisState.d0) {
                    A.o0_2 tagBundle = image.i().a();
                    long timestamp = image.i().d();
                    // Rotation is forced to 0 when P is set and otherwise taken from M; for
                    // example, M = 90 with P false gives 90.
                    int rotation = analysisState.P ? 0 : analysisState.M;
                    y.f_2 imageInfo = new y.f_2(tagBundle, timestamp, rotation, matrix);
                    app.messaging.ui.U_2 imageProxy = new app.messaging.ui.U_2(wrappedImage, null, imageInfo);
                    // The crop is clipped to 0..Q by 0..R. With Q = 640 and R = 480, a crop of
                    // (-10,-10,50,50) becomes (0,0,50,50), and a crop lying wholly outside becomes
                    // empty.
                    if (!cropRect.isEmpty()) {
                        Rect rect = new Rect(cropRect);
                        if (!rect.intersect(0, 0, imageProxy.Q, imageProxy.R)) {
                            rect.setEmpty();
                        }
                        Object lock = imageProxy.O;
                        synchronized (lock) {}
                    }
                    // These are the scope, code state and reader stored when kind 0 built the
                    // analyzer.
                    A.H_2 analyzer = (A.H_2) analyzerWrapper.M;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) analyzer.M_3;
                    r0.U_2 codeState = (r0.U_2) analyzer.N;
                    A4.g_2 reader = (A4.g_2) analyzer.O;
                    try {
                        // Decode only while no code has been found yet
                        if ((String) codeState.getValue() == null) {
                            x.d_2 plane = imageProxy.M.e()[0];
                            // Copies the remaining bytes of the first plane; get advances the
                            // buffer position, so the buffer is read once per frame.
                            ByteBuffer buffer = plane.z();
                            t5.h_2.e(buffer, "getBuffer(...)");
                            byte[] bytes = new byte[buffer.remaining()];
                            buffer.get(bytes);
                            int height;
                            // height takes R and is passed twice, with Q between the two uses.
                            A4.i_2 source = new A4.i_2(bytes, plane.B(), height = imageProxy.R, imageProxy.Q, height);
                            Object decoded;
                            try {
                                A4.b_2 bitmap = new A4.b_2(new E4.f_2(source));
                                // c(null) runs only while the reader's b field is still null,
                                // before b(bitmap) decodes.
                                if (reader.b == null) {
                                    reader.c(null);
                                }
                                decoded = reader.b(bitmap);
                            } catch (Throwable th) {
                                decoded = K3.a_2.c0(th);
                            }
                            // A Result.Failure from c0 becomes null, so a frame without a readable
                            // code is skipped instead of raising.
                            com.google.zxing.Result code = (com.google.zxing.Result) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                            if (code != null) {
                                // A found code launches InitIfEmptyCoroutine in the analyzer's
                                // scope with the result and the code state.
                                C5.B_2.s(coroutineScope, null, null, new InitIfEmptyCoroutine(code, codeState, null), 3);
                            }
                        }
                    } finally {
                        // Closing in finally releases the frame even when decoding throws.
                        imageProxy.close();
                    }
                    // The completer is resolved with null only after the proxy has been closed.
                    completer.a(null);
                } else {
                    completer.b(new C5.q_2("ImageAnalysis is detached"));
                }
                return;
            }
        }
    }

    /**
     * The argument order differs from the field order: future, executor, camera, viewProvider,
     * scope, stateHolder, owner, then kind.
     */
    public CameraTaskRunner(Object future, Object executor, Object camera, Object viewProvider, Object scope, Object stateHolder, Object owner, int kind) {
        this.kind = kind;
        this.future = future;
        this.executor = executor;
        this.camera = camera;
        this.viewProvider = viewProvider;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.owner = owner;
    }
}
