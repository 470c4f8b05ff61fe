package screens;

/**
 * Helpers of the screens package that the files call through JsonUtils. The route screens that
 * NavRouteHandler also calls here (chatHome, userDetail, groupInfo, ...) are screens of the
 * navigation graph, not helpers.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed coroutine was handed. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
