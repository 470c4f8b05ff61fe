package d1;

/**
 * androidx.compose.ui.platform.InputMethodSession (R8 name): made with its request and the
 * callback run when it is disposed; c = the lock, e = disposed, d = the weak references to the
 * input connections it handed out (r1.p_2).
 */
public final class w0_2 {
    public final h0.B_2 a;
    public final Object b;
    public final Object c = new Object();
    public final t0.d_2 d = new t0.d_2();
    public boolean e;

    public w0_2(h0.B_2 request, Object onSessionDisposed) {
        this.a = request;
        this.b = onSessionDisposed;
    }
}
