/*
 * Restart callback for a family of composables that each take one long value. invoke(composer,
 * flags) picks a target from screenIndex and calls it with the stored argument, the composer, and
 * the stored flags passed through r0.d_2.d0 after their lowest bit is set.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable selected by screenIndex with the stored argument.
public final class ComposableRestartLambda implements Function2 {
    /**
     * Values 0 to 11 map to the listed calls; any other value, including a negative one, falls
     * through to a.a_2.w.
     */
    public final int screenIndex;
    public final long argument;
    public final int changedFlags;

    /**
     * The parameter order is changedFlags, screenIndex, argument, which differs from the field
     * order; changedFlags and screenIndex are both int, so swapping them at a call site still
     * compiles.
     */
    public ComposableRestartLambda(int changedFlags, int screenIndex, long argument) {
        this.screenIndex = screenIndex;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.screenIndex;
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                long j = this.argument;
                // OR-ing 1 sets the lowest bit before r0.d_2.d0 sees the flags: a stored 6 becomes
                // 7, while a stored 7 stays 7. Every branch applies the same step.
                int updateChangedFlags = r0.d_2.d0(this.changedFlags | 1);
                B.e.a(j, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                long j2 = this.argument;
                int updateChangedFlags2 = r0.d_2.d0(this.changedFlags | 1);
                B5.j_2.d(j2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                long j3 = this.argument;
                int updateChangedFlags3 = r0.d_2.d0(this.changedFlags | 1);
                C.j_2.q(j3, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            // Cases 2 and 3 both call C.j_2.q, so those two indices behave the same.
            case 3:
                long j4 = this.argument;
                int updateChangedFlags4 = r0.d_2.d0(this.changedFlags | 1);
                C.j_2.q(j4, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                long j5 = this.argument;
                int updateChangedFlags5 = r0.d_2.d0(this.changedFlags | 1);
                K3.a_2.t(j5, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                long j6 = this.argument;
                int updateChangedFlags6 = r0.d_2.d0(this.changedFlags | 1);
                K3.a_2.p(j6, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                long j7 = this.argument;
                int updateChangedFlags7 = r0.d_2.d0(this.changedFlags | 1);
                K3.a_2.v(j7, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                long j8 = this.argument;
                int updateChangedFlags8 = r0.d_2.d0(this.changedFlags | 1);
                K3.a_2.r(j8, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                long j9 = this.argument;
                int updateChangedFlags9 = r0.d_2.d0(this.changedFlags | 1);
                K3.a_2.q(j9, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                long j10 = this.argument;
                int updateChangedFlags10 = r0.d_2.d0(this.changedFlags | 1);
                K3.a_2.u(j10, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                long j11 = this.argument;
                int updateChangedFlags11 = r0.d_2.d0(this.changedFlags | 1);
                K3.a_2.s(j11, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                long j12 = this.argument;
                int updateChangedFlags12 = r0.d_2.d0(this.changedFlags | 1);
                B5.j_2.l(j12, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            // Any index above 11 also lands here, so a new screen needs its own case before the
            // default.
            default:
                long j13 = this.argument;
                int updateChangedFlags13 = r0.d_2.d0(this.changedFlags | 1);
                a.a_2.w(j13, composer, updateChangedFlags13);
                return Unit.INSTANCE;
        }
    }
}
