package handlers;

/** B0.i_2 under the name CallActivity gives it. */
public final class ResultCallback extends B0.i_2 {
    public ResultCallback(int kind, Object target) {
        super(kind, target);
    }
}
