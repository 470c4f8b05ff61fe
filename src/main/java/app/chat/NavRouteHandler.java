/*
 * Runs one of thirty route bodies through a single Function4, with the stored selector picking the
 * branch. Each branch casts the first three arguments to R.j_2, e3.l_2 and r0.o_2 and passes them
 * to RouteArgs.check or RouteArgs.requireArguments under the labels "$this$composable" and "it";
 * case 27 applies those checks inline. It then reads any typed keys it needs from the argument
 * bundle and calls one function from JsonUtils, AppUtils, CloseUtils, AccountScreens,
 * ComposeUtils, ChatScreens2, routes.JsonUtils or TeamUiKt with the composer. Instance state never
 * changes, and every branch returns Unit.INSTANCE.
 */
package app.chat;

import android.os.BaseBundle;

import app.compose.util.ComposeUtils;
import app.ui.util.AppUtils;
import dialogs.CloseUtils;
import screens.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class NavRouteHandler implements Function4 {
    /**
     * The instances hold nothing but the selector, so one shared constant per branch is enough;
     * ROUTE_29 has no case of its own and reaches the default branch.
     */
    public static final NavRouteHandler ROUTE_0 = new NavRouteHandler(0);
    public static final NavRouteHandler ROUTE_1 = new NavRouteHandler(1);
    public static final NavRouteHandler ROUTE_2 = new NavRouteHandler(2);
    public static final NavRouteHandler ROUTE_3 = new NavRouteHandler(3);
    public static final NavRouteHandler ROUTE_4 = new NavRouteHandler(4);
    public static final NavRouteHandler ROUTE_5 = new NavRouteHandler(5);
    public static final NavRouteHandler ROUTE_6 = new NavRouteHandler(6);
    public static final NavRouteHandler ROUTE_7 = new NavRouteHandler(7);
    public static final NavRouteHandler ROUTE_8 = new NavRouteHandler(8);
    public static final NavRouteHandler ROUTE_9 = new NavRouteHandler(9);
    public static final NavRouteHandler ROUTE_10 = new NavRouteHandler(10);
    public static final NavRouteHandler ROUTE_11 = new NavRouteHandler(11);
    public static final NavRouteHandler ROUTE_12 = new NavRouteHandler(12);
    public static final NavRouteHandler ROUTE_13 = new NavRouteHandler(13);
    public static final NavRouteHandler ROUTE_14 = new NavRouteHandler(14);
    public static final NavRouteHandler ROUTE_15 = new NavRouteHandler(15);
    public static final NavRouteHandler ROUTE_16 = new NavRouteHandler(16);
    public static final NavRouteHandler ROUTE_17 = new NavRouteHandler(17);
    public static final NavRouteHandler ROUTE_18 = new NavRouteHandler(18);
    public static final NavRouteHandler ROUTE_19 = new NavRouteHandler(19);
    public static final NavRouteHandler ROUTE_20 = new NavRouteHandler(20);
    public static final NavRouteHandler ROUTE_21 = new NavRouteHandler(21);
    public static final NavRouteHandler ROUTE_22 = new NavRouteHandler(22);
    public static final NavRouteHandler ROUTE_23 = new NavRouteHandler(23);
    public static final NavRouteHandler ROUTE_24 = new NavRouteHandler(24);
    public static final NavRouteHandler ROUTE_25 = new NavRouteHandler(25);
    public static final NavRouteHandler ROUTE_26 = new NavRouteHandler(26);
    public static final NavRouteHandler ROUTE_27 = new NavRouteHandler(27);
    public static final NavRouteHandler ROUTE_28 = new NavRouteHandler(28);
    public static final NavRouteHandler ROUTE_29 = new NavRouteHandler(29);
    public final int selector;
    /**
     * Any int is accepted; values outside 0–28 fall through to the default TeamScreen branch.
     */
    public NavRouteHandler(int selector) { this.selector = selector; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (selector) {
            case 0: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                // Routes without arguments call RouteArgs.check and then the callee with 0 and the
                // composer; cases 1, 12, 13, 15, 20, 21, 23–26, 28 and the default follow this
                // same shape.
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                JsonUtils.chatHome(0, composer);

                return Unit.INSTANCE;
            }
            case 1: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                AppUtils.TagListScreen(0, composer);

                return Unit.INSTANCE;
            }
            case 2: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                // The first key is read from the object RouteArgs.requireArguments returns, and
                // later keys from it.g(), which checkNotNull requires to be non-null.
                // BaseBundle.getLong and getInt return 0 for an absent key, so a route missing
                // "id" or "mode" opens ThreadScreen with 0 rather than failing.
                long id = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("id");
                BaseBundle arguments = it.g();
                Intrinsics.checkNotNull(arguments);
                // ThreadScreen takes the mode first, then 0, the id and the composer, unlike the
                // id-first callees that follow.
                ChatScreens2.ThreadScreen(arguments.getInt("mode"), 0, id, composer);

                 return Unit.INSTANCE;
            }
            case 3: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                long id = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("id");
                // Id-first callees take the id, then the composer, then 0.
                AppUtils.TagDetailSheet(id, composer, 0);

                return Unit.INSTANCE;
            }
            case 4: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                // Same split as case 2: "tt" comes through requireArguments and "id" through
                // it.g(); bindThread also takes 0 as its second argument.
                int tt = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getInt("tt");
                BaseBundle arguments = it.g();
                Intrinsics.checkNotNull(arguments);
                long id = arguments.getLong("id");
                CloseUtils.bindThread(tt, 0, id, composer);

                return Unit.INSTANCE;
            }
            case 5: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                // Three keys are read: "uid" through requireArguments, and "gid" and "src" through
                // two separate null-checked it.g() calls. userDetail takes src, 0, uid, gid and
                // the composer in that order.
                long uid = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("uid");
                BaseBundle arguments = it.g();
                Intrinsics.checkNotNull(arguments);
                long gid = arguments.getLong("gid");
                BaseBundle arguments2 = it.g();
                Intrinsics.checkNotNull(arguments2);
                JsonUtils.userDetail(arguments2.getInt("src"), 0, uid, gid, composer);

                return Unit.INSTANCE;
            }
            case 6: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                // getString returns null for a missing "mode" and checkNotNull then throws, so
                // unlike the numeric keys this string must be present in the route.
                String mode = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getString("mode");
                Intrinsics.checkNotNull(mode);
                BaseBundle arguments = it.g();
                Intrinsics.checkNotNull(arguments);
                JsonUtils.groupMode(mode, arguments.getLong("gid"), composer, 0);

                return Unit.INSTANCE;
            }
            case 7: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                // Cases 7 to 11 share one shape: read "gid" and pass it with the composer and 0 to
                // groupMember, groupInfo, groupMembers, groupSettings or groupNotice respectively.
                long gid = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("gid");
                JsonUtils.groupMember(gid, composer, 0);

                return Unit.INSTANCE;
            }
            case 8: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                long gid = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("gid");
                JsonUtils.groupInfo(gid, composer, 0);

                return Unit.INSTANCE;
            }
            case 9: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                long gid = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("gid");
                JsonUtils.groupMembers(gid, composer, 0);

                return Unit.INSTANCE;
            }
            case 10: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                long gid = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("gid");
                JsonUtils.groupSettings(gid, composer, 0);

                return Unit.INSTANCE;
            }
            case 11: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                long gid = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("gid");
                JsonUtils.groupNotice(gid, composer, 0);

                return Unit.INSTANCE;
            }
            case 12: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                JsonUtils.teamList(0, composer);

                return Unit.INSTANCE;
            }
            case 13: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                AccountScreens.resetPasswordForm(0, composer);

                return Unit.INSTANCE;
            }
            case 14: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                // Cases 14, 16 and 17 repeat the gid-only shape for groupSearch, contactInfo and
                // ContactInfoDialog.
                long gid = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("gid");
                JsonUtils.groupSearch(gid, composer, 0);

                return Unit.INSTANCE;
            }
            case 15: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                JsonUtils.contactList(0, composer);

                return Unit.INSTANCE;
            }
            case 16: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                long gid = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("gid");
                JsonUtils.contactInfo(gid, composer, 0);

                return Unit.INSTANCE;
            }
            case 17: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                long gid = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("gid");
                // This is the AppUtils dialog, distinct from JsonUtils.contactInfo in case 16,
                // although both read the same "gid" key.
                AppUtils.ContactInfoDialog(gid, composer, 0);

                return Unit.INSTANCE;
            }
            case 18: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                long gid = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("gid");
                BaseBundle arguments = it.g();
                Intrinsics.checkNotNull(arguments);
                // "mid" comes from it.g() and becomes 0 when absent. messageDetail and
                // settingsRoute in case 28 are the routes.JsonUtils functions, not those of the
                // imported screens.JsonUtils.
                routes.JsonUtils.messageDetail(gid, arguments.getLong("mid"), composer, 0);

                return Unit.INSTANCE;
            }
            case 19: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                // The "gid" value is passed straight into drawAnnouncement without a local.
                ComposeUtils.drawAnnouncement(RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("gid"), composer, 0);

                return Unit.INSTANCE;
            }
            case 20: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                JsonUtils.userRoles(0, composer);

                return Unit.INSTANCE;
            }
            case 21: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                JsonUtils.userSettings(0, composer);

                return Unit.INSTANCE;
            }
            case 22: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;

                long uid = RouteArgs.requireArguments((Number) p4, composable, "$this$composable", it, "it").getLong("uid");
                // Only "uid" is read; closeUser is the one CloseUtils callee here that takes a
                // route value.
                CloseUtils.closeUser(uid, composer, 0);

                return Unit.INSTANCE;
            }
            case 23: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                // closeDialog, closeSheet and closeFrame in cases 23, 25 and 26 take no route
                // keys, only 0 and the composer.
                CloseUtils.closeDialog(0, composer);

                return Unit.INSTANCE;
            }
            case 24: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                // statusPanel, like resetPasswordForm in case 13, comes from AccountScreens.
                AccountScreens.statusPanel(0, composer);

                return Unit.INSTANCE;
            }
            case 25: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                CloseUtils.closeSheet(0, composer);

                return Unit.INSTANCE;
            }
            case 26: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                CloseUtils.closeFrame(0, composer);

                return Unit.INSTANCE;
            }
            case 27: {
                R.j_2 composable = (R.j_2) p1;
                e3.l_2 it = (e3.l_2) p2;
                r0.o_2 composer = (r0.o_2) p3;
                ((Number) p4).intValue();
                // This branch runs the parameter checks itself instead of going through RouteArgs,
                // and it tolerates a missing bundle.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");

                // it.g() may return null here. Each of "path", "media", "thumb" and "tpath" falls
                // back to "" when the bundle or the key is missing, so drawMediaItem always gets
                // four non-null strings; a bundle holding only "path" yields that path plus three
                // empty strings.
                BaseBundle arguments = it.g();
                String string;
                if (arguments == null || (string = arguments.getString("path")) == null) {
                    string = "";
                }
                String string2;
                if (arguments == null || (string2 = arguments.getString("media")) == null) {
                    string2 = "";
                }
                String string3;
                if (arguments == null || (string3 = arguments.getString("thumb")) == null) {
                    string3 = "";
                }
                String string4;
                if (arguments == null || (string4 = arguments.getString("tpath")) == null) {
                    string4 = "";
                }

                // Arguments go in the order path, media, thumb, tpath, then the composer and 0.
                ComposeUtils.drawMediaItem(string, string2, string3, string4, composer, 0);

                return Unit.INSTANCE;
            }
            case 28: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                routes.JsonUtils.settingsRoute(0, composer);

                return Unit.INSTANCE;
            }
            default: {
                R.j_2 composable = (R.j_2) p1; e3.l_2 it = (e3.l_2) p2; r0.o_2 composer = (r0.o_2) p3;
                RouteArgs.check((Number) p4, composable, "$this$composable", it, "it");

                // Reached for selector 29 and for any selector outside 0–28.
                TeamUiKt.TeamScreen(0, composer);

                return Unit.INSTANCE;
            }
        }
    }
}
