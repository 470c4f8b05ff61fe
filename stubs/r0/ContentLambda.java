package r0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The wrapper behind o_2.content (no library class): hands each call on to the block with every
 * Composer argument as an o_2. Kotlin's casts to a function type check the arity, and a block may
 * implement several function types (a merged lambda class, or a ComposableLambda), so the arity
 * it reports is the one it was last called with through z0.a_2 (calledArity), else the block's.
 * Written in Java so that its own casts of the block don't check the arity.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContentLambda implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
    final Object block;
    int calledArity = -1;

    ContentLambda(Object block) {
        this.block = block;
    }

    @Override
    public int getArity() {
        return calledArity >= 0 ? calledArity : TypeIntrinsics.getFunctionArity(block);
    }

    private static Object x(Object a) {
        return a instanceof Composer ? o_2.of((Composer) a) : a;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(x(p1), x(p2));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(x(p1), x(p2), x(p3));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(x(p1), x(p2), x(p3), x(p4));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(x(p1), x(p2), x(p3), x(p4), x(p5));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) block).invoke(x(p1), x(p2), x(p3), x(p4), x(p5), x(p6));
    }

    /** Marks the arity that the wrapped lambda is called with (see calledArity). */
    public static void calledWith(Object content, int arity) {
        if (content instanceof ContentLambda) {
            ((ContentLambda) content).calledArity = arity;
        }
    }

    /** The wrapper of a lambda's new block (rememberComposableLambda's update), with the arity the old one was called with. */
    public static Object renew(Object old, Object block) {
        Object content = o_2.content(block);
        if (old instanceof ContentLambda && content instanceof ContentLambda) {
            ((ContentLambda) content).calledArity = ((ContentLambda) old).calledArity;
        }
        return content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentLambda && ((ContentLambda) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
