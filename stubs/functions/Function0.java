package functions;

/** kotlin.jvm.functions.Function0 as VectorIcons names it, defining create(); s5.a_2 with a() = create(). */
public interface Function0 extends s5.a_2 {
    Object create();

    default Object a() {
        return create();
    }
}
