package y;

/**
 * Stand-in for CameraX's ImageAnalysis use case (no camera device here), with the state its
 * compiled setAnalyzer writes: n = the analysis lock, m = the analyzer state, o = the subscribed
 * analyzer; m() = notifyActive, which has no camera to tell.
 */
public final class y_2 {
    public final Object n = new Object();
    public final app.messaging.ui.A_2 m = new app.messaging.ui.A_2();
    public Object o;
    public final A.K_2 config;

    public y_2(A.K_2 config) {
        this.config = config;
    }

    public void m() {
    }
}
