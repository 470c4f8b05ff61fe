/*
 * Suspend lambda taking an int and returning whether it is above zero. invoke makes a fresh
 * instance through create, storing the int in threshold, then runs invokeSuspend, which compares
 * threshold with 0; for example 3 gives true and 0 or -1 gives false.
 */
package app.bridge;

import K3.a_2;

import g5.o_2;

import kotlin.coroutines.Continuation;

import m5.i_2;

import s5.e;

public final class PositiveSuspendLambda extends i_2 implements e {
    public int threshold;

    public PositiveSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so threshold is never shared between calls.
        PositiveSuspendLambda positiveSuspendLambda = new PositiveSuspendLambda(2, continuation);
        positiveSuspendLambda.threshold = ((Number) obj).intValue();
        return positiveSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((PositiveSuspendLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.W0(obj);
        return Boolean.valueOf(this.threshold > 0);
    }
}
