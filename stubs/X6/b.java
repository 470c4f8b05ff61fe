package X6;

/**
 * R8 name with one call in the tree (DefaultValueProvider's variant 11, which nothing builds): i(null),
 * its result unused, from an initial-value factory that returns Unit. Taken as
 * kotlin.ResultKt.throwOnFailure, which a null result passes; nothing else names this class.
 */
public final class b {
    public static void i(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
