/*
 * Suspend predicate that reports whether an int has reached a fixed threshold. invoke boxes the
 * value, and create copies the threshold into a fresh instance that holds the value as count.
 * invokeSuspend then returns the comparison.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThresholdReachedLambda extends m5.i_2 implements Function2<Object, Object, Object> {
    public int count;
    public final int threshold;

    public ThresholdReachedLambda(int threshold, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.threshold = threshold;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ThresholdReachedLambda lambda = new ThresholdReachedLambda(this.threshold, continuation);
        lambda.count = ((Number) obj).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((ThresholdReachedLambda) create(Integer.valueOf(intValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // K3.a_2.W0 receives the incoming result before the comparison. count >= threshold then
        // decides: with a threshold of 3, a count of 2 gives false, while 3 or 4 gives true.
        K3.a_2.W0(obj);
        return Boolean.valueOf(this.count >= this.threshold);
    }
}
