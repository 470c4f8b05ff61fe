package app.fn;

/** kotlin.jvm.functions.Function2 under the name its implementers give it. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
