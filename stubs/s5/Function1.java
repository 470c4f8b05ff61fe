package s5;

/** kotlin.jvm.functions.Function1 as LocalizedStrings names it, calling b(); s5.c_2 extends it. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object p1);
}
