package g5;

import kotlin.Result;

/** kotlin.Result's static part (R8 name): a(result) = Result.exceptionOrNull-impl(result), whose name Java cannot call. */
public class j_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
