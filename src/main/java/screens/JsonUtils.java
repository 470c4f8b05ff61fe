package screens;

/**
 * Helpers of the screens package that the files call through JsonUtils. The route screens that
 * NavRouteHandler also calls here (chatHome, userDetail, groupInfo, ...) are screens of the
 * navigation graph, not helpers.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    // The contact screens of the graph, in ContactScreens.kt, in the order NavRouteHandler calls them:
    // blacklist, user/{uid}?gid&src and forward.

    public static void chatHome(int changed, r0.o_2 composer) {
        ContactScreensKt.BlacklistScreen(composer, changed);
    }

    public static void userDetail(int src, int changed, long uid, long gid, r0.o_2 composer) {
        ContactScreensKt.UserScreen(uid, gid, src, composer, changed);
    }

    public static void userSettings(int changed, r0.o_2 composer) {
        ContactScreensKt.ForwardScreen(composer, changed);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed coroutine was handed. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
