package app.fn;

/** kotlin.jvm.functions.Function0 under the name its implementers give it. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
