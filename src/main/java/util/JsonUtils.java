package util;

import kotlin.ResultKt;

/** kotlin.ResultKt under the name the camera, call and keep-alive files give it. */
public final class JsonUtils {
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
