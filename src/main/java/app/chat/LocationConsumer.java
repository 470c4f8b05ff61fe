/*
 * Receives a Location and does not handle it on the calling thread. Instead it posts an A3.k_2
 * task, built from the location, the continuation, resultRef and 2, onto the executor.
 */
package app.chat;

import android.location.Location;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class LocationConsumer implements Consumer<Location> {
    public final Executor executor;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final int[] resultRef;

    public LocationConsumer(Executor executor, kotlinx.coroutines.CancellableContinuation continuation, int[] resultRef) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultRef = resultRef;
    }

    @Override
    public final void accept(Location location) {
        A3.k_2 task = new A3.k_2(location, this.continuation, this.resultRef, 2);
        // Whatever thread delivers the location, the task runs wherever the executor schedules it.
        this.executor.execute(task);
    }
}
