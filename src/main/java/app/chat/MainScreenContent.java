/*
 * Builds the main screen's body each time it is invoked with a composer, reading the state fields
 * that showMainScreen supplies. It first hands navigator, a start destination and a RouteBuilder
 * to K3.a_2.C. It then builds three effect objects, LoginRouteCoroutine, MainRouteEffect and
 * DeepLinkEffect, keyed on login state, the current route and the pending deep link. Last, it
 * shows whichever panels and dialogs the remaining fields call for. One pattern repeats
 * throughout: composer.N() is read, a new object is built only when that value is the empty marker
 * or an input check reported a change, and composer.g0 stores it.
 */
package app.chat;

import app.backend.AppSession;
import app.backend.ThemeHost;
import app.call.RouteBuilder;
import app.ui.IconFactory;
import app.ui.UiComponents;
import org.json.JSONObject;

public final class MainScreenContent implements s5.e {
    public final e3.E_2 navigator;
    /**
     * startRoute is the route of the current back-stack destination, or null. It is not the start
     * destination chosen in invoke, and every route test below reads it.
     */
    public final String startRoute;
    /**
     * showMainScreen fills isLoggedIn from AppSession.loggedIn.
     */
    public final r0.U_2 isLoggedIn;
    /**
     * sessionState comes from MainActivity.pendingDeepLink and is read as a kotlin.Pair for
     * DeepLinkEffect.
     */
    public final r0.U_2 sessionState;
    /**
     * profileState comes from AppSession.updateInfo; a non-null JSON object here takes precedence
     * over the warning panel.
     */
    public final r0.U_2 profileState;
    /**
     * pendingFlag comes from AppSession.serverBad.
     */
    public final r0.U_2 pendingFlag;
    /**
     * noticeState comes from AppSession.pendingLink; a non-null string opens a confirm dialog.
     */
    public final r0.U_2 noticeState;
    /**
     * bannerState comes from AppSession.timeDifference and feeds the NoticeDialogContent dialog.
     */
    public final r0.U_2 bannerState;
    /**
     * serverInfoState comes from AppSession.drawServerBadIcon and drives the last dialog.
     */
    public final r0.U_2 serverInfoState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public MainScreenContent(e3.E_2 navigator, String str, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3, r0.U_2 mutableState4, r0.U_2 mutableState5, r0.U_2 mutableState6, r0.U_2 mutableState7, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.navigator = navigator;
        this.startRoute = str;
        this.isLoggedIn = mutableState;
        this.sessionState = mutableState2;
        this.profileState = mutableState3;
        this.pendingFlag = mutableState4;
        this.noticeState = mutableState5;
        this.bannerState = mutableState6;
        this.serverInfoState = mutableState7;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        r0.o_2 composer = (r0.o_2) o1;
        // When the low two bits of the int argument equal 2 and composer.E() is true, the whole
        // body is skipped through composer.R(); in every other case the body runs in full.
        if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            composer.W(2086282551);
            Object remembered = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // The start destination is chosen once, from the login state at first composition.
            if (remembered == empty) {
                // This reads AppSession.loggedIn directly rather than the isLoggedIn field: true
                // gives "main", false gives "splash".
                if ((Boolean) AppSession.loggedIn.getValue()) {
                    remembered = "main";
                } else {
                    remembered = "splash";
                }
                composer.g0(remembered);
            }
            String startDestination = (String) remembered;
            Object rememberedBuilder = A.e.m(2086294885, composer, false);
            if (rememberedBuilder == empty) {
                // RouteBuilder(20) is created only when nothing is stored yet, so every later
                // invoke passes the same instance to K3.a_2.C.
                rememberedBuilder = new RouteBuilder(20);
                composer.g0(rememberedBuilder);
            }
            s5.c_2 routeBuilder = (s5.c_2) rememberedBuilder;
            composer.q(false);
            K3.a_2.C(navigator, startDestination, null, null, null, null, null, null, null, null, routeBuilder, composer, 48, 6);
            a.a_2.c(0, composer);

            r0.U_2 loggedIn = isLoggedIn;
            // The current login value and the route are passed as the two keys to r0.d_2.g,
            // together with the LoginRouteCoroutine built below.
            Boolean loggedInValue = MainScreenKt.unwrapBoolean(loggedIn);
            composer.W(2086580909);
            boolean changed = composer.f(loggedIn);
            String route = startRoute;
            boolean changed1 = changed | composer.f(route);
            e3.E_2 nav = navigator;
            boolean changed2 = changed1 | composer.h(nav);
            Object rememberedLoginEffect = composer.N();
            // changed2 ORs the composer.f checks on loggedIn and route with composer.h on
            // navigator, so a change in any of the three rebuilds LoginRouteCoroutine.
            if (changed2 || rememberedLoginEffect == empty) {
                rememberedLoginEffect = new LoginRouteCoroutine(route, nav, loggedIn, null);
                composer.g0(rememberedLoginEffect);
            }
            s5.e loginEffect = (s5.e) rememberedLoginEffect;
            composer.q(false);
            r0.d_2.g(loggedInValue, route, loginEffect, composer);

            c.n_2 hostContext = (c.n_2) composer.k(ThemeHost.LocalContextWrapper);
            Boolean loggedInNow = (Boolean) loggedIn.getValue();
            // onMain is true only when the route is exactly "main"; a null route gives false.
            Boolean onMain = "main".equals(route);
            composer.W(2086593952);
            // Here hostContext, read from ThemeHost.LocalContextWrapper, takes navigator's place
            // among the checked inputs, and MainRouteEffect receives it instead of the navigator.
            boolean changed3 = composer.f(loggedIn) | composer.f(route) | composer.h(hostContext);
            Object rememberedMainEffect = composer.N();
            if (changed3 || rememberedMainEffect == empty) {
                rememberedMainEffect = new MainRouteEffect(route, hostContext, loggedIn, null);
                composer.g0(rememberedMainEffect);
            }
            kotlin.jvm.functions.Function2 mainEffect = (kotlin.jvm.functions.Function2) rememberedMainEffect;
            composer.q(false);
            r0.d_2.g(loggedInNow, onMain, mainEffect, composer);

            r0.M0_2 session = sessionState;
            // deepLink is the current Pair from MainActivity.pendingDeepLink. Together with the
            // login value and the route, it forms the three keys passed to r0.d_2.f.
            kotlin.Pair deepLink = (kotlin.Pair) session.getValue();
            Boolean loggedInForLink = (Boolean) loggedIn.getValue();
            composer.W(2086601835);
            boolean changed4 = composer.f(session) | composer.f(loggedIn) | composer.f(route) | composer.h(nav);
            Object rememberedLinkEffect = composer.N();
            if (changed4 || rememberedLinkEffect == empty) {
                // DeepLinkEffect is built from the fields themselves; they are the same objects as
                // the locals checked in changed4.
                rememberedLinkEffect = new DeepLinkEffect(startRoute, navigator, sessionState, isLoggedIn, null);
                composer.g0(rememberedLinkEffect);
            }
            s5.e deepLinkEffect = (s5.e) rememberedLinkEffect;
            composer.q(false);
            r0.d_2.f(deepLink, loggedInForLink, route, deepLinkEffect, composer);

            JSONObject profile = (JSONObject) profileState.getValue();
            // A non-null profileState wins: appInfoPanel is shown and the warning test is never
            // reached.
            if (profile != null) {
                composer.W(260458966);
                DefaultTheme.appInfoPanel(profile, composer, 0);
                composer.q(false);
            } else if ((Boolean) pendingFlag.getValue() && !((Boolean) loggedIn.getValue()) && !"server".equals(route)) {
                composer.W(260559003);
                DefaultTheme.warningPanel(0, composer);
                composer.q(false);
            } else {
                // The empty third branch still opens and closes its own group, so each of the
                // three outcomes leaves the composer at the same nesting.
                composer.W(260598404);
                composer.q(false);
            }
            // These three calls run on every full invoke, whatever the state above holds.
            MainScreenKt.showPushGuideDialog(0, composer);
            DeletionPendingPanelKt.DeletionPendingPanel(composer, 0);
            ApiStatusCheckerKt.StatusRoute(navigator, composer, 0);

            String notice = (String) noticeState.getValue();
            composer.W(2086617910);
            // A non-null notice string becomes the dialog message under a fixed title. Its dismiss
            // and confirm actions are IconFactory 15 and 16, built once and then reused from
            // storage.
            if (notice != null) {
                String title = UiComponents.getStringResource(2131626099, new Object[0], composer);
                composer.W(657491128);
                Object rememberedDismiss = composer.N();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new IconFactory(15);
                    composer.g0(rememberedDismiss);
                }
                s5.a_2 onDismiss = (s5.a_2) rememberedDismiss;
                Object rememberedConfirm = A.e.m(657492440, composer, false);
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new IconFactory(16);
                    composer.g0(rememberedConfirm);
                }
                s5.a_2 onConfirm = (s5.a_2) rememberedConfirm;
                composer.q(false);
                UiComponents.showConfirmDialog(title, notice, null, null, false, false, onDismiss, null, onConfirm, composer, 102239232, 180);
            }
            composer.q(false);

            JSONObject banner = (JSONObject) bannerState.getValue();
            composer.W(2086628524);
            if (banner != null) {
                composer.W(2086629227);
                // Only shown to logged-in users outside the login/splash flow.
                if ((Boolean) loggedIn.getValue() && (route != null && !MainScreenKt.authRoutes.contains(route))) {
                    // A null route fails the check above, so this dialog is never shown until a
                    // route is known.
                    String title = UiComponents.getStringResource(2131625897, new Object[0], composer);
                    String confirmText = UiComponents.getStringResource(2131625742, new Object[0], composer);
                    composer.W(657506515);
                    Object rememberedDismiss = composer.N();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new IconFactory(17);
                        composer.g0(rememberedDismiss);
                    }
                    s5.a_2 onDismiss = (s5.a_2) rememberedDismiss;
                    composer.q(false);
                    // No message string is passed; the banner JSON object reaches the dialog body
                    // through NoticeDialogContent, along with the navigator.
                    z0.a_2 content = z0.f_2.b(797312051, new NoticeDialogContent(banner, nav, 0), composer);
                    composer.W(657508307);
                    Object rememberedConfirm = composer.N();
                    if (rememberedConfirm == empty) {
                        rememberedConfirm = new IconFactory(18);
                        composer.g0(rememberedConfirm);
                    }
                    s5.a_2 onConfirm = (s5.a_2) rememberedConfirm;
                    composer.q(false);
                    UiComponents.showConfirmDialog(title, null, confirmText, null, false, false, onDismiss, content, onConfirm, composer, 114822144, 50);
                }
                composer.q(false);
            }
            composer.q(false);

            JSONObject serverInfo = (JSONObject) serverInfoState.getValue();
            if (serverInfo != null) {
                String os = serverInfo.optString("os");
                boolean isWeb;
                // A device_class of 3 counts as web whatever os says; any other class counts as
                // web only when os passes the check against "web-".
                if (serverInfo.optInt("device_class") != 3) {
                    isWeb = B5.p_2.u0(os, "web-", false);
                } else {
                    isWeb = true;
                }
                String title = UiComponents.getStringResource(isWeb ? 2131625727 : 2131625721, new Object[0], composer);
                String message;
                if (isWeb) {
                    composer.W(657542404);
                    int platformName;
                    // The three known web os values each pick a platform name resource. Any other
                    // value, including the empty string optString returns for a missing key, falls
                    // to the default name.
                    switch (os) {
                        case "web-desktop":
                            platformName = 2131625724;
                            break;
                        case "web-ios":
                            platformName = 2131625725;
                            break;
                        case "web-android":
                            platformName = 2131625722;
                            break;
                        default:
                            platformName = 2131625726;
                            break;
                    }
                    // The platform name and the ip field, run through formatIpAddress, fill the
                    // message. A missing ip reads as 0 through optLong and so shows as "-".
                    message = UiComponents.getStringResource(2131625723,
                            new Object[]{UiComponents.getStringResource(platformName, new Object[0], composer), MainScreenKt.formatIpAddress(serverInfo.optLong("ip"))}, composer);
                    composer.q(false);
                } else {
                    composer.W(657545363);
                    // Non-web devices show the raw os string instead of a platform name resource.
                    message = UiComponents.getStringResource(2131625720, new Object[]{os, MainScreenKt.formatIpAddress(serverInfo.optLong("ip"))}, composer);
                    composer.q(false);
                }
                String confirmText = UiComponents.getStringResource(2131625719, new Object[0], composer);
                String dismissText = UiComponents.getStringResource(2131625037, new Object[0], composer);
                composer.W(657551507);
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                boolean changed5 = composer.h(coroutineScope) | composer.h(serverInfo);
                Object rememberedDismiss = composer.N();
                // Both actions are rebuilt when the scope or the serverInfo object changes:
                // ToggleActivityAction kind 0 becomes dismiss, and kind 1 becomes confirm.
                if (changed5 || rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleActivityAction(coroutineScope, serverInfo, 0);
                    composer.g0(rememberedDismiss);
                }
                s5.a_2 onDismiss = (s5.a_2) rememberedDismiss;
                boolean changed6 = A.e.A(composer, false, 657558305, coroutineScope) | composer.h(serverInfo);
                Object rememberedConfirm = composer.N();
                if (changed6 || rememberedConfirm == empty) {
                    rememberedConfirm = new ToggleActivityAction(coroutineScope, serverInfo, 1);
                    composer.g0(rememberedConfirm);
                }
                s5.a_2 onConfirm = (s5.a_2) rememberedConfirm;
                composer.q(false);
                UiComponents.showConfirmDialog(title, message, confirmText, dismissText, false, false, onDismiss, null, onConfirm, composer, 0, 176);
            }
        }
        return g5.o_2.a;
    }
}
