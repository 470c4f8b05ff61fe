package t5;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl (R8 name). R8 reordered the constructor to
 * (arity, flags, owner, receiver, name, signature); M is the bound receiver.
 */
public abstract class f_2 extends FunctionReferenceImpl {
    public final Object M;

    protected f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.M = receiver;
    }
}
