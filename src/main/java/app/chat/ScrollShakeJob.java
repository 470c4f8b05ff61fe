/*
 * Coroutine step that sets a visibility flag and then moves a scroll state. f builds a fresh job
 * from the four captured values and runs its body at once, passing Unit.
 */
package app.chat;

import java.util.Set;

public final class ScrollShakeJob extends m5.i_2 implements s5.f_2 {
    public final boolean reverse;

    public final float offset;

    public final r0.U_2 visible;

    public final r0.X_2 scrollState;

    public ScrollShakeJob(boolean reverse, float offset, r0.U_2 visible, r0.X_2 scrollState, kotlin.coroutines.Continuation c) {
        super(3, c);
        this.reverse = reverse;
        this.offset = offset;
        this.visible = visible;
        this.scrollState = scrollState;
    }

    @Override
    public final Object f(Object obj, Object off, Object c) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        long l = ((J0.c_2)off).a;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) c;
        ScrollShakeJob job = new ScrollShakeJob(this.reverse, this.offset, this.visible, this.scrollState, continuation);
        kotlin.Unit unit = g5.o_2.a;
        // f returns Unit whatever invokeSuspend returns.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        K3.a_2.W0(obj);
        r0.U_2 visibleState = visible;
        Set keys = MediaCacheUtils.ExpandableItems;
        visibleState.setValue(Boolean.TRUE);

        // visible is set to true first in every run. With offset 40, a reverse job passes -40 to
        // scrollState.i, and any other job passes 0.0f.
        float toScroll = reverse ? -offset : 0.0f;
        scrollState.i(toScroll);
        return g5.o_2.a;
    }
}
