/*
 * Draws one of two composable screens from a single three-argument callback, choosing the screen
 * by the variant that the chosen constructor sets. Variant 0 lays out an account form in a column:
 * a back status card, a header, account and password fields that share one error state, an
 * optional captcha, a switch row, an agreement checkbox, a submit control, and a row of route
 * links. Any other variant draws a title action row, adds a web view built from a URL when its
 * flag is set, and covers the screen with a message overlay while the message state holds a string
 * resource id. Both constructors fill the same untyped fields, so what each field means depends on
 * the variant, and each branch casts the fields back to the types it expects.
 */
package app.chat;

import android.content.Context;

import Y.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Callback given a receiver scope, a composer and change flags. Callers must pass states whose
 * values match the casts in f, such as Boolean for the switch and agreement states and String for
 * the text states.
 */
public final class AccountSettingsPage implements s5.f_2 {
    /**
     * 0 selects the account form; any other value (1 from the second constructor) selects the web
     * page screen.
     */
    public final int variant;
    /**
     * Navigation controller in variant 0, screen title string in variant 1.
     */
    public final Object target;
    public final r0.U_2 accountState;
    public final r0.U_2 passwordState;
    /**
     * Captcha state in variant 0, back callback in variant 1.
     */
    public final Object captcha;
    public final r0.U_2 agreementState;
    /**
     * Coroutine scope in variant 0, Android context in variant 1.
     */
    public final Object scope;
    public final r0.U_2 switchState;
    public final r0.U_2 errorState;
    /**
     * Countdown int state in variant 0, URL string in variant 1.
     */
    public final Object countdown;
    public final r0.U_2 loadingState;
    /**
     * In variant 0 it decides whether the register link is listed; in variant 1 it decides whether
     * the web view is added.
     */
    public final boolean enabled;

    /**
     * Account form variant. It stores references to the caller's states, so the form reads and
     * writes those same state objects.
     */
    public AccountSettingsPage(e3.E_2 navController, r0.U_2 account, r0.U_2 password, app.ui.CaptchaState captchaState,
            r0.U_2 agreement, kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 switchValue, r0.U_2 error, r0.Y_2 countdownState,
            r0.U_2 loading, boolean registerEnabled) {
        variant = 0;
        target = navController;
        accountState = account;
        passwordState = password;
        captcha = captchaState;
        agreementState = agreement;
        scope = coroutineScope;
        switchState = switchValue;
        errorState = error;
        countdown = countdownState;
        loadingState = loading;
        enabled = registerEnabled;
    }

