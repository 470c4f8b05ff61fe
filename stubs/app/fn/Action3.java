package app.fn;

/** kotlin.jvm.functions.Function3 under the name its implementers give it. */
public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
