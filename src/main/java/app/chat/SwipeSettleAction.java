/*
 * A three-argument handler that uses only its third argument, a continuation. It builds a fresh
 * copy of itself bound to that continuation and runs its body at once. The body clears isOpen and
 * reports to onResult whether the offset has gone below minus half the threshold.
 */
package app.chat;

import java.util.Set;

public final class SwipeSettleAction extends m5.i_2 implements s5.f_2 {
    public final s5.c_2 onResult;
    public final float threshold;
    public final r0.U_2 isOpen;
    public final r0.X_2 offsetState;

    public SwipeSettleAction(s5.c_2 function1, float f, r0.U_2 openState, r0.X_2 offset, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        onResult = function1;
        threshold = f;
        isOpen = openState;
        offsetState = offset;
    }

    @Override
    public final Object f(Object o, Object object1, Object o1) {
        ((Number) object1).floatValue();
        // The second argument is unboxed as a Number but its value is discarded, and the copy
        // keeps the same callback, threshold and states.
        SwipeSettleAction action = new SwipeSettleAction(onResult, threshold, isOpen, offsetState, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = g5.o_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        K3.a_2.W0(object);
        r0.U_2 open = isOpen;
        Set syncTypes = ChatScreens.syncTypes;
        open.setValue(Boolean.FALSE);
        // Example: a threshold of 200 gives a cut-off of -100. An offset of -150 reports true,
        // while -50 reports false. The test is strict, so exactly -100 reports false.
        Boolean shouldOpen = offsetState.h() < -threshold / 2.0f;
        onResult.b(shouldOpen);
        return g5.o_2.a;
    }
}
