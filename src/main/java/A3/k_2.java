package A3;

import android.location.Location;

import app.chat.LocationFetcher;

/**
 * Runnables R8 merged into one class. Kind 2 finishes one provider's location request on the
 * executor: the first location resumes the caller, and the last provider without one resumes it
 * with null (LocationFetcher's completeLocation).
 */
public final class k_2 implements Runnable {
    public final Location location;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final Object remaining;
    public final int kind;

    public k_2(Location location, kotlinx.coroutines.CancellableContinuation continuation, Object remaining, int kind) {
        this.location = location;
        this.continuation = continuation;
        this.remaining = remaining;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LocationFetcher.completeLocation(this.continuation, (int[]) this.remaining, this.location);
    }
}
