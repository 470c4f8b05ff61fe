/*
 * Renders the body of a page inside a column scope. A header row's click runs a RouteNavigation,
 * and below it a padded column holds captioned phone, code and password fields, a small footer
 * text and a submit item. The phone, code, password and agreed states are shared with the handlers
 * the body creates. TextInputHandler instances receive field edits, BadgeContent fills the code
 * field's trailing slot, and ActionLauncher is given the scope, the view model and all four
 * states. Each handler is kept in the composer slot and rebuilt only when its keys change or the
 * slot still holds the r0.l_2.a marker.
 */
package app.chat;

import app.call.TextInputHandler;
import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

public class LoginScreen implements s5.f_2 {

    /**
     * Holds the constructor's navigator argument and is a key for both the header and submit
     * handlers.
     */
    public final e3.E_2 viewModel;
    public final r0.U_2 phoneState;
    public final r0.U_2 codeState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * Used only as an argument to BadgeContent for the code field's trailing content.
     */
    public final boolean showCountdown;
    public final r0.Y_2 focusManager;
    public final r0.U_2 passwordState;
    /**
     * When this holds true the submit item is disabled; it is also passed to ActionLauncher.
     */
    public final r0.U_2 agreedState;

    public LoginScreen(e3.E_2 navigator, r0.U_2 phoneState, r0.U_2 codeState, kotlinx.coroutines.CoroutineScope coroutineScope, boolean showCountdown, r0.Y_2 focusManager, r0.U_2 passwordState, r0.U_2 agreedState) {
        this.viewModel = navigator;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.coroutineScope = coroutineScope;
        this.showCountdown = showCountdown;
        this.focusManager = focusManager;
        this.passwordState = passwordState;
        this.agreedState = agreedState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Y.y_2 columnScope = (Y.y_2) scopeArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        t5.h_2.f(columnScope, "$this$Page");
        // If the caller left the two low flag bits unset, they are derived from composer.f on the
        // scope: 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            if (composer.f(columnScope)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // When the masked flags equal 18 and composer.E() holds, only composer.R() runs and the
        // body below is not emitted in this pass.
        if ((intValue & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            String stringResource = UiComponents.getStringResource(2131626496, new Object[0], composer);
            composer.W(2012024338);
            boolean viewModelChanged = composer.h(this.viewModel);
            e3.E_2 viewModel2 = this.viewModel;
            Object termsAction = composer.N();
            r0.O_2 composeNode = r0.l_2.a;
            // The header's handler is reused from the slot unless the view model changed or the
            // slot still holds the r0.l_2.a marker; in that case a RouteNavigation with code 21 is
            // stored.
            if (viewModelChanged || termsAction == composeNode) {
                RouteNavigation routeNavigation = new RouteNavigation(viewModel2, 21);
                composer.g0(routeNavigation);
                termsAction = routeNavigation;
            }
            composer.q(false);
            UiComponents.showActionRow(stringResource, (s5.a_2) termsAction, false, false, 0L, 0L, false, null, null, composer, 0, 508);
            D0.n_2 modifierCompanion = D0.n_2.a;
            D0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.r(K3.a_2.Y0(Y.y_2.a(columnScope, modifierCompanion, 1.0f), K3.a_2.S0(composer)), 16, 0.0f, 2);
            Y.x_2 measurePolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int compositeKeyHash = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materializedModifier = D0.a_2.d(columnModifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            // When composer.O is set, a fresh node is created from nodeFactory; otherwise
            // composer.j0() runs. Measure policy, locals and modifier are then applied to that
            // node.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(measurePolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !t5.h_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                A.e.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            r0.d_2.Z(materializedModifier, composer, c1.i_2.c);
            UiComponents.showCaption(UiComponents.getStringResource(2131626494, new Object[0], composer), composer, 0);
            r0.U_2 phone = this.phoneState;
            String phoneText = (String) phone.getValue();
            composer.W(549158837);
            boolean phoneChanged = composer.f(phone);
            Object phoneInput = composer.N();
            // Keyed on the phone state object, so a different state instance gets a new handler
            // writing to it.
            if (phoneChanged || phoneInput == composeNode) {
                phoneInput = new TextInputHandler(phone, 27);
                composer.g0(phoneInput);
            }
            composer.q(false);
            UiComponents.showTextField(phoneText, (s5.c_2) phoneInput, UiComponents.getStringResource(2131626653, new Object[0], composer), null, IconRegistry2.getPhoneIcon(), false, 4, false, 0.0f, null, false, false, composer, 1572864, 0, 4008);
            composer.W(549163353);
            // stringResource is reused here: it holds hint 2131626622 only when hasPlausibleLength
            // accepts the phone, and is null otherwise, so showSubtitle receives null.
            if (AccountScreens.hasPlausibleLength((String) phone.getValue())) {
                stringResource = UiComponents.getStringResource(2131626622, new Object[0], composer);
            } else {
                stringResource = null;
            }
            composer.q(false);
            UiComponents.showSubtitle(stringResource, composer, 0);
            UiComponents.showCaption(UiComponents.getStringResource(2131626657, new Object[0], composer), composer, 0);
            r0.U_2 code = this.codeState;
            String codeText = (String) code.getValue();
            composer.W(549168951);
            boolean codeChanged = composer.f(code);
            Object codeInput = composer.N();
            if (codeChanged || codeInput == composeNode) {
                codeInput = new TextInputHandler(code, 28);
                composer.g0(codeInput);
            }
            composer.q(false);
            // The code field's trailing slot is a composable built from BadgeContent with the
            // countdown flag, scope, phone state and focus manager.
            UiComponents.showTextField(codeText, (s5.c_2) codeInput, UiComponents.getStringResource(2131626660, new Object[0], composer), null, IconRegistry2.getCodeIcon(), false, 3, false, 0.0f, z0.f_2.b(463871718, new BadgeContent(this.showCountdown, this.coroutineScope, this.phoneState, this.focusManager), composer), false, false, composer, 806879232, 0, 3496);
            UiComponents.showCaption(UiComponents.getStringResource(2131626592, new Object[0], composer), composer, 0);
            r0.U_2 password = this.passwordState;
            String passwordText = (String) password.getValue();
            composer.W(549196432);
            // Unlike the phone and code handlers, this one has no key and is created only when the
            // slot still holds the marker.
            Object passwordInput = composer.N();
            if (passwordInput == composeNode) {
                passwordInput = new TextInputHandler(password, 29);
                composer.g0(passwordInput);
            }
            composer.q(false);
            // Only this field passes true in the sixth argument; phone and code pass false there.
            UiComponents.showTextField(passwordText, (s5.c_2) passwordInput, UiComponents.getStringResource(2131626230, new Object[0], composer), null, IconRegistry2.getPasswordIcon(), true, 0, false, 0.0f, null, false, false, composer, 196656, 0, 4040);
            String footer = UiComponents.getStringResource(2131626495, new Object[0], composer);
            long fontSize = s0.G_2.f(12);
            composer.W(-690690601);
            // The footer color is the textSecondary of the SkinColors read from
            // SkinTheme.localColors; the footer is drawn at font size 12.
            SkinColors skinColors = (SkinColors) composer.k(SkinTheme.localColors);
            composer.q(false);
            long textColor = skinColors.textSecondary;
            n0.U_2.b(footer, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            UiComponents.showSpacer(24, composer, 6, 0);
            String stringResource2 = UiComponents.getStringResource(2131625048, new Object[0], composer);
            r0.U_2 agreed = this.agreedState;
            boolean enabled = true;
            // Submitting needs a valid phone, a 6-digit code and a password of at least 8 bytes
            if (((Boolean) agreed.getValue()).booleanValue() || !AccountScreens.isValidPhone((String) phone.getValue()) || ((String) code.getValue()).length() != 6) {
                // A true agreed flag also disables submit. For example, a valid phone, code 123456
                // and a 10-byte password still give false while agreedState is true.
                enabled = false;
            } else {
                // Length is counted in encoded bytes, not characters, so a character that encodes
                // to several bytes counts several times toward the 8.
                byte[] bytes = ((String) password.getValue()).getBytes(B5.a_2.a);
                t5.h_2.e(bytes, "getBytes(...)");
                if (bytes.length >= 8) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            }
            boolean submitEnabled = enabled;
            composer.W(549209567);
            // The submit handler is keyed on scope, phone, code and view model; the agreed and
            // password states are captured but are not keys.
            boolean keysChanged = composer.h(this.coroutineScope) | composer.f(phone) | composer.f(code);
            e3.E_2 viewModel3 = this.viewModel;
            boolean anyChanged = keysChanged | composer.h(viewModel3);
            Object submitAction = composer.N();
            if (anyChanged || submitAction == composeNode) {
                ActionLauncher launcher = new ActionLauncher(this.coroutineScope, agreed, viewModel3, phone, code, password);
                composer.g0(launcher);
                submitAction = launcher;
            }
            composer.q(false);
            UiComponents.showSelectableItem(stringResource2, null, submitEnabled, 0L, (s5.a_2) submitAction, composer, 0, 10);
            composer.q(true);
        }
        return g5.o_2.a;
    }
}
