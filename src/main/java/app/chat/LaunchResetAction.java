/*
 * Ignores its argument, resets the elapsed state to 0, and hands a SendBatchCoroutine to C5.B_2.s
 * on the scope. The coroutine is built from the start time, label, item list, duration and state
 * holder.
 */
package app.chat;

import java.util.List;

public final class LaunchResetAction implements s5.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 elapsed;
    public final long startTime;
    public final String label;
    /**
     * Declared as Object, but the constructor assigns it only a List, and b casts it back to List.
     */
    public final Object items;
    public final long duration;
    public final r0.Y_2 stateHolder;

    public LaunchResetAction(kotlinx.coroutines.CoroutineScope scope, r0.U_2 elapsed, long startTime, String label, List items, long duration, r0.Y_2 stateHolder) {
        this.scope = scope;
        this.elapsed = elapsed;
        this.startTime = startTime;
        this.label = label;
        this.items = items;
        this.duration = duration;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b(Object obj) {
        // Elapsed is zeroed before the batch task is built, so anything reading it sees 0 from
        // this point on.
        this.elapsed.setValue(0L);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        SendBatchCoroutine sendBatchCoroutine = new SendBatchCoroutine(this.startTime, this.label, (List) this.items, this.duration, this.stateHolder, null);
        C5.B_2.s(coroutineScope, null, null, sendBatchCoroutine, 3);
        return g5.o_2.a;
    }
}
