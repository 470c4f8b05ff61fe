package t5;

/** kotlin.jvm.internal.Lambda (R8 name), typed on Object like s5.g_2 which its subclasses implement. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }
}
