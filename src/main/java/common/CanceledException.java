package common;

/** The cancellation a camera future fails with (java.util.concurrent.CancellationException). */
public final class CanceledException extends java.util.concurrent.CancellationException {
    public CanceledException(String message) {
        super(message);
    }
}
