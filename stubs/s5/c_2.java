package s5;

/** kotlin.jvm.functions.Function1 (R8 name); the app's lambdas define b(p1). */
public interface c_2 extends Function1 {
    default Object invoke(Object p1) {
        return b(p1);
    }
}
