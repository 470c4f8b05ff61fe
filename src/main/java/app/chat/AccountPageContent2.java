/*
 * Draws a set of account, settings and payment screens with Jetpack Compose, where one class
 * supplies many content lambdas and the screenId fixed at construction picks which body f runs.
 * Each body first tests the changed flags to decide whether to skip, then emits rows, cards, lists
 * and input fields through UiComponents, reading its two state holders for JSON objects, lists,
 * numbers, flags or strings whose type depends on the screen. Click and submit handlers are built
 * from the shared actions object inside small memo blocks that reuse the composer's stored value
 * unless composer.h(actions) returns true or the stored value is the r0.l_2.a marker. Two bodies
 * embed another instance of this class with the same holders but a different screenId (1 inside 2,
 * 6 inside 7), so both instances must agree on what those holders contain.
 */
package app.chat;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.backend.AppSession;
import app.common.CloseUtils;
import app.compose.util.ComposeUtils;
import app.helpers.ChannelOps;
import app.messaging.ui.ScreenHelper;
import app.ui.IconRegistry2;
import app.ui.ScreenSlotContent;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.TextStyles;
import app.ui.UiComponents;
import app.ui.util.AppUtils;
import app.util.JsonUtils;

/**
 * One instance per content lambda; the same constructor is used for nested cards, so a screenId
 * with no case in f falls through to the default body rather than failing.
 */
public final class AccountPageContent2 implements s5.f_2 {
    /**
     * Fixed at construction; the values 0 to 9 each select a named case, and any other value runs
     * the default branch of f.
     */
    public final int screenId;
    /**
     * Captured by the click and submit closures the bodies build (NavigationAction3,
     * RouteNavigation, SettingsNavigation, NavigateAction, ActionHandler3, RouteHandler,
     * ScreenSlotContent, SettingsPageContent); most memo blocks pass it to composer.h to decide
     * whether a stored closure must be rebuilt.
     */
    public final e3.E_2 actions;
    /**
     * Read with getValue() and cast per screen: a JSONObject in cases 0, 3 and 6, a Number in case
     * 1, a String in case 4, a List in cases 5 and 9, a Boolean in case 8; cases 2 and 7 hand it
     * on unchanged to a nested instance.
     */
    public final r0.U_2 profileState;
    /**
     * Also cast per screen: a Boolean in case 0, a Number in cases 1 and 3, a String in case 4, a
     * JSONObject in case 6, a List in case 8 and the default body; cases 5 and 9 only pass it into
     * their submit handlers.
     */
    public final r0.U_2 historyState;

    /**
     * Parameter order differs from field order: actions, profileState, historyState, then
     * screenId; the nested constructions in cases 2 and 7 depend on this order to pass both
     * holders through in the same roles.
     */
    public AccountPageContent2(e3.E_2 actions, r0.U_2 profileState, r0.U_2 historyState, int screenId) {
        this.screenId = screenId;
        this.actions = actions;
        this.profileState = profileState;
        this.historyState = historyState;
    }