    // The web page variant reuses the same fields for its own states.
    public AccountSettingsPage(String title, s5.a_2 onBack, boolean showWeb, r0.U_2 messageState, r0.U_2 secondState,
            r0.U_2 thirdState, Context context, r0.U_2 fourthState, String url, r0.U_2 fifthState,
            r0.U_2 sixthState) {
        // Here accountState is the overlay message state holding a nullable Integer resource id,
        // captcha holds the back callback, and countdown holds the URL.
        variant = 1;
        target = title;
        captcha = onBack;
        enabled = showWeb;
        accountState = messageState;
        passwordState = secondState;
        agreementState = thirdState;
        scope = context;
        switchState = fourthState;
        countdown = url;
        errorState = fifthState;
        loadingState = sixthState;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    Y.y_2 columnScope = (Y.y_2) receiver;
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // If bit 6 does not already carry the receiver's change state, it asks the
                    // composer whether columnScope changed (4) or not (2). The masked value 18
                    // means unchanged. Example: changed 16 with an unchanged scope gives 16 | 2 =
                    // 18, so the body is skipped only if composer.E() is true. Changed 0 gives 2,
                    // which is not 18, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.E()) {
                        e3.E_2 navController = (e3.E_2) target;
                        // Skip the current entry and look for an earlier entry that is not a graph
                        Iterator backStack = h5.l_2.G0(navController.g).iterator();
                        // With an empty back stack nothing is dropped, and the search below ends
                        // with previousEntry null.
                        if (backStack.hasNext()) {
                            backStack.next();
                        }
                        Iterator earlierEntries = ((A5.a_2) A5.i_2.D0(backStack)).iterator();
                        Object previousEntry;
                        // Stops at the first remaining entry whose M is not an e3.B_2. If every
                        // entry is one, or there are none, previousEntry ends as null.
                        do {
                            if (!earlierEntries.hasNext()) {
                                previousEntry = null;
                                break;
                            }
                            previousEntry = earlierEntries.next();
                        } while (((e3.l_2) previousEntry).M instanceof e3.B_2);
                        // True only when such an entry exists; it is passed to the status card
                        // together with the back action.
                        boolean canGoBack = previousEntry != null;
                        composer.W(-899259283);
                        boolean navChanged = composer.h(navController);
                        Object backAction = composer.N();
                        r0.O_2 empty = r0.l_2.a;
                        // Remembered-value pattern, reused below for every handler: the cached
                        // slot value is kept unless a key changed or the slot still holds the
                        // empty marker r0.l_2.a. In that case a new object is built and stored
                        // with g0. The W and q(false) calls around it bracket the group.
                        if (navChanged || backAction == empty) {
                            backAction = new NavigateBackAction(navController, 2);
                            composer.g0(backAction);
                        }
                        s5.a_2 onBack = (s5.a_2) backAction;
                        composer.q(false);
                        AccountScreens.statusCard(canGoBack, onBack, composer, 0);
                        D0.n_2 modifier = D0.n_2.a;
                        D0.q_2 scrollModifier = K3.a_2.Y0(Y.y_2.a(columnScope, modifier, 1.0F), K3.a_2.S0(composer));
                        // 24 is also used as the spacer size before the column is closed.
                        float horizontalPadding = 24;
                        D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(scrollModifier, horizontalPadding, 0.0F, 2);
                        Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                        int columnKey = composer.P_3;
                        r0.e0_2 columnLocals = composer.m();
                        D0.q_2 columnModifier = D0.a_2.d(paddedModifier, composer);
                        c1.n_2 nodeConstructor = c1.i_2.b;
                        // Emits the column layout node. While inserting (composer.O) it creates a
                        // node with nodeConstructor; otherwise j0 reuses the existing one. Measure
                        // policy, composition locals, key hash and modifier are then set in that
                        // order. The two rows and the overlay below repeat this sequence.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        c1.h_2 setMeasurePolicy = c1.i_2.e;
                        r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                        c1.h_2 setLocals = c1.i_2.d;
                        r0.d_2.Z(columnLocals, composer, setLocals);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        // The key hash setter runs only when inserting or when the stored slot no
                        // longer equals the key, so an unchanged node is not rewritten.
                        if (composer.O || !t5.h_2.a(composer.N(), columnKey)) {
                            A.e.v(columnKey, composer, columnKey, setKeyHash);
                        }
                        c1.h_2 setModifier = c1.i_2.c;
                        r0.d_2.Z(columnModifier, composer, setModifier);
                        // 8 is used for the top spacer, the switch label's start padding and each
                        // link's vertical padding.
                        float smallGap = 8;
                        UiComponents_spacer(smallGap, composer);
                        AccountScreens.header(0, composer);
                        // 28 separates the header from the fields and the agreement checkbox from
                        // the submit control.
                        float largeGap = 28;
                        UiComponents_spacer(largeGap, composer);
                        app.ui.UiComponents.showCaption(app.ui.UiComponents.getStringResource(2131626221, new Object[0], composer), composer, 0);
                        r0.U_2 account = accountState;
                        String accountText = (String) account.getValue();
                        composer.W(67108443);
                        boolean accountChanged = composer.f(account);
                        Object accountHandler = composer.N();
                        r0.U_2 error = errorState;
                        if (accountChanged || accountHandler == empty) {
                            // Both text handlers get the same error state. The last argument
                            // selects their behavior: 0 here and 1 for the password field.
                            accountHandler = new TextChangeHandler(account, error, 0);
                            composer.g0(accountHandler);
                        }
                        s5.c_2 onAccountChange = (s5.c_2) accountHandler;
                        composer.q(false);
                        app.ui.UiComponents.showTextField(accountText, onAccountChange, app.ui.UiComponents.getStringResource(2131626222, new Object[0], composer), null, app.ui.IconRegistry2.textFieldOptions(), false, 0,
                                false, 0.0F, null, false, false, composer, 0, 0, 4072);
                        app.ui.UiComponents.showCaption(app.ui.UiComponents.getStringResource(2131626229, new Object[0], composer), composer, 0);
                        r0.U_2 password = passwordState;
                        String passwordText = (String) password.getValue();
                        composer.W(67114229);
                        boolean passwordChanged = composer.f(password);
                        Object passwordHandler = composer.N();
                        if (passwordChanged || passwordHandler == empty) {
                            passwordHandler = new TextChangeHandler(password, error, 1);
                            composer.g0(passwordHandler);
                        }
                        s5.c_2 onPasswordChange = (s5.c_2) passwordHandler;
                        composer.q(false);
                        app.ui.UiComponents.showTextField(passwordText, onPasswordChange, app.ui.UiComponents.getStringResource(2131626230, new Object[0], composer), null, app.ui.IconRegistry2.passwordFieldOptions(), true, 0,
                                false, 0.0F, null, false, false, composer, 196608, 0, 4040);
                        // Shows the shared error text below the password field.
                        app.ui.UiComponents.showSubtitle((String) error.getValue(), composer, 0);
                        composer.W(67119176);
                        app.ui.CaptchaState captchaState = (app.ui.CaptchaState) captcha;
                        // The captcha caption and widget are composed only when the captcha state
                        // reports it is required. The surrounding W/q(false) group is emitted
                        // either way, so the group structure stays the same whichever branch runs.
                        if (captchaState.isRequired()) {
                            app.ui.UiComponents.showCaption(app.ui.UiComponents.getStringResource(2131624763, new Object[0], composer), composer, 0);
                            h5.m_2.a(captchaState, app.ui.UiComponents.getStringResource(2131624766, new Object[0], composer),
                                    app.ui.UiComponents.getStringResource(2131624768, new Object[0], composer), app.ui.UiComponents.getStringResource(2131624767, new Object[0], composer),
                                    null, composer, 0);
                        }
                        composer.q(false);
                        // Full-width row with top padding 18 that holds the switch and its label.
                        D0.q_2 switchRowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifier,
                                1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
                        D0.h_2 centerVertically = D0.b_2.V;
                        Y.b_2 startArrangement = Y.j_2.a;
                        Y.T_2 switchRowPolicy = Y.S_2.a(startArrangement, centerVertically, composer, 48);
                        int switchRowKey = composer.P_3;
                        r0.e0_2 switchRowLocals = composer.m();
                        D0.q_2 switchRowMaterialized = D0.a_2.d(switchRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(switchRowPolicy, composer, setMeasurePolicy);
                        r0.d_2.Z(switchRowLocals, composer, setLocals);
                        if (composer.O || !t5.h_2.a(composer.N(), switchRowKey)) {
                            A.e.v(switchRowKey, composer, switchRowKey, setKeyHash);
                        }
                        r0.d_2.Z(switchRowMaterialized, composer, setModifier);
                        r0.U_2 switchValue = switchState;
                        // The unboxing needs a non-null Boolean in the switch state; a null value
                        // would throw here.
                        boolean switchOn = (Boolean) switchValue.getValue();
                        composer.W(-618687738);
                        boolean switchChanged = composer.f(switchValue);
                        Object switchHandler = composer.N();
                        if (switchChanged || switchHandler == empty) {
                            // The switch and the checkbox share the handler class
                            // Z4.TextInputHandler, with selectors 7 and 8.
                            switchHandler = new Z4.TextInputHandler(switchValue, 7);
                            composer.g0(switchHandler);
                        }
                        s5.c_2 onSwitchChange = (s5.c_2) switchHandler;
                        composer.q(false);
                        app.ui.UiComponents.showSwitch(switchOn, onSwitchChange, composer, 0);
                        String switchLabel = app.ui.UiComponents.getStringResource(2131626235, new Object[0], composer);
                        composer.W(-690690601);
                        // Reads the skin colors from the composition local, so the label color
                        // follows the current theme.
                        app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.ThemeLocals.colors);
                        composer.q(false);
                        long switchLabelColor = colors.secondaryText;
                        long switchLabelSize = s0.G_2.f(15);
                        n0.U_2.b(switchLabel, androidx.compose.foundation.layout.a_2.t(modifier, smallGap, 0.0F, 0.0F, 0.0F, 14), switchLabelColor, switchLabelSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Closes the switch row node and returns to the column.
                        composer.q(true);
                        r0.U_2 agreement = agreementState;
                        boolean agreed = (Boolean) agreement.getValue();
                        composer.W(67140324);
                        boolean agreementChanged = composer.f(agreement);
                        Object agreementHandler = composer.N();
                        if (agreementChanged || agreementHandler == empty) {
                            agreementHandler = new Z4.TextInputHandler(agreement, 8);
                            composer.g0(agreementHandler);
                        }
                        s5.c_2 onAgreementChange = (s5.c_2) agreementHandler;
                        composer.q(false);
                        AccountScreens.agreementCheckbox(agreed, onAgreementChange, composer, 0);
                        UiComponents_spacer(largeGap, composer);
                        r0.Y_2 countdownState = (r0.Y_2) countdown;
                        int secondsLeft = countdownState.h();
                        r0.U_2 loading = loadingState;
                        String buttonLabel;
                        // The countdown takes priority over loading. Example: with 5 seconds left,
                        // the label is the countdown text with argument 5 even if loading is true.
                        // With 0 seconds, loading true gives the loading label and false gives the
                        // default label.
                        if (secondsLeft > 0) {
                            composer.W(67143443);
                            buttonLabel = app.ui.UiComponents.getStringResource(2131626240, new Object[]{countdownState.h()}, composer);
                            composer.q(false);
                        } else if ((Boolean) loading.getValue()) {
                            composer.W(67145171);
                            buttonLabel = app.ui.UiComponents.getStringResource(2131626238, new Object[0], composer);
                            composer.q(false);
                        } else {
                            composer.W(67146895);
                            buttonLabel = app.ui.UiComponents.getStringResource(2131626237, new Object[0], composer);
                            composer.q(false);
                        }
                        // Enabled only when the countdown is exactly 0, loading is false, both
                        // fields are non-empty and the captcha is ready. Example: account "a",
                        // password "" and countdown 0 give a disabled control because the password
                        // is empty.
                        boolean buttonEnabled = countdownState.h() == 0 && !(Boolean) loading.getValue() && ((String) account.getValue()).length() > 0
                                && ((String) password.getValue()).length() > 0 && captchaState.isReady();
                        composer.W(67153355);
                        boolean agreementKeyChanged = composer.f(agreement);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                        // Bitwise | rather than || makes every key check run on every pass. The
                        // submit action captures ten values but is rebuilt only when the
                        // agreement, scope, captcha, account, password, switch or controller key
                        // changes.
                        boolean inputsChanged = agreementKeyChanged | composer.h(coroutineScope) | composer.f(captchaState) | composer.f(account) | composer.f(password) | composer.f(switchValue);
                        e3.E_2 linkNavController = (e3.E_2) target;
                        boolean submitChanged = inputsChanged | composer.h(linkNavController);
                        Object submitHandler = composer.N();
                        if (submitChanged || submitHandler == empty) {
                            submitHandler = new StartLoadAction(coroutineScope, agreement, loading, captchaState, linkNavController, account, password, switchValue, countdownState, error);
                            composer.g0(submitHandler);
                        }
                        s5.a_2 onSubmit = (s5.a_2) submitHandler;
                        composer.q(false);
                        app.ui.UiComponents.showSelectableItem(buttonLabel, null, buttonEnabled, 0L, onSubmit, composer, 0, 10);
                        // Full-width link row with top padding 16.
                        D0.q_2 linkRowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifier,
                                1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                        Y.T_2 linkRowPolicy = Y.S_2.a(startArrangement, D0.b_2.U, composer, 0);
                        int linkRowKey = composer.P_3;
                        r0.e0_2 linkRowLocals = composer.m();
                        D0.q_2 linkRowMaterialized = D0.a_2.d(linkRowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(linkRowPolicy, composer, setMeasurePolicy);
                        r0.d_2.Z(linkRowLocals, composer, setLocals);
                        if (composer.O || !t5.h_2.a(composer.N(), linkRowKey)) {
                            A.e.v(linkRowKey, composer, linkRowKey, setKeyHash);
                        }
                        r0.d_2.Z(linkRowMaterialized, composer, setModifier);
                        // Each candidate pairs a string resource id with the route string used for
                        // navigation.
                        kotlin.Pair[] links = new kotlin.Pair[3];
                        Integer registerLabel = 2131626234;
                        links[0] = new kotlin.Pair(registerLabel, "register");
                        Integer supportLabel = 2131626226;
                        links[1] = new kotlin.Pair(supportLabel, "cs");
                        Integer serverLabel = 2131626236;
                        links[2] = new kotlin.Pair(serverLabel, "server");
                        Iterable allLinks = h5.m_2.Q(links);
                        composer.W(-618620029);
                        // Example: with enabled true the row shows register and cs; with enabled
                        // false it shows only cs.
                        ArrayList<kotlin.Pair> visibleLinks = new ArrayList<>();
                        for (Object item : allLinks) {
                            kotlin.Pair link = (kotlin.Pair) item;
                            // "register" only when enabled; "server" is never shown
                            if (t5.h_2.a(link.getSecond(), "register") && !enabled || t5.h_2.a(link.getSecond(), "server")) {
                                continue;
                            }
                            visibleLinks.add(link);
                        }
                        for (kotlin.Pair link : visibleLinks) {
                            int labelRes = ((Number) link.getFirst()).intValue();
                            String route = (String) link.getSecond();
                            String label = app.ui.UiComponents.getStringResource(labelRes, new Object[0], composer);
                            composer.W(-690690601);
                            app.ui.SkinColors linkColors = (app.ui.SkinColors) composer.k(app.ui.ThemeLocals.colors);
                            composer.q(false);
                            long linkColor = linkColors.secondaryText;
                            long linkSize = s0.G_2.f(14);
                            D0.q_2 linkModifier = A.e.g(6, Y.U_2.b(modifier), composer, 561734663);
                            // Each link remembers its own navigate action, keyed on the controller
                            // and that link's route.
                            boolean linkChanged = composer.h(linkNavController) | composer.f(route);
                            Object linkHandler = composer.N();
                            if (linkChanged || linkHandler == empty) {
                                // Clicking navigates with the route string, for example "cs".
                                linkHandler = new app.ui.NavigateToRoute(linkNavController, 3, route);
                                composer.g0(linkHandler);
                            }
                            s5.a_2 onLinkClick = (s5.a_2) linkHandler;
                            composer.q(false);
                            // The link text is made clickable and gets a vertical padding of 8
                            // around it.
                            n0.U_2.b(label,
                                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(linkModifier,
                                    false, null, onLinkClick, 7), 0.0F, smallGap, 1), linkColor, linkSize, null, null, null, 0L, null,
                                    new w1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                        }
                        // Ends the link group, then the link row node. After the final spacer, the
                        // next q(true) closes the column.
                        composer.q(false);
                        composer.q(true);
                        UiComponents_spacer(horizontalPadding, composer);
                        composer.q(true);
                        // Composed after the column is closed, so it sits in the caller's scope
                        // rather than inside the column.
                        app.ui.UiComponents.showVersion(Y.c_2.g(modifier), composer, 0);
                    } else {
                        composer.R();
                    }
                    return g5.o_2.a;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Skips only when bit 16 is set, bit 1 is clear and composer.E() allows it.
                    // Example: changed 16 gives 16 & 0x11 = 16.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        Context context = (Context) scope;
                        r0.U_2 fourth = switchState;
                        boolean showWeb = enabled;
                        r0.U_2 message = accountState;
                        r0.U_2 second = passwordState;
                        r0.U_2 third = agreementState;
                        // Content for the title row's actions, a composable lambda built with a
                        // fixed group key that captures showWeb, four states and the context.
                        z0.a_2 actions = z0.f_2.b(1061080387, new BannerContent(showWeb, message, second, third, context, fourth), composer);
                        // The title and back callback come from the reused target and captcha
                        // fields.
                        app.ui.UiComponents.showActionRow((String) target, (s5.a_2) captcha, false, false, 0L, 0L, false, null, actions, composer, 100663296, 252);
                        D0.n_2 modifier = D0.n_2.a;
                        D0.i_2 topStart = D0.b_2.L;
                        a1.E_2 boxPolicy = Y.o_2.e(topStart, false);
                        int boxKey = composer.P_3;
                        r0.e0_2 boxLocals = composer.m();
                        // One fill-max-size modifier is shared by the outer box, the web view and
                        // the overlay background.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                        D0.q_2 boxModifier = D0.a_2.d(fillMaxSize, composer);
                        c1.n_2 nodeConstructor = c1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        c1.h_2 setMeasurePolicy = c1.i_2.e;
                        r0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
                        c1.h_2 setLocals = c1.i_2.d;
                        r0.d_2.Z(boxLocals, composer, setLocals);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        if (composer.O || !t5.h_2.a(composer.N(), boxKey)) {
                            A.e.v(boxKey, composer, boxKey, setKeyHash);
                        }
                        c1.h_2 setModifier = c1.i_2.c;
                        r0.d_2.Z(boxModifier, composer, setModifier);
                        composer.W(1386383354);
                        boolean webEnabled = enabled;
                        r0.U_2 thirdValue = agreementState;
                        r0.U_2 messageValue = accountState;
                        r0.M0_2 messageState;
                        // The web view is added only when showWeb is true. messageState is
                        // assigned in both branches so it is definitely set afterwards.
                        if (webEnabled) {
                            composer.W(1386384885);
                            String url = (String) countdown;
                            // The factory is rebuilt only when the URL changes; the five states it
                            // captures are not keys.
                            boolean urlChanged = composer.f(url);
                            Object factory = composer.N();
                            if (urlChanged || factory == r0.l_2.a) {
                                r0.U_2 fifth = errorState;
                                r0.U_2 sixth = loadingState;
                                r0.U_2 secondValue = passwordState;
                                // The factory gets the URL and five states, including the message
                                // state that the overlay below reads.
                                factory = new WebViewFactory(url, thirdValue, fifth, messageValue, sixth, secondValue);
                                composer.g0(factory);
                            }
                            s5.c_2 viewFactory = (s5.c_2) factory;
                            composer.q(false);
                            messageState = messageValue;
                            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, null, composer, 48, 4);
                        } else {
                            messageState = messageValue;
                        }
                        composer.q(false);
                        // Null means no overlay. Any non-null value must be an Integer and is used
                        // as a string resource id.
                        Number messageId = (Integer) messageState.getValue();
                        composer.W(1386472753);
                        if (messageId != null) {
                            int messageRes = messageId.intValue();
                            composer.W(-690690601);
                            app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.ThemeLocals.colors);
                            composer.q(false);
                            // The overlay is composed after the web view in the same box and
                            // filled with the theme background color.
                            D0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.background, K0.o_2.a);
                            a1.E_2 overlayPolicy = Y.o_2.e(topStart, false);
                            int overlayKey = composer.P_3;
                            r0.e0_2 overlayLocals = composer.m();
                            D0.q_2 overlayMaterialized = D0.a_2.d(overlayModifier, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            r0.d_2.Z(overlayPolicy, composer, setMeasurePolicy);
                            r0.d_2.Z(overlayLocals, composer, setLocals);
                            if (composer.O || !t5.h_2.a(composer.N(), overlayKey)) {
                                A.e.v(overlayKey, composer, overlayKey, setKeyHash);
                            }
                            r0.d_2.Z(overlayMaterialized, composer, setModifier);
                            String messageText = app.ui.UiComponents.getStringResource(messageRes, new Object[0], composer);
                            D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
                            String buttonText = app.ui.UiComponents.getStringResource(2131627153, new Object[0], composer);
                            Context dialogContext = (Context) scope;
                            // The list item shows the message and a button with a fixed label. Its
                            // content lambda captures the context and the third state.
                            app.ui.UiComponents.showListItem(messageText, fillWidth, buttonText, null, z0.f_2.b(-2002018084, new MediaPickerContent(dialogContext, thirdValue), composer), composer, 24624, 8);
                            // Closes the overlay node.
                            composer.q(true);
                        }
                        // Ends the message group, then the outer box node.
                        composer.q(false);
                        composer.q(true);
                    }
                    return g5.o_2.a;
                }
        }
    }

    /**
     * Shorthand for a spacer of the given size; the fixed arguments 6 and 0 are the same on every
     * call.
     */
    private static void UiComponents_spacer(float size, r0.o_2 composer) {
        app.ui.UiComponents.showSpacer(size, composer, 6, 0);
    }
}
