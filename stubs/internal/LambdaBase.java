package internal;

/** kotlin.jvm.internal.Lambda as ItemContentRenderer names it (raw, beside a raw Function4). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
