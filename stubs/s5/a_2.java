package s5;

/** kotlin.jvm.functions.Function0 (R8 name); the app's lambdas define a(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
