package core;

/** kotlin.Result as CallService and KeepAlive name it: exceptionOrNull(result) = g5.j_2.a. */
public final class Result extends g5.j_2 {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
