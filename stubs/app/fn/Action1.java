package app.fn;

/** kotlin.jvm.functions.Function1 under the name its implementers give it. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
