/*
 * Maps each numeric screen id to one screen function. The shared instances are created once with
 * ids 0 to 29. invoke casts its four arguments to the scope, the entry it, the composer and a
 * Number, checks them, reads any route values from the bundle returned by it.g(), and calls the
 * matching screen with the composer and a literal 0 in the position that callee expects. A route
 * value missing from the bundle reads as 0 for numbers and null for strings, which each case
 * either replaces with a default or rejects through Intrinsics.checkNotNull.
 */
package app.chat;

import android.os.BaseBundle;
import app.compose.util.ComposeUtils;
import app.messaging.ui.ScreenHelper;
import app.util.JsonUtils;
import app.web.WebScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Renders the navigation destination selected by screenId.
public final class ScreenRenderer implements Function4 {
    /**
     * invoke picks the screen from screenId alone, so handing over the wrong constant draws
     * another screen and reads another set of route values.
     */
    public static final ScreenRenderer FOOTER_TEXT = new ScreenRenderer(0);
    public static final ScreenRenderer MARKDOWN_DOCUMENT = new ScreenRenderer(1);
    public static final ScreenRenderer FRIENDS_MAIN = new ScreenRenderer(2);
    public static final ScreenRenderer CHAT = new ScreenRenderer(3);
    public static final ScreenRenderer MEMBER_ACTIONS = new ScreenRenderer(4);
    public static final ScreenRenderer SETTINGS_ROW = new ScreenRenderer(5);
    public static final ScreenRenderer WEB_VIEW = new ScreenRenderer(6);
    public static final ScreenRenderer INVITE_LIST = new ScreenRenderer(7);
    public static final ScreenRenderer FIELD_EDITOR = new ScreenRenderer(8);
    public static final ScreenRenderer LINK_SCREEN = new ScreenRenderer(9);
    public static final ScreenRenderer ACCOUNT_SETUP = new ScreenRenderer(10);
    public static final ScreenRenderer TABS = new ScreenRenderer(11);
    public static final ScreenRenderer NOTIFICATION_SETTINGS = new ScreenRenderer(12);
    public static final ScreenRenderer PICKER = new ScreenRenderer(13);
    public static final ScreenRenderer LANGUAGE = new ScreenRenderer(14);
    public static final ScreenRenderer PROFILE = new ScreenRenderer(15);
    public static final ScreenRenderer ADDRESS_FORM = new ScreenRenderer(16);
    public static final ScreenRenderer COUNTER = new ScreenRenderer(17);
    public static final ScreenRenderer PREVIEW = new ScreenRenderer(18);
    public static final ScreenRenderer USERNAME = new ScreenRenderer(19);
    public static final ScreenRenderer CARD_CONTENT = new ScreenRenderer(20);
    public static final ScreenRenderer AGENT = new ScreenRenderer(21);
    public static final ScreenRenderer SETTINGS = new ScreenRenderer(22);
    public static final ScreenRenderer INTERVAL = new ScreenRenderer(23);
    public static final ScreenRenderer CATEGORY = new ScreenRenderer(24);
    public static final ScreenRenderer OPTIONS = new ScreenRenderer(25);
    public static final ScreenRenderer BANNER = new ScreenRenderer(26);
    public static final ScreenRenderer EMPTY = new ScreenRenderer(27);
    public static final ScreenRenderer USER = new ScreenRenderer(28);
    /**
     * Id 29 has no case of its own and is drawn by the default branch.
     */
    public static final ScreenRenderer FALLBACK = new ScreenRenderer(29);
    /**
     * Fixed at construction. The constructor is public, so ids outside 0 to 29 can exist, and they
     * also land in the default branch.
     */
    public final int screenId;

