package s5;

/** kotlin.jvm.functions.Function2 (R8 name); not H5.e. Typed on Object so that a SuspendLambda may implement it. */
public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
