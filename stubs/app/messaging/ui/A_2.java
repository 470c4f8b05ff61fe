package app.messaging.ui;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageAnalysisAbstractAnalyzer, with the state the compiled analysis reads:
 * c0 = the analyzer lock, L = the subscribed analyzer, R = its executor, d0 = attached, P = output
 * rotation enabled, M = the relative rotation. (R8 moved it into this package; not an app class.)
 */
public final class A_2 {
    public final Object c0 = new Object();
    public Object L;
    public Executor R;
    public boolean d0;
    public boolean P;
    public int M;
}
