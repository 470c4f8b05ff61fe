package jvm;

/** kotlin.jvm.internal.Lambda as MemberListItem2 names it; t5.i_2. */
public abstract class ArityLambda extends t5.i_2 {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