    public ScreenRenderer(int i) {
        this.screenId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.screenId) {
            case 0: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                // NavArgs.check receives the Number and both objects under the same parameter
                // names that cases 1 and 6 check inline.
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                AccountScreens.footerText(0, composer);
                break;
            }
            case 1: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.g();
                String string;
                // With no bundle, or no which string in it, the document shown is terms.
                if (arguments == null || (string = arguments.getString("which")) == null) {
                    string = "terms";
                }
                // markdownDocument takes the name first and the 0 last, unlike the screens that
                // take the 0 first.
                AccountScreens.markdownDocument(string, composer, 0);
                break;
            }
            case 2: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                FriendsScreens.MainScreen(0, composer);
                break;
            }
            case 3: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                // ctype comes from the bundle returned by requireArguments, and target from a
                // second it.g() call whose result must not be null. Missing keys read as 0 and 0L.
                int i = NavArgs.requireArguments((Number) obj4, composable, "$this$composable", it, "it").getInt("ctype");
                BaseBundle arguments = it.g();
                Intrinsics.checkNotNull(arguments);
                ChatScreen.renderChat(i, 0, arguments.getLong("target"), composer);
                break;
            }
            case 4: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                int i = NavArgs.requireArguments((Number) obj4, composable, "$this$composable", it, "it").getInt("ctype");
                BaseBundle arguments = it.g();
                Intrinsics.checkNotNull(arguments);
                // Same two values as the chat screen, in the same order, passed to
                // drawMemberActions.
                ComposeUtils.drawMemberActions(i, 0, arguments.getLong("target"), composer);
                break;
            }
            case 5: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                // kind is required and throws through checkNotNull when absent. A missing id reads
                // as 0, and a missing value string is replaced with an empty string.
                String kind = NavArgs.requireArguments((Number) obj4, composable, "$this$composable", it, "it").getString("kind");
                Intrinsics.checkNotNull(kind);
                BaseBundle arguments = it.g();
                Intrinsics.checkNotNull(arguments);
                long id = arguments.getLong("id");
                BaseBundle arguments2 = it.g();
                Intrinsics.checkNotNull(arguments2);
                String value1 = arguments2.getString("value");
                ComposeUtils.drawSettingsRow(kind, id, value1 == null ? "" : value1, composer, 0);
                break;
            }
            case 6: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                BaseBundle arguments = it.g();
                // url starts empty and keeps that value unless the bundle holds a url string.
                // title falls back to empty the same way, so WebViewScreen never gets null for
                // either.
                String url = "";
                String title;
                if (arguments == null || (title = arguments.getString("title")) == null) {
                    title = "";
                }
                BaseBundle arguments2 = it.g();
                if (arguments2 != null) {
                    String string = arguments2.getString("url");
                    if (string != null) {
                        url = string;
                    }
                }
                WebScreens.WebViewScreen(0, title, url, composer);
                break;
            }
            case 7: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                // No route values; only the check runs before the invite list is drawn.
                ScreenHelper.ShowInviteList(0, composer);
                break;
            }
            case 8: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                String field = NavArgs.requireArguments((Number) obj4, composable, "$this$composable", it, "it").getString("field");
                // The editor needs a field name, so an absent field throws here rather than
                // opening an editor with null.
                Intrinsics.checkNotNull(field);
                ScreenHelper.ShowFieldEditor(field, composer, 0);
                break;
            }
            // Cases 9 through 22 read nothing from the bundle: each runs only the shared check and
            // draws its screen. Adding a route value to one of them means reading it as case 8
            // does, through requireArguments.
            case 9: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowLinkScreen(0, composer);
                break;
            }
            case 10: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                AccountScreens.accountSetupScreen(0, composer);
                break;
            }
            case 11: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowTabs(0, composer);
                break;
            }
            case 12: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowNotificationSettings(0, composer);
                break;
            }
            case 13: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowPickerScreen(0, composer);
                break;
            }
            case 14: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowLanguageScreen(0, composer);
                break;
            }
            case 15: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowProfileScreen(0, composer);
                break;
            }
            case 16: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowAddressForm(0, composer);
                break;
            }
            case 17: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowCounterScreen(0, composer);
                break;
            }
            case 18: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowPreviewScreen(0, composer);
                break;
            }
            case 19: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowUsernameScreen(0, composer);
                break;
            }
            case 20: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowCardContent(0, composer);
                break;
            }
            case 21: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                // Like its neighbours this screen takes no route values, but it is drawn through
                // ChatScreens2 rather than ScreenHelper.
                ChatScreens2.AgentScreen(0, composer);
                break;
            }
            case 22: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowSettingsScreen(0, composer);
                break;
            }
            case 23: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                // Reads ctype and target exactly as case 3 does.
                int i = NavArgs.requireArguments((Number) obj4, composable, "$this$composable", it, "it").getInt("ctype");
                BaseBundle arguments = it.g();
                Intrinsics.checkNotNull(arguments);
                // Passes the values in the same order as the chat screen: ctype, then 0, then
                // target.
                ScreenHelper.ShowIntervalScreen(i, 0, arguments.getLong("target"), composer);
                break;
            }
            case 24: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                // Cases 24 to 27 are argument-free like 9 through 22.
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowCategoryScreen(0, composer);
                break;
            }
            case 25: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowOptionsScreen(0, composer);
                break;
            }
            case 26: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                ScreenHelper.ShowBanner(0, composer);
                break;
            }
            case 27: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                // The empty screen comes from JsonUtils and takes no route values.
                JsonUtils.ShowEmptyScreen(0, composer);
                break;
            }
            case 28: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                // uid comes through requireArguments. source and gid each need their own non-null
                // it.g() result, and a missing key reads as 0 or 0L.
                long uid = NavArgs.requireArguments((Number) obj4, composable, "$this$composable", it, "it").getLong("uid");
                BaseBundle arguments = it.g();
                Intrinsics.checkNotNull(arguments);
                int source = arguments.getInt("source");
                BaseBundle arguments2 = it.g();
                Intrinsics.checkNotNull(arguments2);
                // The call order differs from the read order: source goes first, then 0, uid and
                // gid.
                JsonUtils.ShowUserScreen(source, 0, uid, arguments2.getLong("gid"), composer);
                break;
            }
            // Reached for id 29 and for any id without a case, so an unknown id shows the fallback
            // screen instead of throwing.
            default: {
                R.j_2 composable = (R.j_2) obj;
                e3.l_2 it = (e3.l_2) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                NavArgs.check((Number) obj4, composable, "$this$composable", it, "it");
                JsonUtils.ShowFallbackScreen(0, composer);
                break;
            }
        }
        // Every branch ends with break, so each call draws exactly one screen and then returns
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
