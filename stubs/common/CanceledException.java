package common;

/** Stand-in for CameraX's CameraControl.OperationCanceledException. */
public class CanceledException extends Exception {
    public CanceledException(String message) {
        super(message);
    }
}
