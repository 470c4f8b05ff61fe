package errors;

import app.log.AppLogger;

import kotlin.ResultKt;

/** Failures App expects and moves past. */
public final class JsonUtils {
    /** Logs the failure and returns it as a failed result value. */
    public static Object noteExpectedFailure(Throwable exception) {
        AppLogger.warn("app", String.valueOf(exception));
        return ResultKt.createFailure(exception);
    }
}
