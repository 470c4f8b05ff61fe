package control;

/**
 * Stand-in for the state of a CameraX camera2 control (ZoomControl-like): active, pendingUpdate,
 * control, and the completer of the running update, failed when the control goes inactive.
 */
public class CameraControlState {
    public boolean active;
    public boolean pendingUpdate;
    public camera.CameraControlImpl control;
    public Completer completer;

    /** The pending update's CallbackToFutureAdapter.Completer: fail = setException. */
    public interface Completer {
        void fail(Throwable error);
    }
}