    // screenId selects which composable body is rendered
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Every memo block below compares the value from composer.N() (or
        // ChannelOps.nextGroupValue) with this marker; a match means a new closure is created and
        // handed to composer.g0.
        r0.O_2 empty = r0.l_2.a;
        // Each case returns this Unit value, on the skip path and after drawing alike, because the
        // three-argument f must return an Object.
        kotlin.Unit u = g5.o_2.a;
        r0.U_2 history = historyState;
        // The locals are named against their fields: flagShown aliases profileState and history
        // aliases historyState, and the case bodies below use these locals.
        r0.U_2 flagShown = profileState;
        e3.E_2 nav = actions;
        // Cases 7, 8 and 9 delegate to private methods with the same three arguments; every other
        // case casts scope and composer itself and returns the Unit value.
        switch (screenId) {
            case 0: {
                r0.M0_2 jsonState = flagShown;
                r0.M0_2 histState = history;
                Y.y_2 $this$Page = (Y.y_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t5.h_2.f($this$Page, "$this$Page");
                // The page scope is passed to Y.y_2.a further down, so its state is folded into
                // the flags: when bits 1 and 2 of changed (mask 6) are zero, composer.f on the
                // scope sets 4 if it returns true and 2 otherwise.
                int bits = changed & 6;
                int n = changed;
                if (bits == 0) {
                    if (composer.f($this$Page)) n |= 4;
                    else n |= 2;
                }
                // skip when nothing changed and the composer allows skipping
                boolean b0 = (n & 19) == 18;
                // Worked example: changed = 16 with composer.f returning false gives n = 18 and 18
                // & 19 = 18, so only composer.R() runs when composer.E() is true; composer.f
                // returning true gives n = 20, 20 & 19 = 16, and the whole body is drawn.
                if (b0 && composer.E()) {
                    composer.R();
                } else {
                    // Top action row: title from a string resource, action from the memoised
                    // NavigationAction3 with code 8.
                    String tabLabels = UiComponents.getStringResource(2131626305, new Object[0], composer);
                    // Memo block: the stored closure is reused unless composer.h(nav) returns true
                    // or composer.N() gives the empty marker, in which case a new
                    // NavigationAction3 is stored with composer.g0; the composer.W call is matched
                    // by the composer.q(false) after the cast, and the same shape repeats for
                    // every handler in this file.
                    composer.W(242933994);
                    boolean nav3 = composer.h(nav);
                    Object reuseResult = composer.N();
                    if (nav3 || reuseResult == empty) {
                        Object closure = new NavigationAction3(nav, 8);
                        composer.g0(closure);
                        reuseResult = closure;
                    }
                    s5.a_2 onRetry = (s5.a_2) reuseResult;
                    composer.q(false);
                    UiComponents.showActionRow(
                            tabLabels,
                            onRetry,
                            false,
                            false,
                            0L,
                            0L,
                            false,
                            null,
                            null,
                            composer,
                            0,
                            508
                    );
                    // The payment object selects one of three layouts: null shows a single centred
                    // info text, a submitted payment shows the scrolling status column, and an
                    // unsubmitted one shows a single list item with an optional trailing slot.
                    JSONObject payment = (JSONObject) jsonState.getValue();
                    D0.n_2 mod = D0.n_2.a;
                    if (payment == null) {
                        composer.W(-1058892364);
                        // historyState's Boolean chooses between two string resources for the info
                        // text, so this branch needs that holder to contain a non-null Boolean.
                        String infoText = UiComponents.getStringResource(
                                ((Boolean) histState.getValue()).booleanValue() ? 2131625008 : 2131625027,
                                new Object[0],
                                composer
                        );
                        // Skin colours are fetched with composer.k(SkinTheme.localSkinColors)
                        // between their own W and q(false) calls; only textSecondary is used, with
                        // 14-size text below.
                        composer.W(-690690601);
                        SkinColors colors = (SkinColors) composer.k(SkinTheme.localSkinColors);
                        composer.q(false);
                        long colorVal = colors.textSecondary;
                        long fontVal = s0.G_2.f(14);
                        D0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.g(mod, 1.0f);
                        modifier2 = androidx.compose.foundation.layout.a_2.t(modifier2, 0.0f, 48, 0.0f, 0.0f, 13);
                        n0.U_2.b(
                                infoText,
                                modifier2,
                                colorVal,
                                fontVal,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                new w1.g_2(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3120,
                                0,
                                130544
                        );
                        composer.q(false);
                    } else {
                        // optBoolean returns false when the key is missing or not a boolean, so a
                        // payment without "submitted" takes the unsubmitted layout.
                        if (payment.optBoolean("submitted")) {
                            composer.W(242962190);
                            // The column modifier starts from the page scope via Y.y_2.a with
                            // 1.0f, then JsonUtils.withScroll adds scrolling using a state from
                            // JsonUtils.rememberScroll, which must be called on every pass in this
                            // same position.
                            D0.q_2 contentModifier = Y.y_2.a($this$Page, mod, 1.0f);
                            contentModifier = JsonUtils.withScroll(
                                    contentModifier,
                                    JsonUtils.rememberScroll(composer)
                            );
                            Y.d_2 columnArrangement = Y.j_2.c;
                            Y.x_2 measurePolicy = Y.v_2.a(
                                    columnArrangement,
                                    D0.b_2.X,
                                    composer,
                                    0
                            );
                            // Emits the column node: the key from composer.P_3 and the value from
                            // composer.m() are taken before composer.a0(); composer.O chooses
                            // composer.l(nodeFactory) over composer.j0(), then measure policy,
                            // composer.m() value and modifier go through r0.d_2.Z with the c1.i_2
                            // setters. The node is closed by composer.q(true) near the end of the
                            // branch, and this block recurs for each row or column in the file.
                            int groupKey = composer.P_3;
                            r0.e0_2 compositionContext = composer.m();
                            D0.q_2 columnModifier = D0.a_2.d(
                                    contentModifier,
                                    composer
                            );
                            c1.j_2.I.getClass();
                            c1.n_2 nodeFactory = c1.i_2.b;
                            composer.a0();
                            if (composer.O) composer.l(nodeFactory);
                            else composer.j0();
                            c1.h_2 setMeasurePolicy = c1.i_2.e;
                            r0.d_2.Z(measurePolicy, composer, setMeasurePolicy);
                            c1.h_2 setDensity = c1.i_2.d;
                            r0.d_2.Z(compositionContext, composer, setDensity);
                            c1.h_2 setEpoch = c1.i_2.f;
                            // applyCompositeKey runs when composer.O is true or t5.h_2.a returns
                            // false for the stored value and groupKey; otherwise the key step is
                            // left out.
                            if (composer.O || !t5.h_2.a(composer.N(), groupKey)) {
                                ChannelOps.applyCompositeKey(groupKey, composer, groupKey, setEpoch);
                            }
                            c1.h_2 setModifier = c1.i_2.c;
                            r0.d_2.Z(columnModifier, composer, setModifier);
                            // optInt yields 0 when "review" is missing; the number goes to
                            // ReasonCard together with the payment for the second card.
                            int reviewStatus = payment.optInt("review");
                            UiComponents.showSpacer(
                                    0.0f,
                                    composer,
                                    0,
                                    1
                            );
                            // Header card: z0.f_2.b wraps OpenValueHandler(1, payment) under a
                            // fixed key and showFilledContainer draws it; the reason card below
                            // repeats the pattern with ReasonCard, with a spacer before each card.
                            z0.a_2 headerContent = z0.f_2.b(
                                    1250599567,
                                    new OpenValueHandler(1, payment),
                                    composer
                            );
                            UiComponents.showFilledContainer(
                                    null,
                                    headerContent,
                                    composer,
                                    48,
                                    1
                            );
                            UiComponents.showSpacer(
                                    0.0f,
                                    composer,
                                    0,
                                    1
                            );
                            z0.a_2 cardContent = z0.f_2.b(
                                    1139711366,
                                    new ReasonCard(reviewStatus, payment),
                                    composer
                            );
                            UiComponents.showFilledContainer(
                                    null,
                                    cardContent,
                                    composer,
                                    48,
                                    1
                            );
                            // The W(1484049500) call is made before the status test, so the
                            // composer.q(false) after the if block runs on both paths and the
                            // calls stay matched.
                            composer.W(1484049500);
                            int statusCode = payment.optInt("status");
                            // Status values 1 to 4 open the extra section; 0, which optInt also
                            // returns for a missing field, and any value of 5 or more skip it.
                            // Example: status 3 gives showSection true and bit 1; status 5 gives
                            // bit 0.
                            boolean showSection = 1 <= statusCode && statusCode < 5;
                            int bit = showSection ? 1 : 0;
                            if (bit != 0) {
                                UiComponents.showSpacer(
                                        24,
                                        composer,
                                        6,
                                        0
                                );
                                // A nested column node with alignment D0.b_2.Y and flag 48,
                                // reusing the outer node factory and setters; it is closed by the
                                // composer.q(true) at the end of the if block.
                                D0.q_2 sectionModifier = androidx.compose.foundation.layout.a_2.g(mod, 1.0f);
                                sectionModifier = androidx.compose.foundation.layout.a_2.r(sectionModifier, 16, 0.0f, 2);
                                Y.x_2 sectionLayout = Y.v_2.a(
                                        columnArrangement,
                                        D0.b_2.Y,
                                        composer,
                                        48
                                );
                                int staticArgs = composer.P_3;
                                r0.e0_2 localMap = composer.m();
                                D0.q_2 sectionMod = D0.a_2.d(
                                        sectionModifier,
                                        composer
                                );
                                composer.a0();
                                if (composer.O) composer.l(nodeFactory);
                                else composer.j0();
                                r0.d_2.Z(sectionLayout, composer, setMeasurePolicy);
                                r0.d_2.Z(localMap, composer, setDensity);
                                if (composer.O || !t5.h_2.a(composer.N(), staticArgs)) {
                                    ChannelOps.applyCompositeKey(staticArgs, composer, staticArgs, setEpoch);
                                }
                                r0.d_2.Z(sectionMod, composer, setModifier);
                                // Selectable item wired to NavigationAction3 code 9, built with
                                // the same memo pattern as the top action row.
                                String reviewAction = UiComponents.getStringResource(2131626108, new Object[0], composer);
                                composer.W(1068268297);
                                boolean nav2 = composer.h(nav);
                                Object reuseResult2 = composer.N();
                                if (nav2 || reuseResult2 == empty) {
                                    Object clickAction = new NavigationAction3(nav, 9);
                                    composer.g0(clickAction);
                                    reuseResult2 = clickAction;
                                }
                                s5.a_2 onClick = (s5.a_2) reuseResult2;
                                composer.q(false);
                                UiComponents.showSelectableItem(
                                        reviewAction,
                                        null,
                                        false,
                                        0L,
                                        onClick,
                                        composer,
                                        0,
                                        14
                                );
                                // Caption under the item in textSecondary at size 13; its colour
                                // lookup reuses the -690690601 key seen in the null-payment
                                // branch.
                                String subtitle = UiComponents.getStringResource(2131626142, new Object[0], composer);
                                composer.W(-690690601);
                                SkinColors labelColors = (SkinColors) composer.k(SkinTheme.localSkinColors);
                                composer.q(false);
                                long labelColor = labelColors.textSecondary;
                                long labelFont = s0.G_2.f(13);
                                D0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.t(mod, 0.0f, 8, 0.0f, 0.0f, 13);
                                n0.U_2.b(
                                        subtitle,
                                        labelModifier,
                                        labelColor,
                                        labelFont,
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        new w1.g_2(3),
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        null,
                                        composer,
                                        3120,
                                        0,
                                        130544
                                );
                                composer.q(true);
                            }
                            // Closing order matters: q(false) matches W(1484049500), the 24 spacer
                            // follows, q(true) closes the outer column node, and the final
                            // q(false) matches W(242962190) opened at the start of this branch.
                            composer.q(false);
                            UiComponents.showSpacer(
                                    24,
                                    composer,
                                    6,
                                    0
                            );
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Two keys are opened here: the inner 242950071 block covers only the
                            // optional trailing content and closes right after it, while the outer
                            // -1058596810 block closes after the list item.
                            composer.W(-1058596810);
                            composer.W(242950071);
                            int statusCode = payment.optInt("status");
                            // Same 1-to-4 status window as the submitted layout; outside it
                            // statusHeaderContent stays null and showListItem gets no trailing
                            // slot.
                            boolean showStatus = 1 <= statusCode && statusCode < 5;
                            z0.a_2 statusHeaderContent = null;
                            if (showStatus) {
                                statusHeaderContent = z0.f_2.b(
                                        -2081683008,
                                        new ScreenSlotContent(1, nav),
                                        composer
                                );
                            }
                            composer.q(false);
                            String itemTitle = UiComponents.getStringResource(2131624674, new Object[0], composer);
                            // The list item fills from the page scope with Y.y_2.a and shows the
                            // form status icon next to the title.
                            D0.q_2 contentModifier = Y.y_2.a($this$Page, mod, 1.0f);
                            Q0.f_2 icon = (Q0.f_2) IconRegistry2.formStatusIcon.getValue();
                            UiComponents.showListItem(
                                    itemTitle,
                                    contentModifier,
                                    null,
                                    icon,
                                    statusHeaderContent,
                                    composer,
                                    0,
                                    4
                            );
                            composer.q(false);
                        }
                    }
                }
                return u;
            }
            case 1: {
                r0.M0_2 errorState = history;
                r0.M0_2 complainState = flagShown;
                Y.y_2 $this$Card = (Y.y_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t5.h_2.f($this$Card, "$this$Card");
                // The card scope is never used, so only bits 0 and 4 of changed are tested:
                // changed = 16 with composer.E() true skips, while changed = 17 (17 & 17 = 17) or
                // any value without bit 4 draws.
                boolean b0 = (changed & 17) == 16;
                if (b0 && composer.E()) {
                    composer.R();
                } else {
                    // Five IconTextRow entries separated by four dividers of 76; each row takes an
                    // icon, an entry colour from the current skin, a string resource and its own
                    // memoised RouteNavigation, with codes 1 to 5 in order.
                    Q0.f_2 complaintIcon = (Q0.f_2) IconRegistry2.complaintIcon.getValue();
                    SkinColors theme = AppUtils.currentAppColors(composer);
                    long complaintColor = theme.entryRed;
                    String formString = UiComponents.getStringResource(2131625075, new Object[0], composer);
                    Set activeItems = ChatScreens.syncTypes;
                    // profileState is read as a Number for the first row's leading value; the
                    // fourth row reads historyState the same way, and the other three rows pass 0
                    // with 3072 as the second argument.
                    int complaintStatus = ((Number) complainState.getValue()).intValue();
                    composer.W(-1378259557);
                    boolean nav3 = composer.h(nav);
                    Object reuseResult3 = composer.N();
                    if (nav3 || reuseResult3 == empty) {
                        Object action = new RouteNavigation(nav, 1);
                        composer.g0(action);
                        reuseResult3 = action;
                    }
                    s5.a_2 onComplaint = (s5.a_2) reuseResult3;
                    composer.q(false);
                    ChatScreens.IconTextRow(
                            complaintStatus,
                            0,
                            complaintColor,
                            complaintIcon,
                            formString,
                            composer,
                            onComplaint
                    );
                    UiComponents.showDivider(
                            76,
                            composer,
                            6,
                            0
                    );
                    Q0.f_2 verifyIcon = (Q0.f_2) IconRegistry2.verifyIcon.getValue();
                    SkinColors theme2 = AppUtils.currentAppColors(composer);
                    long verifyColor = theme2.entryBlue;
                    String verifyPrompt = UiComponents.getStringResource(2131625072, new Object[0], composer);
                    composer.W(-1378254276);
                    boolean nav4 = composer.h(nav);
                    Object reuseResult4 = composer.N();
                    if (nav4 || reuseResult4 == empty) {
                        Object action = new RouteNavigation(nav, 2);
                        composer.g0(action);
                        reuseResult4 = action;
                    }
                    s5.a_2 onVerify = (s5.a_2) reuseResult4;
                    composer.q(false);
                    ChatScreens.IconTextRow(
                            0,
                            3072,
                            verifyColor,
                            verifyIcon,
                            verifyPrompt,
                            composer,
                            onVerify
                    );
                    UiComponents.showDivider(
                            76,
                            composer,
                            6,
                            0
                    );
                    Q0.f_2 paymentIcon = (Q0.f_2) IconRegistry2.paymentIcon.getValue();
                    SkinColors theme3 = AppUtils.currentAppColors(composer);
                    long paymentColor = theme3.entryYellow;
                    String paymentPrompt = UiComponents.getStringResource(2131625074, new Object[0], composer);
                    composer.W(-1378249029);
                    boolean nav5 = composer.h(nav);
                    Object reuseResult5 = composer.N();
                    if (nav5 || reuseResult5 == empty) {
                        Object action = new RouteNavigation(nav, 3);
                        composer.g0(action);
                        reuseResult5 = action;
                    }
                    s5.a_2 onPayment = (s5.a_2) reuseResult5;
                    composer.q(false);
                    ChatScreens.IconTextRow(
                            0,
                            3072,
                            paymentColor,
                            paymentIcon,
                            paymentPrompt,
                            composer,
                            onPayment
                    );
                    UiComponents.showDivider(
                            76,
                            composer,
                            6,
                            0
                    );
                    // This icon comes from a method call, while the other four rows read theirs
                    // from IconRegistry2 fields with getValue().
                    Q0.f_2 libraryIcon = IconRegistry2.libraryIcon();
                    SkinColors theme4 = AppUtils.currentAppColors(composer);
                    long libraryColor = theme4.entryRed;
                    String libraryPrompt = UiComponents.getStringResource(2131625125, new Object[0], composer);
                    // Reading historyState as a Number means the nested card in case 2 needs a
                    // number there as well.
                    int bookmarkCount = ((Number) errorState.getValue()).intValue();
                    composer.W(-1378240512);
                    boolean nav6 = composer.h(nav);
                    Object reuseResult6 = composer.N();
                    if (nav6 || reuseResult6 == empty) {
                        Object action = new RouteNavigation(nav, 4);
                        composer.g0(action);
                        reuseResult6 = action;
                    }
                    s5.a_2 onLibrary = (s5.a_2) reuseResult6;
                    composer.q(false);
                    ChatScreens.IconTextRow(
                            bookmarkCount,
                            0,
                            libraryColor,
                            libraryIcon,
                            libraryPrompt,
                            composer,
                            onLibrary
                    );
                    UiComponents.showDivider(
                            76,
                            composer,
                            6,
                            0
                    );
                    Q0.f_2 securityIcon = (Q0.f_2) IconRegistry2.securityIcon.getValue();
                    SkinColors theme5 = AppUtils.currentAppColors(composer);
                    long securityColor = theme5.entryGreen;
                    String securityPrompt = UiComponents.getStringResource(2131625077, new Object[0], composer);
                    composer.W(-1378233193);
                    boolean nav7 = composer.h(nav);
                    Object reuseResult7 = composer.N();
                    if (nav7 || reuseResult7 == empty) {
                        Object action = new RouteNavigation(nav, 5);
                        composer.g0(action);
                        reuseResult7 = action;
                    }
                    s5.a_2 onSecurity = (s5.a_2) reuseResult7;
                    composer.q(false);
                    ChatScreens.IconTextRow(
                            0,
                            3072,
                            securityColor,
                            securityIcon,
                            securityPrompt,
                            composer,
                            onSecurity
                    );
                }
                return u;
            }
            case 2: {
                r0.U_2 historyState2 = history;
                r0.U_2 flagShown2 = flagShown;
                Z.c_2 $this$item = (Z.c_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t5.h_2.f($this$item, "$this$item");
                r0.U_2 rowState = historyState2;
                // The item scope is unused, so only the bit 0 and bit 4 test applies.
                boolean b0 = (changed & 17) == 16;
                if (b0 && composer.E()) {
                    composer.R();
                } else {
                    D0.n_2 modifier = D0.n_2.a;
                    D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.t(
                            modifier,
                            0.0f,
                            4,
                            12,
                            0.0f,
                            9
                    );
                    // Embeds screenId 1 as the card body, passing this profileState and
                    // historyState through unchanged, so the card's five rows read the same
                    // holders; z0.f_2.b stores it under a fixed key.
                    z0.a_2 cardContentProvider = z0.f_2.b(
                            1719870910,
                            new AccountPageContent2(nav, flagShown2, rowState, 1),
                            composer
                    );
                    UiComponents.showFilledContainer(
                            cardModifier,
                            cardContentProvider,
                            composer,
                            48,
                            0
                    );
                }
                return u;
            }
            case 3: {
                r0.M0_2 historyListState = history;
                Z.c_2 $this$item = (Z.c_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t5.h_2.f($this$item, "$this$item");
                boolean b0 = (changed & 17) == 16;
                if (b0 && composer.E()) {
                    composer.R();
                } else {
                    D0.n_2 modifier = D0.n_2.a;
                    // The row modifier is built in order: fill, bgCard background with K0.o_2.a,
                    // the memoised RouteNavigation code 8 attached through a_2.f, then the 16 and
                    // 12 padding values.
                    D0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
                    SkinColors theme = AppUtils.currentAppColors(composer);
                    long rowBg = theme.bgCard;
                    itemModifier = androidx.compose.foundation.a_2.b(itemModifier, rowBg, K0.o_2.a);
                    composer.W(1128458215);
                    boolean nav8 = composer.h(nav);
                    Object clickAction = composer.N();
                    if (nav8 || clickAction == empty) {
                        Object onClick = new RouteNavigation(nav, 8);
                        composer.g0(onClick);
                        clickAction = onClick;
                    }
                    s5.a_2 onClick = (s5.a_2) clickAction;
                    composer.q(false);
                    itemModifier = androidx.compose.foundation.a_2.f(itemModifier, false, null, onClick, 7);
                    D0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.q(itemModifier, 16, 12);
                    D0.h_2 rowAlign = D0.b_2.V;
                    // Row node holding the icon, a middle text column and a trailing column; three
                    // nodes are opened with composer.a0 here and closed with composer.q(true), the
                    // middle one at the end of its text and the last two together after the badge.
                    Y.T_2 rowLayout = Y.S_2.a(
                            Y.j_2.a,
                            rowAlign,
                            composer,
                            48
                    );
                    int alignIndex = composer.P_3;
                    r0.e0_2 alignContent = composer.m();
                    D0.q_2 rowModifier = D0.a_2.d(
                            rowPadding,
                            composer
                    );
                    c1.j_2.I.getClass();
                    c1.n_2 columnLayout = c1.i_2.b;
                    composer.a0();
                    if (composer.O) composer.l(columnLayout);
                    else composer.j0();
                    c1.h_2 setMeasurePolicy = c1.i_2.e;
                    r0.d_2.Z(rowLayout, composer, setMeasurePolicy);
                    c1.h_2 setDensity = c1.i_2.d;
                    r0.d_2.Z(alignContent, composer, setDensity);
                    c1.h_2 setEpoch = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), alignIndex)) {
                        ChannelOps.applyCompositeKey(alignIndex, composer, alignIndex, setEpoch);
                    }
                    c1.h_2 setModifier = c1.i_2.c;
                    r0.d_2.Z(rowModifier, composer, setModifier);
                    Q0.f_2 infoIcon = (Q0.f_2) IconRegistry2.infoIcon.getValue();
                    SkinColors iconTheme = AppUtils.currentAppColors(composer);
                    long nestedLevel = iconTheme.accentPressed;
                    UiComponents.showIcon(
                            infoIcon,
                            nestedLevel,
                            TextStyles.iconStyle,
                            false,
                            0L,
                            composer,
                            0,
                            24
                    );
                    // Middle column: the title at size 16 in textPrimary and, when profileState
                    // holds an object, the signed amount line.
                    D0.q_2 columnLayout2 = Y.U_2.b(modifier);
                    columnLayout2 = androidx.compose.foundation.layout.a_2.t(
                            columnLayout2,
                            12,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                    );
                    Y.d_2 verticalAlign = Y.j_2.c;
                    Y.x_2 stackLayout = Y.v_2.a(
                            verticalAlign,
                            D0.b_2.X,
                            composer,
                            0
                    );
                    int stackIndex = composer.P_3;
                    r0.e0_2 stackContent = composer.m();
                    D0.q_2 stackModifier = D0.a_2.d(
                            columnLayout2,
                            composer
                    );
                    composer.a0();
                    if (composer.O) composer.l(columnLayout);
                    else composer.j0();
                    r0.d_2.Z(stackLayout, composer, setMeasurePolicy);
                    r0.d_2.Z(stackContent, composer, setDensity);
                    if (composer.O || !t5.h_2.a(composer.N(), stackIndex)) {
                        ChannelOps.applyCompositeKey(stackIndex, composer, stackIndex, setEpoch);
                    }
                    r0.d_2.Z(stackModifier, composer, setModifier);
                    String infoLabel = UiComponents.getStringResource(2131627242, new Object[0], composer);
                    long infoSize = s0.G_2.f(16);
                    SkinColors labelTheme = AppUtils.currentAppColors(composer);
                    long labelColor = labelTheme.textPrimary;
                    n0.U_2.b(
                            infoLabel,
                            null,
                            labelColor,
                            infoSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058
                    );
                    // profileState is read here and again for the time line, each read with its
                    // own null test; the W calls before the tests run either way, so the matching
                    // q(false) calls stay balanced when the object is null.
                    JSONObject settings = (JSONObject) flagShown.getValue();
                    composer.W(809025190);
                    if (settings != null) {
                        AppSession supported = AppSession.instance;
                        // optInt("op") gives 0 when missing and is turned into a label by
                        // JsonUtils.opLabel; optLong("amount") also defaults to 0, which takes the
                        // plus branch.
                        int period = settings.optInt("op");
                        String freq = JsonUtils.opLabel(period);
                        long units = settings.optLong("amount");
                        String unitsStr;
                        String prefix;
                        // The sign is split from the magnitude so formatAmount receives the
                        // positive value: amount 250 gives "+" followed by formatAmount(250),
                        // amount -250 gives the typographic minus followed by formatAmount(250).
                        if (units >= 0L) {
                            unitsStr = JsonUtils.formatAmount(units);
                            prefix = "+";
                        } else {
                            unitsStr = JsonUtils.formatAmount(-units);
                            // typographic minus sign
                            prefix = "\u2212";
                        }
                        prefix = prefix.concat(unitsStr);
                        // The string resource is filled with the op label and the signed amount,
                        // then ComposeUtils.parseEmojiText turns it into styled text for n0.U_2.c
                        // at size 13 in textSecondary.
                        String amountText = AppSession.getResString(2131627240, freq, prefix);
                        l1.f_2 emojiText = ComposeUtils.parseEmojiText(amountText, 0L, composer, 2);
                        long textSize = s0.G_2.f(13);
                        SkinColors secondaryTheme = AppUtils.currentAppColors(composer);
                        long secondaryColor = secondaryTheme.textSecondary;
                        n0.U_2.c(
                                emojiText,
                                null,
                                secondaryColor,
                                textSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                null,
                                null,
                                composer,
                                3072,
                                3120,
                                251890
                        );
                    }
                    composer.q(false);
                    composer.q(true);
                    // Trailing column aligned with D0.b_2.Z and flag 48, holding the relative time
                    // and the count badge.
                    Y.x_2 timeLayout = Y.v_2.a(
                            verticalAlign,
                            D0.b_2.Z,
                            composer,
                            48
                    );
                    int timeIndex = composer.P_3;
                    r0.e0_2 timeContent = composer.m();
                    D0.q_2 timeModifier = D0.a_2.d(
                            modifier,
                            composer
                    );
                    composer.a0();
                    if (composer.O) composer.l(columnLayout);
                    else composer.j0();
                    r0.d_2.Z(timeLayout, composer, setMeasurePolicy);
                    r0.d_2.Z(timeContent, composer, setDensity);
                    if (composer.O || !t5.h_2.a(composer.N(), timeIndex)) {
                        ChannelOps.applyCompositeKey(timeIndex, composer, timeIndex, setEpoch);
                    }
                    r0.d_2.Z(timeModifier, composer, setModifier);
                    JSONObject metaState = (JSONObject) flagShown.getValue();
                    composer.W(809036390);
                    if (metaState != null) {
                        // A missing "time" field becomes 0 before JsonUtils.toTimestamp;
                        // formatRelativeTime then gets that value, the app locale from AppSession
                        // and three string resources.
                        long localTime = JsonUtils.toTimestamp(metaState.optLong("time"));
                        AppSession locale = AppSession.instance;
                        String timeText = CloseUtils.formatRelativeTime(
                                localTime,
                                AppSession.getLocale(),
                                UiComponents.getStringResource(2131626948, new Object[0], composer),
                                UiComponents.getStringResource(2131625879, new Object[0], composer),
                                UiComponents.getStringResource(2131625881, new Object[0], composer)
                        );
                        long timeSize = s0.G_2.f(12);
                        SkinColors timeTheme = AppUtils.currentAppColors(composer);
                        long timeColor = timeTheme.textSecondary;
                        n0.U_2.b(
                                timeText,
                                null,
                                timeColor,
                                timeSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131058
                        );
                    }
                    composer.q(false);
                    // historyState's Number is the badge value, drawn below the time text with a
                    // small top offset.
                    int updateLevel = ((Number) historyListState.getValue()).intValue();
                    D0.q_2 badgeLayout = androidx.compose.foundation.layout.a_2.t(
                            modifier,
                            0.0f,
                            4,
                            0.0f,
                            0.0f,
                            13
                    );
                    UiComponents.showCountBadge(
                            updateLevel,
                            badgeLayout,
                            false,
                            composer,
                            48,
                            4
                    );
                    composer.q(true);
                    composer.q(true);
                    // The 76 divider is emitted after both q(true) calls, so it follows the row
                    // node rather than sitting inside it.
                    UiComponents.showDivider(
                            76,
                            composer,
                            6,
                            0
                    );
                }
                return u;
            }
            case 4: {
                Y.y_2 $this$Page = (Y.y_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t5.h_2.f($this$Page, "$this$Page");
                // Same scope-aware skip test as case 0, but with an early return, so nothing after
                // it runs on the skip path.
                int bits = changed & 6;
                int n = changed;
                if (bits == 0) {
                    if (composer.f($this$Page)) n |= 4;
                    else n |= 2;
                }
                if ((n & 19) == 18 && composer.E()) {
                    composer.R();
                    return u;
                }
                // Top action row wired to RouteNavigation code 12 through the usual memo block.
                String text = UiComponents.getStringResource(2131626735, new Object[0], composer);
                composer.W(-496992798);
                boolean nav9 = composer.h(nav);
                Object reuseResult8 = composer.N();
                if (nav9 || reuseResult8 == empty) {
                    Object closure = new RouteNavigation(nav, 12);
                    composer.g0(closure);
                    reuseResult8 = closure;
                }
                s5.a_2 onRetry = (s5.a_2) reuseResult8;
                composer.q(false);
                UiComponents.showActionRow(
                        text,
                        onRetry,
                        false,
                        false,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        composer,
                        0,
                        508
                );
                // Scrolling column holding the choice setting and a 24 spacer; it is closed by
                // composer.q(true) just before the return.
                D0.q_2 dropdownModifier = Y.y_2.a($this$Page, D0.n_2.a, 1.0f);
                dropdownModifier = JsonUtils.withScroll(dropdownModifier, JsonUtils.rememberScroll(composer));
                Y.x_2 dropdownLayout = Y.v_2.a(
                        Y.j_2.c,
                        D0.b_2.X,
                        composer,
                        0
                );
                int dropdownIndex = composer.P_3;
                r0.e0_2 dropdownContent = composer.m();
                D0.q_2 dropdownContainer = D0.a_2.d(
                        dropdownModifier,
                        composer
                );
                c1.j_2.I.getClass();
                c1.n_2 dropdownFactory = c1.i_2.b;
                composer.a0();
                if (composer.O) composer.l(dropdownFactory);
                else composer.j0();
                c1.h_2 setMeasurePolicy = c1.i_2.e;
                r0.d_2.Z(dropdownLayout, composer, setMeasurePolicy);
                c1.h_2 setDensity = c1.i_2.d;
                r0.d_2.Z(dropdownContent, composer, setDensity);
                c1.h_2 setEpoch = c1.i_2.f;
                if (composer.O || !t5.h_2.a(composer.N(), dropdownIndex)) {
                    ChannelOps.applyCompositeKey(dropdownIndex, composer, dropdownIndex, setEpoch);
                }
                c1.h_2 setModifier = c1.i_2.c;
                r0.d_2.Z(dropdownContainer, composer, setModifier);
                String theme6 = UiComponents.getStringResource(2131624671, new Object[0], composer);
                String theme7 = UiComponents.getStringResource(2131624670, new Object[0], composer);
                // Option keys are fixed strings paired with localised labels in the order system,
                // light, dark; h5.m_2.Q turns the three-element array into the list passed to
                // showChoiceSetting.
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                String theme8 = UiComponents.getStringResource(2131626164, new Object[0], composer);
                pairs[0] = new kotlin.Pair("system", theme8);
                String theme9 = UiComponents.getStringResource(2131624664, new Object[0], composer);
                pairs[1] = new kotlin.Pair("light", theme9);
                String theme10 = UiComponents.getStringResource(2131624663, new Object[0], composer);
                pairs[2] = new kotlin.Pair("dark", theme10);
                List options = h5.m_2.Q(pairs);
                // Both holders are read as Strings and passed as the fourth and fifth arguments of
                // showChoiceSetting, after the two title strings and the options.
                String currentTheme = (String) flagShown.getValue();
                String language = (String) history.getValue();
                composer.W(2144501246);
                // LambdaDispatcher 17 and 18 capture nothing from this instance, so their memo
                // tests check only for the empty marker and keep the first stored handler.
                Object themeAction = composer.N();
                if (themeAction == empty) {
                    Object selectHandler = new LambdaDispatcher(17);
                    composer.g0(selectHandler);
                    themeAction = selectHandler;
                }
                s5.c_2 onSelect = (s5.c_2) themeAction;
                // The second handler's stored value comes from ChannelOps.nextGroupValue with key
                // 2144502724 instead of composer.N(); the composer.q(false) after it follows this
                // pair of handlers.
                Object dismissAction = ChannelOps.nextGroupValue(2144502724, composer, false);
                if (dismissAction == empty) {
                    Object dismissHandler = new LambdaDispatcher(18);
                    composer.g0(dismissHandler);
                    dismissAction = dismissHandler;
                }
                s5.c_2 onDismiss = (s5.c_2) dismissAction;
                composer.q(false);
                CloseUtils.showChoiceSetting(
                        theme6,
                        theme7,
                        options,
                        currentTheme,
                        language,
                        (kotlin.jvm.functions.Function1) onSelect,
                        (kotlin.jvm.functions.Function1) onDismiss,
                        composer,
                        14155776
                );
                UiComponents.showSpacer(
                        24,
                        composer,
                        6,
                        0
                );
                composer.q(true);
                return u;
            }
            case 5: {
                Y.y_2 $this$Page = (Y.y_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t5.h_2.f($this$Page, "$this$Page");
                // The page scope is unused here, so only the bit 0 and bit 4 test applies before
                // the early return.
                boolean b0 = (changed & 17) == 16;
                if (b0 && composer.E()) {
                    composer.R();
                    return u;
                }
                // Top action row wired to RouteNavigation code 15 through the usual memo block.
                String logTitle = UiComponents.getStringResource(2131626306, new Object[0], composer);
                composer.W(1006855579);
                boolean nav10 = composer.h(nav);
                Object reuseResult9 = composer.N();
                if (nav10 || reuseResult9 == empty) {
                    Object closure = new RouteNavigation(nav, 15);
                    composer.g0(closure);
                    reuseResult9 = closure;
                }
                s5.a_2 onRetry = (s5.a_2) reuseResult9;
                composer.q(false);
                UiComponents.showActionRow(
                        logTitle,
                        onRetry,
                        false,
                        false,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        composer,
                        0,
                        508
                );
                composer.W(1006856631);
                // An empty List in profileState adds a placeholder list item; a non-empty list
                // adds nothing here, and the input field below is drawn either way.
                if (((List) flagShown.getValue()).isEmpty()) {
                    String emptyText = UiComponents.getStringResource(2131625860, new Object[0], composer);
                    UiComponents.showListItem(
                            emptyText,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            30
                    );
                }
                composer.q(false);
                composer.W(1006861596);
                boolean nav11 = composer.h(nav);
                Object qrAction = composer.N();
                if (nav11 || qrAction == empty) {
                    // ActionHandler3 with code 7 captures both holders and nav, yet rebuilding
                    // depends only on composer.h(nav) and the empty marker.
                    Object closure8 = new ActionHandler3(
                            flagShown,
                            nav,
                            history,
                            7
                    );
                    composer.g0(closure8);
                    qrAction = closure8;
                }
                s5.c_2 onSubmit = (s5.c_2) qrAction;
                composer.q(false);
                // TextInputField gets only the submit handler; every other argument is null or
                // false.
                AppUtils.TextInputField(
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        (kotlin.jvm.functions.Function1) onSubmit,
                        composer,
                        0,
                        255
                );
                return u;
            }
            case 6: {
                r0.U_2 profileState2 = history;
                r0.U_2 accountState = flagShown;
                Y.y_2 $this$Card = (Y.y_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t5.h_2.f($this$Card, "$this$Card");
                boolean b0 = (changed & 17) == 16;
                if (b0 && composer.E()) {
                    composer.R();
                    return u;
                }
                // This card needs profileState to hold a JSONObject, because optBoolean is called
                // on it without a null test; a missing "username_changeable" key reads as false.
                JSONObject rawSettings = (JSONObject) accountState.getValue();
                boolean changeable = rawSettings.optBoolean("username_changeable");
                String usernameLabel = UiComponents.getStringResource(2131626221, new Object[0], composer);
                // historyState may hold null: the username text then falls back to an empty
                // string, and a present object supplies its "username" field.
                JSONObject userPayload = (JSONObject) profileState2.getValue();
                String usernameValue = null;
                if (userPayload == null || (usernameValue = userPayload.optString("username")) == null) {
                    usernameValue = "";
                }
                Q0.f_2 usernameIcon = IconRegistry2.usernameIcon();
                composer.W(920455454);
                s5.a_2 onAction;
                // When the name cannot be changed, onAction stays null and changeable false is
                // passed as well; the inner 920455939 memo block exists only on the true path, and
                // the outer 920455454 block around it closes at the q(false) below on both paths.
                if (changeable) {
                    composer.W(920455939);
                    boolean nav12 = composer.h(nav);
                    Object reuseResult10 = composer.N();
                    if (nav12 || reuseResult10 == empty) {
                        Object closure = new SettingsNavigation(nav, 2);
                        composer.g0(closure);
                        reuseResult10 = closure;
                    }
                    onAction = (s5.a_2) reuseResult10;
                    composer.q(false);
                } else {
                    onAction = null;
                }
                composer.q(false);
                UiComponents.showSettingItem(
                        usernameLabel,
                        usernameValue,
                        null,
                        usernameIcon,
                        0L,
                        null,
                        changeable,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        onAction,
                        composer,
                        0,
                        0,
                        4020
                );
                // Every divider in this card uses UiComponents.RowHeight, not the fixed 76 used by
                // the other bodies.
                float dividerHeight = UiComponents.RowHeight;
                UiComponents.showDivider(
                        dividerHeight,
                        composer,
                        6,
                        0
                );
                // The email and password rows are always present, each with its own memoised
                // SettingsNavigation (codes 3 and 4) and no value text.
                String emailLabel = UiComponents.getStringResource(2131626743, new Object[0], composer);
                Q0.f_2 emailIcon = IconRegistry2.emailIcon();
                composer.W(920460350);
                boolean nav13 = composer.h(nav);
                Object reuseResult11 = composer.N();
                if (nav13 || reuseResult11 == empty) {
                    Object closure = new SettingsNavigation(nav, 3);
                    composer.g0(closure);
                    reuseResult11 = closure;
                }
                onAction = (s5.a_2) reuseResult11;
                composer.q(false);
                UiComponents.showSettingItem(
                        emailLabel,
                        null,
                        null,
                        emailIcon,
                        0L,
                        null,
                        false,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        onAction,
                        composer,
                        0,
                        0,
                        4086
                );
                UiComponents.showDivider(
                        dividerHeight,
                        composer,
                        6,
                        0
                );
                String passwordLabel = UiComponents.getStringResource(2131626791, new Object[0], composer);
                Q0.f_2 passwordIcon = (Q0.f_2) IconRegistry2.passwordIcon.getValue();
                composer.W(920464642);
                boolean nav14 = composer.h(nav);
                Object reuseResult12 = composer.N();
                if (nav14 || reuseResult12 == empty) {
                    Object closure7 = new SettingsNavigation(nav, 4);
                    composer.g0(closure7);
                    reuseResult12 = closure7;
                }
                onAction = (s5.a_2) reuseResult12;
                composer.q(false);
                UiComponents.showSettingItem(
                        passwordLabel,
                        null,
                        null,
                        passwordIcon,
                        0L,
                        null,
                        false,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        onAction,
                        composer,
                        0,
                        0,
                        4086
                );
                // The phone section appears only when historyState holds an object whose
                // account_type is 2; a null object or any other value (0 when missing) hides the
                // divider, phone row, closing divider and status message together.
                JSONObject statusPayload = (JSONObject) history.getValue();
                boolean phoneVerified = statusPayload != null && statusPayload.optInt("account_type") == 2;
                int showPhoneSection = phoneVerified ? 1 : 0;
                if (showPhoneSection != 0) {
                    UiComponents.showDivider(
                            dividerHeight,
                            composer,
                            6,
                            0
                    );
                    String phoneLabel = UiComponents.getStringResource(2131626563, new Object[0], composer);
                    // The phone value and its badge both come from profileState, while the account
                    // type that gates this section came from historyState.
                    String phoneValue = ((JSONObject) flagShown.getValue()).optString("phone");
                    Q0.f_2 phoneIcon = IconRegistry2.phoneIcon();
                    z0.a_2 phoneBadge = ScreenHelper.getVerifiedPhone((JSONObject) flagShown.getValue());
                    composer.W(920474912);
                    boolean nav15 = composer.h(nav);
                    Object reuseResult13 = composer.N();
                    if (nav15 || reuseResult13 == empty) {
                        Object closure = new SettingsNavigation(nav, 5);
                        composer.g0(closure);
                        reuseResult13 = closure;
                    }
                    onAction = (s5.a_2) reuseResult13;
                    composer.q(false);
                    UiComponents.showSettingItem(
                            phoneLabel,
                            phoneValue,
                            null,
                            phoneIcon,
                            0L,
                            null,
                            false,
                            0L,
                            0L,
                            false,
                            null,
                            phoneBadge,
                            onAction,
                            composer,
                            0,
                            0,
                            2036
                    );
                    UiComponents.showDivider(
                            dividerHeight,
                            composer,
                            6,
                            0
                    );
                    ScreenHelper.ShowStatusMessage(0, composer);
                }
                return u;
            }
            case 7: {
                return renderSecuritySection(scopeArg, composerArg, changedArg);
            }
            case 8: {
                return renderPaymentSection(scopeArg, composerArg, changedArg);
            }
            case 9: {
                return renderReviewSection(scopeArg, composerArg, changedArg);
            }
            default: {
                Y.y_2 $this$Page = (Y.y_2) scopeArg;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t5.h_2.f($this$Page, "$this$Page");
                // Same scope-aware skip test as case 0, returning the Unit value early on the skip
                // path.
                int mask = changed & 6;
                int flags = changed;
                if (mask == 0) {
                    if (composer.f($this$Page)) flags |= 4;
                    else flags |= 2;
                }
                if ((flags & 19) == 18 && composer.E()) {
                    composer.R();
                    return g5.o_2.a;
                }
                // Header row with NavigateAction code 21 as its action and, as the ninth argument,
                // trailing content from ComposableSlots(profileState, 7) stored under a fixed key.
                String sectionLabel = UiComponents.getStringResource(2131626916, new Object[0], composer);
                composer.W(-58267524);
                boolean navState = composer.h(nav);
                Object reuseResult = composer.N();
                if (navState || reuseResult == empty) {
                    Object closure = new NavigateAction(nav, 21);
                    composer.g0(closure);
                    reuseResult = closure;
                }
                s5.a_2 addAction = (s5.a_2) reuseResult;
                composer.q(false);
                z0.a_2 content = z0.f_2.b(-1272661498, new ComposableSlots(flagShown, 7), composer);
                UiComponents.showActionRow(
                        sectionLabel,
                        addAction,
                        false,
                        false,
                        0L,
                        0L,
                        false,
                        null,
                        content,
                        composer,
                        100663296,
                        252
                );
                // An empty List in historyState gives a placeholder item; otherwise a scrolling
                // column shows a SettingsPageContent card built from nav and that same holder,
                // with a spacer above and 32 below.
                if (((List) history.getValue()).isEmpty()) {
                    composer.W(-1806155385);
                    String retryText = UiComponents.getStringResource(2131626907, new Object[0], composer);
                    UiComponents.showListItem(
                            retryText,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            30
                    );
                    composer.q(false);
                } else {
                    composer.W(-1806084178);
                    D0.n_2 sectionModifier = D0.n_2.a;
                    D0.q_2 sectionContent = Y.y_2.a($this$Page, sectionModifier, 1.0f);
                    sectionContent = JsonUtils.withScroll(sectionContent, JsonUtils.rememberScroll(composer));
                    Y.d_2 sectionLayout = Y.j_2.c;
                    Y.x_2 sectionArrangement = Y.v_2.a(
                            sectionLayout,
                            D0.b_2.X,
                            composer,
                            0
                    );
                    int sectionIndex = composer.P_3;
                    r0.e0_2 composition = composer.m();
                    D0.q_2 sectionLayoutModifier = D0.a_2.d(
                            sectionContent,
                            composer
                    );
                    c1.j_2.I.getClass();
                    c1.n_2 layoutFactory = c1.i_2.b;
                    composer.a0();
                    if (composer.O) composer.l(layoutFactory);
                    else composer.j0();
                    c1.h_2 measurePolicyNode = c1.i_2.e;
                    r0.d_2.Z(sectionArrangement, composer, measurePolicyNode);
                    c1.h_2 densityNode = c1.i_2.d;
                    r0.d_2.Z(composition, composer, densityNode);
                    c1.h_2 contentNode = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), sectionIndex)) {
                        ChannelOps.applyCompositeKey(sectionIndex, composer, sectionIndex, contentNode);
                    }
                    c1.h_2 layoutNode = c1.i_2.c;
                    r0.d_2.Z(sectionLayoutModifier, composer, layoutNode);
                    UiComponents.showSpacer(
                            0.0f,
                            composer,
                            0,
                            1
                    );
                    z0.a_2 skinState = z0.f_2.b(
                            722969227,
                            new SettingsPageContent(nav, history),
                            composer
                    );
                    UiComponents.showFilledContainer(null, skinState, composer, 48, 1);
                    UiComponents.showSpacer(
                            32,
                            composer,
                            6,
                            0
                    );
                    // q(true) closes the scrolling column node and q(false) matches W(-1806084178)
                    // opened at the start of this branch.
                    composer.q(true);
                    composer.q(false);
                }
                return g5.o_2.a;
            }
        }
    }

    /**
     * Security page body: an action row wired to SettingsNavigation code 1, a spacer, and a filled
     * card whose content is this class again with screenId 6 and the same actions and holders.
     */
    private final Object renderSecuritySection(Object scopeArg, Object composerArg, Object changedArg) {
        Y.y_2 $this$Page = (Y.y_2) scopeArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t5.h_2.f($this$Page, "$this$Page");
        // The page scope is not used, so only the bit 0 and bit 4 test decides the skip.
        if (((changed & 17) == 16) && composer.E()) {
            composer.R();
            return g5.o_2.a;
        }
        String changeLabel = UiComponents.getStringResource(2131626801, new Object[0], composer);
        composer.W(-1297194178);
        e3.E_2 nav = actions;
        boolean navState = composer.h(nav);
        Object reuseResult = composer.N();
        if (navState || reuseResult == r0.l_2.a) {
            Object navStrategy = new SettingsNavigation(nav, 1);
            composer.g0(navStrategy);
            reuseResult = navStrategy;
        }
        s5.a_2 onChange = (s5.a_2) reuseResult;
        composer.q(false);
        UiComponents.showActionRow(
                changeLabel,
                onChange,
                false,
                false,
                0L,
                0L,
                false,
                null,
                null,
                composer,
                0,
                508
        );
        UiComponents.showSpacer(
                0.0f,
                composer,
                0,
                1
        );
        // The nested instance gets this instance's actions, profileState and historyState, so the
        // card reads the account objects in the roles case 6 expects.
        z0.a_2 factorIcon = z0.f_2.b(-747136808, new AccountPageContent2(nav, profileState, historyState, 6), composer);
        UiComponents.showFilledContainer(null, factorIcon, composer, 48, 1);
        return g5.o_2.a;
    }

    /**
     * Payment page body: an action row with SettingsNavigation code 25, a placeholder when
     * profileState's Boolean is true and historyState's List is empty, and a text input on a
     * bgCard background whose submit handler is RouteHandler(historyState, actions, 1).
     */
    private final Object renderPaymentSection(Object $this$paramArg, Object modifierArg, Object stateArg) {
        Y.y_2 $this$paramArg2 = (Y.y_2) $this$paramArg;
        r0.o_2 $this$paramArg3 = (r0.o_2) modifierArg;
        int changed = ((Number) stateArg).intValue();
        t5.h_2.f($this$paramArg2, "$this$Page");
        boolean flags = (changed & 17) == 16;
        kotlin.Unit sizeResult = g5.o_2.a;
        if (flags && $this$paramArg3.E()) {
            $this$paramArg3.R();
            return sizeResult;
        }
        String title = UiComponents.getStringResource(2131626397, new Object[0], $this$paramArg3);
        $this$paramArg3.W(407998757);
        e3.E_2 nav = actions;
        boolean needsState = $this$paramArg3.h(nav);
        Object reuseResult = $this$paramArg3.N();
        r0.O_2 empty = r0.l_2.a;
        if (needsState || reuseResult == empty) {
            Object navStrategy = new SettingsNavigation(nav, 25);
            $this$paramArg3.g0(navStrategy);
            reuseResult = navStrategy;
        }
        s5.a_2 onChange = (s5.a_2) reuseResult;
        $this$paramArg3.q(false);
        UiComponents.showActionRow(
                title,
                onChange,
                false,
                false,
                0L,
                0L,
                false,
                null,
                null,
                $this$paramArg3,
                0,
                508
        );
        $this$paramArg3.W(407999822);
        boolean visible = ((Boolean) profileState.getValue()).booleanValue();
        r0.U_2 history = historyState;
        // Both conditions must hold: a false flag hides the placeholder even for an empty list,
        // and a true flag with one or more elements hides it too.
        if (visible && ((List) history.getValue()).isEmpty()) {
            String emptyLabel = UiComponents.getStringResource(2131625008, new Object[0], $this$paramArg3);
            UiComponents.showListItem(
                    emptyLabel,
                    null,
                    null,
                    null,
                    null,
                    $this$paramArg3,
                    0,
                    30
            );
        }
        $this$paramArg3.q(false);
        $this$paramArg3.W(-690690601);
        // Skin colours are fetched inside a -690690601 block, the same key case 0 uses for the
        // same lookup.
        Object skinState = $this$paramArg3.k(SkinTheme.localSkinColors);
        SkinColors thisShadowed = (SkinColors) skinState;
        $this$paramArg3.q(false);
        long backgroundColor = thisShadowed.bgCard;
        D0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.c,
                backgroundColor,
                K0.o_2.a
        );
        $this$paramArg3.W(408005414);
        // The boolean from the skip test is reused for the second memo check; RouteHandler also
        // captures historyState, but only composer.h(nav) and the empty marker decide whether it
        // is rebuilt.
        flags = $this$paramArg3.h(nav);
        Object state = $this$paramArg3.N();
        if (flags || state == empty) {
            Object navigator = new RouteHandler(history, nav, 1);
            $this$paramArg3.g0(navigator);
            state = navigator;
        }
        s5.c_2 handleRoute = (s5.c_2) state;
        $this$paramArg3.q(false);
        AppUtils.TextInputField(
                backgroundModifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                (kotlin.jvm.functions.Function1) handleRoute,
                $this$paramArg3,
                0,
                254
        );
        return sizeResult;
    }

    /**
     * Review page body: an action row with NavigateAction code 5, a placeholder when
     * profileState's List is empty, and a text input whose submit handler is
     * TextInputHandler(profileState, historyState, 8).
     */
    private final Object renderReviewSection(Object scopeArg, Object modifierArg, Object changedArg) {
        Y.y_2 $this$Page = (Y.y_2) scopeArg;
        r0.o_2 composer = (r0.o_2) modifierArg;
        int changed = ((Number) changedArg).intValue();
        t5.h_2.f($this$Page, "$this$Page");
        // composer.E() is folded into b0 here, which gives the same outcome as the two-part test
        // in the other bodies.
        boolean b0 = (changed & 17) == 16 && composer.E();
        kotlin.Unit u = g5.o_2.a;
        if (b0) {
            composer.R();
            return u;
        }
        String header = UiComponents.getStringResource(2131625990, new Object[0], composer);
        composer.W(-1061774468);
        e3.E_2 nav = actions;
        boolean nav1 = composer.h(nav);
        Object reuseResult1 = composer.N();
        r0.O_2 empty = r0.l_2.a;
        if (nav1 || reuseResult1 == empty) {
            Object closure = new NavigateAction(nav, 5);
            composer.g0(closure);
            reuseResult1 = closure;
        }
        s5.a_2 onRetry = (s5.a_2) reuseResult1;
        composer.q(false);
        UiComponents.showActionRow(
                header,
                onRetry,
                false,
                false,
                0L,
                0L,
                false,
                null,
                null,
                composer,
                0,
                508
        );
        composer.W(-1061773404);
        if (((List) profileState.getValue()).isEmpty()) {
            String emptyLabel = UiComponents.getStringResource(2131625992, new Object[0], composer);
            UiComponents.showListItem(
                    emptyLabel,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    30
            );
        }
        // TextInputHandler does not capture actions, so it is built once when
        // ChannelOps.nextGroupValue returns the empty marker and reused afterwards; the
        // composer.q(false) below follows this fetch.
        Object handlerOnSubmit =
                ChannelOps.nextGroupValue(-1061769690, composer, false);
        if (handlerOnSubmit == empty) {
            Object handler = new TextInputHandler(profileState, historyState, 8);
            composer.g0(handler);
            handlerOnSubmit = handler;
        }
        s5.c_2 onSubmit = (s5.c_2) handlerOnSubmit;
        composer.q(false);
        // Only the submit handler and the 100663296 flag value differ from the defaults used by
        // the other input fields in this file.
        AppUtils.TextInputField(
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                (kotlin.jvm.functions.Function1) onSubmit,
                composer,
                100663296,
                255
        );
        return u;
    }
}
