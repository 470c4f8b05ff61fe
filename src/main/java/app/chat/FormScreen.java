/*
 * Draws a form inside a page column as a Compose content lambda: f takes a column scope, a
 * composer and a change mask, and then either skips or emits a back header, a title, mode tabs,
 * the fields for the chosen tab, shared password, confirm and extra fields, a note, an optional
 * captcha, an agreement row and a submit button. Every input value lives in a state holder passed
 * to the constructor, and FormScreen only reads them. Each edit handler is kept in the composer's
 * slots and rebuilt only when the holder it is keyed on changes. The flags passwordInvalid,
 * confirmMismatch and canSubmit are plain booleans fixed per instance, so they change only when a
 * new FormScreen is built.
 */
package app.chat;

import app.call.TextInputHandler;
import app.media.ui.MediaUiHelpers;
import app.ui.CaptchaState;
import app.ui.IconRegistry2;
import app.ui.IntStateSetter;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

/**
 * r0.U_2 fields are read through getValue and r0.Y_2 fields through h. The instance passes these
 * holders to the handlers and actions it builds, and those objects do the writing.
 */
public final class FormScreen implements s5.f_2 {
    public final e3.E_2 navController;
    public final r0.Y_2 selectedTab;
    public final r0.U_2 username;
    public final r0.U_2 contact;
    public final CaptchaState captcha;
    public final r0.U_2 phone;
    public final r0.U_2 code;
    public final r0.U_2 phoneUsername;
    public final r0.U_2 password;
    /**
     * When true, the password field gets the error string with resource id 2131626655. The
     * instance never recomputes this flag from the password value.
     */
    public final boolean passwordInvalid;
    public final r0.U_2 confirmPassword;
    /**
     * When true, the confirm field gets the error string with resource id 2131626638. Otherwise
     * the confirm field gets noError, which is null.
     */
    public final boolean confirmMismatch;
    public final r0.U_2 extraField;
    public final r0.U_2 agreed;
    public final r0.Y_2 countdown;
    public final r0.U_2 submitting;
    public final r0.U_2 phoneError;
    public final r0.U_2 codeError;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 phoneUsernameError;
    public final r0.U_2 usernameChecking;
    public final r0.U_2 extraFieldError;
    /**
     * The submit button is enabled only when this is true and submittingState holds false.
     */
    public final boolean canSubmit;

    public FormScreen(e3.E_2 navController, r0.Y_2 selectedTab, r0.U_2 username, r0.U_2 contact, CaptchaState captcha,
            r0.U_2 phone, r0.U_2 code, r0.U_2 phoneUsername, r0.U_2 password, boolean passwordInvalid,
            r0.U_2 confirmPassword, boolean confirmMismatch, r0.U_2 extraField, r0.U_2 agreed, r0.Y_2 countdown,
            r0.U_2 submitting, r0.U_2 phoneError, r0.U_2 codeError, kotlinx.coroutines.CoroutineScope scope, r0.U_2 phoneUsernameError,
            r0.U_2 usernameChecking, r0.U_2 extraFieldError, boolean canSubmit) {
        this.navController = navController;
        this.selectedTab = selectedTab;
        this.username = username;
        this.contact = contact;
        this.captcha = captcha;
        this.phone = phone;
        this.code = code;
        this.phoneUsername = phoneUsername;
        this.password = password;
        this.passwordInvalid = passwordInvalid;
        this.confirmPassword = confirmPassword;
        this.confirmMismatch = confirmMismatch;
        this.extraField = extraField;
        this.agreed = agreed;
        this.countdown = countdown;
        this.submitting = submitting;
        this.phoneError = phoneError;
        this.codeError = codeError;
        this.scope = scope;
        this.phoneUsernameError = phoneUsernameError;
        this.usernameChecking = usernameChecking;
        this.extraFieldError = extraFieldError;
        this.canSubmit = canSubmit;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        Y.y_2 columnScope = (Y.y_2) o1;
        r0.o_2 composer = (r0.o_2) o2;
        int changed = ((Number) o3).intValue();
        t5.h_2.f(columnScope, "$this$Page");
        // Skipping needs bit 0x10 set, bit 0x01 clear and a bit 2 result from the scope check.
        // Example: changed=16 with an unchanged scope gives 16|2=18, and 18 & 0x13 = 18, so the
        // body is skipped if composer.E() is true. Changed=17 gives 19, so the form is redrawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            // Each composer.W group must be closed by composer.q(false) before the next sibling
            // call. A new branch that returns between the two would leave the group open and
            // misalign the slots.
            composer.W(-1995304671);
            e3.E_2 nav = navController;
            boolean navChanged = composer.h(nav);
            Object backAction = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // The back handler is rebuilt only if nav compares as changed or the slot still holds
            // the empty sentinel. On a first pass the slot is empty, so MemberPickerContent(nav,
            // 3) is created and stored.
            if (navChanged || backAction == empty) {
                backAction = new MemberPickerContent(nav, 3);
                composer.g0(backAction);
            }
            s5.a_2 onBack = (s5.a_2) backAction;
            composer.q(false);
            DefaultTheme.backHeader(true, onBack, composer, 6);
            D0.n_2 modifier = D0.n_2.a;
            // The column's modifier chain starts from columnScope with 1.0F and K3.a_2.Y0 wraps
            // it. It is then padded by 24 through layout a_2.r.
            D0.q_2 scrollModifier = K3.a_2.Y0(Y.y_2.a(columnScope, modifier, 1.0F), K3.a_2.S0(composer));
            float horizontalPadding = 24;
            D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(scrollModifier, horizontalPadding, 0.0F, 2);
            Y.d_2 arrangement = Y.j_2.c;
            D0.g_2 alignment = D0.b_2.X;
            Y.x_2 measurePolicy = Y.v_2.a(arrangement, alignment, composer, 0);
            // The hash, locals and materialized modifier are taken before the node opens, because
            // the setters below apply them to that node.
            int hash = composer.P_3;
            r0.e0_2 locals = composer.m();
            D0.q_2 materialized = D0.a_2.d(paddedModifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 constructor = c1.i_2.b;
            composer.a0();
            // When the composer is inserting, a new node comes from the c1.i_2.b constructor.
            // Otherwise the existing node is reused. The button column later reuses the same
            // constructor and setters.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(measurePolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(locals, composer, setLocals);
            c1.h_2 setHash = c1.i_2.f;
            // The hash setter runs only when inserting or when the stored value differs from hash,
            // so unchanged passes do not rewrite it.
            if (composer.O || !t5.h_2.a(composer.N(), hash)) {
                A.e.v(hash, composer, hash, setHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(materialized, composer, setModifier);
            DefaultTheme.titleBlock(0, composer);
            r0.Y_2 tab = selectedTab;
            // The tab index is read for the tabs, and read again into currentTab after modeTabs,
            // to choose which field set to show.
            int tabIndex = tab.h();
            composer.W(1391255799);
            boolean tabChanged = composer.f(tab);
            Object tabSetter = composer.N();
            if (tabChanged || tabSetter == empty) {
                tabSetter = new IntStateSetter(4, tab);
                composer.g0(tabSetter);
            }
            s5.c_2 onTabSelected = (s5.c_2) tabSetter;
            composer.q(false);
            DefaultTheme.modeTabs(tabIndex, onTabSelected, composer, 0);
            int currentTab = tab.h();
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            String noError = null;
            r0.U_2 submittingState = this.submitting;
            CaptchaState captchaState = captcha;
            // Tab 0 shows username and contact. Any other index shows the phone, code and
            // phone-username set.
            if (currentTab == 0) {
                composer.W(179313386);
                r0.U_2 usernameState = username;
                // An empty username is never flagged. A non-empty one is flagged only when
                // DefaultTheme.usernameRule.b rejects it. Example: "" gives false, so no error
                // text is shown.
                boolean usernameInvalid = ((String) usernameState.getValue()).length() > 0
                        && !DefaultTheme.usernameRule.b((String) usernameState.getValue());
                UiComponents.sectionLabel(UiComponents.stringResource(2131626668, new Object[0], composer), composer, 0);
                String usernameValue = (String) usernameState.getValue();
                composer.W(1391262622);
                boolean usernameChanged = composer.f(usernameState);
                Object usernameHandler = composer.N();
                if (usernameChanged || usernameHandler == empty) {
                    usernameHandler = new TextInputHandler(usernameState, 11);
                    composer.g0(usernameHandler);
                }
                s5.c_2 onUsernameChange = (s5.c_2) usernameHandler;
                composer.q(false);
                UiComponents.textField(usernameValue, onUsernameChange, UiComponents.stringResource(2131626669, new Object[0], composer), null,
                        IconRegistry2.usernameIcon(), false, 0, false, 0.0F, null, false, false, composer, 0, 0, 4072);
                composer.W(1391266143);
                // This field shows only the local rule result and has no stored error holder.
                String usernameErrorText = usernameInvalid ? UiComponents.stringResource(2131626624, new Object[0], composer) : null;
                composer.q(false);
                UiComponents.errorText(usernameErrorText, composer, 0);
                UiComponents.sectionLabel(UiComponents.stringResource(2131626643, new Object[0], composer), composer, 0);
                r0.U_2 contactState = contact;
                String contactValue = (String) contactState.getValue();
                composer.W(1391270816);
                boolean contactChanged = composer.f(contactState);
                Object contactHandler = composer.N();
                if (contactChanged || contactHandler == empty) {
                    contactHandler = new TextInputHandler(contactState, 12);
                    composer.g0(contactHandler);
                }
                s5.c_2 onContactChange = (s5.c_2) contactHandler;
                composer.q(false);
                UiComponents.textField(contactValue, onContactChange, UiComponents.stringResource(2131626644, new Object[0], composer), null,
                        (Q0.f_2) IconRegistry2.contactIcon.getValue(), false, 0, false, 0.0F, null, false, false, composer, 0, 0, 4072);
                // Closes group 179313386, so both branches leave the composer at the same depth.
                composer.q(false);
            } else {
                composer.W(179926256);
                r0.U_2 phoneState = phone;
                boolean phoneInvalid = DefaultTheme.isPhoneInvalid((String) phoneState.getValue());
                r0.Y_2 countdownState = countdown;
                boolean canSendCode;
                // All five conditions must hold. Example: a valid phone and a passed captcha with
                // countdown at 30 still give false until the countdown reaches 0, and a captcha in
                // progress or a submit under way also blocks sending.
                if (countdownState.h() == 0 && DefaultTheme.isPhoneValid((String) phoneState.getValue()) && captchaState.isPassed()
                        && (!(Boolean) captchaState.inProgress.getValue() && !(Boolean) submittingState.getValue())) {
                    canSendCode = true;
                } else {
                    canSendCode = false;
                }
                UiComponents.sectionLabel(UiComponents.stringResource(2131626652, new Object[0], composer), composer, 0);
                String phoneValue = (String) phoneState.getValue();
                composer.W(1391284405);
                boolean phoneChanged = composer.f(phoneState);
                Object phoneHandler = composer.N();
                r0.U_2 phoneErrorState = phoneError;
                if (phoneChanged || phoneHandler == empty) {
                    // FieldChangeHandler gets the error holder along with the value holder, and
                    // variant 3 picks its phone behaviour.
                    phoneHandler = new FieldChangeHandler(phoneState, phoneErrorState, 3);
                    composer.g0(phoneHandler);
                }
                s5.c_2 onPhoneChange = (s5.c_2) phoneHandler;
                composer.q(false);
                UiComponents.textField(phoneValue, onPhoneChange, UiComponents.stringResource(2131626653, new Object[0], composer), null,
                        IconRegistry2.phoneIcon(), false, 4, false, 0.0F, null, false, false, composer, 1572864, 0, 4008);
                // A stored error takes precedence. Only when phoneErrorState holds null does the
                // local isPhoneInvalid check choose between message 2131626622 and no text.
                String phoneErrorText = (String) phoneErrorState.getValue();
                composer.W(1391290221);
                if (phoneErrorText == null) {
                    if (phoneInvalid) {
                        phoneErrorText = UiComponents.stringResource(2131626622, new Object[0], composer);
                    } else {
                        phoneErrorText = null;
                    }
                }
                composer.q(false);
                UiComponents.errorText(phoneErrorText, composer, 0);
                composer.W(1391293096);
                // On this tab the captcha sits between the phone error and the code field. The
                // later tab-0 check keeps it from being drawn twice.
                if (captchaState.isRequired()) {
                    UiComponents.sectionLabel(UiComponents.stringResource(2131624763, new Object[0], composer), composer, 0);
                    MediaUiHelpers.captchaSection(captchaState, UiComponents.stringResource(2131624766, new Object[0], composer),
                            UiComponents.stringResource(2131624768, new Object[0], composer),
                            UiComponents.stringResource(2131624767, new Object[0], composer), null, composer, 0);
                }
                composer.q(false);
                UiComponents.sectionLabel(UiComponents.stringResource(2131626657, new Object[0], composer), composer, 0);
                r0.U_2 codeState = code;
                String codeValue = (String) codeState.getValue();
                composer.W(1391302825);
                boolean codeChanged = composer.f(codeState);
                Object codeHandler = composer.N();
                r0.U_2 codeErrorState = this.codeError;
                if (codeChanged || codeHandler == empty) {
                    codeHandler = new FieldChangeHandler(codeState, codeErrorState, 4);
                    composer.g0(codeHandler);
                }
                s5.c_2 onCodeChange = (s5.c_2) codeHandler;
                composer.q(false);
                // The code field's trailing content is built from canSendCode, the scope, the
                // captcha, phone, countdown and both error holders. The canSendCode computed on
                // this pass is therefore what that content receives.
                UiComponents.textField(codeValue, onCodeChange, UiComponents.stringResource(2131626660, new Object[0], composer), null,
                        IconRegistry2.codeIcon(), false, 3, false, 0.0F,
                        z0.f_2.b(-81374861, new app.ui.MemberPickerContent(canSendCode, coroutineScope, captchaState, phoneState, countdownState,
                                codeErrorState, phoneErrorState), composer),
                        false, false, composer, 806879232, 0, 3496);
                UiComponents.errorText((String) codeErrorState.getValue(), composer, 0);
                UiComponents.sectionLabel(UiComponents.stringResource(2131626668, new Object[0], composer), composer, 0);
                r0.U_2 phoneUsernameState = phoneUsername;
                String phoneUsernameValue = (String) phoneUsernameState.getValue();
                composer.W(1391366960);
                boolean phoneUsernameChanged = composer.f(phoneUsernameState);
                Object phoneUsernameHandler = composer.N();
                r0.U_2 phoneUsernameErrorState = this.phoneUsernameError;
                if (phoneUsernameChanged || phoneUsernameHandler == empty) {
                    phoneUsernameHandler = new FieldChangeHandler(phoneUsernameState, phoneUsernameErrorState, 5);
                    composer.g0(phoneUsernameHandler);
                }
                s5.c_2 onPhoneUsernameChange = (s5.c_2) phoneUsernameHandler;
                composer.q(false);
                String phoneUsernameHint = UiComponents.stringResource(2131626669, new Object[0], composer);
                Q0.f_2 phoneUsernameIcon = IconRegistry2.usernameIcon();
                r0.U_2 checkingState = this.usernameChecking;
                // The phone-username trailing content gets the scope, the value holder,
                // usernameChecking and the error holder, with key -489398476.
                z0.a_2 trailingContent = z0.f_2.b(-489398476,
                        new FieldTrailingContent(coroutineScope, phoneUsernameState, checkingState, phoneUsernameErrorState), composer);
                // Points to the same holder as phoneUsernameState and is read below for the local
                // rule check.
                r0.M0_2 phoneUsernameValueState = phoneUsernameState;
                UiComponents.textField(phoneUsernameValue, onPhoneUsernameChange, phoneUsernameHint, null, phoneUsernameIcon, false, 0, false,
                        0.0F, trailingContent, false, false, composer, 805306368, 0, 3560);
                String phoneUsernameErrorText = (String) phoneUsernameErrorState.getValue();
                composer.W(1391375029);
                // As with the phone field, a stored error wins. The local rule applies only when
                // none is stored, and an empty value shows nothing.
                if (phoneUsernameErrorText == null) {
                    if (((String) phoneUsernameValueState.getValue()).length() > 0
                            && !DefaultTheme.usernameRule.b((String) phoneUsernameValueState.getValue())) {
                        phoneUsernameErrorText = UiComponents.stringResource(2131626624, new Object[0], composer);
                    } else {
                        phoneUsernameErrorText = null;
                    }
                }
                composer.q(false);
                UiComponents.errorText(phoneUsernameErrorText, composer, 0);
                // Closes group 179926256, which was opened for the phone branch.
                composer.q(false);
            }
            // From here on the fields are drawn for every tab.
            UiComponents.sectionLabel(UiComponents.stringResource(2131626651, new Object[0], composer), composer, 0);
            r0.U_2 passwordState = password;
            String passwordValue = (String) passwordState.getValue();
            composer.W(1391381526);
            boolean passwordChanged = composer.f(passwordState);
            Object passwordHandler = composer.N();
            if (passwordChanged || passwordHandler == empty) {
                passwordHandler = new TextInputHandler(passwordState, 13);
                composer.g0(passwordHandler);
            }
            s5.c_2 onPasswordChange = (s5.c_2) passwordHandler;
            composer.q(false);
            // The sixth argument is true only for the password and confirm fields, and both use
            // passwordIcon.
            UiComponents.textField(passwordValue, onPasswordChange, UiComponents.stringResource(2131626230, new Object[0], composer), null,
                    IconRegistry2.passwordIcon(), true, 0, false, 0.0F, null, false, false, composer, 196608, 0, 4040);
            composer.W(1391385118);
            String passwordErrorText = passwordInvalid ? UiComponents.stringResource(2131626655, new Object[0], composer) : null;
            composer.q(false);
            UiComponents.errorText(passwordErrorText, composer, 0);
            UiComponents.sectionLabel(UiComponents.stringResource(2131626627, new Object[0], composer), composer, 0);
            r0.U_2 confirmState = confirmPassword;
            String confirmValue = (String) confirmState.getValue();
            composer.W(1391389463);
            boolean confirmChanged = composer.f(confirmState);
            Object confirmHandler = composer.N();
            if (confirmChanged || confirmHandler == empty) {
                confirmHandler = new TextInputHandler(confirmState, 9);
                composer.g0(confirmHandler);
            }
            s5.c_2 onConfirmChange = (s5.c_2) confirmHandler;
            composer.q(false);
            UiComponents.textField(confirmValue, onConfirmChange, UiComponents.stringResource(2131626628, new Object[0], composer), null,
                    IconRegistry2.passwordIcon(), true, 0, false, 0.0F, null, false, false, composer, 196608, 0, 4040);
            composer.W(1391393152);
            String confirmErrorText = confirmMismatch ? UiComponents.stringResource(2131626638, new Object[0], composer) : noError;
            composer.q(false);
            UiComponents.errorText(confirmErrorText, composer, 0);
            UiComponents.sectionLabel(UiComponents.stringResource(2131626633, new Object[0], composer), composer, 0);
            r0.U_2 extraState = extraField;
            String extraValue = (String) extraState.getValue();
            composer.W(1391401492);
            boolean extraChanged = composer.f(extraState);
            Object extraHandler = composer.N();
            r0.U_2 extraErrorState = this.extraFieldError;
            if (extraChanged || extraHandler == empty) {
                // The extra field also pairs its value with an error holder. Its error text comes
                // only from extraErrorState, with no local rule.
                extraHandler = new FieldChangeHandler(extraState, extraErrorState, 2);
                composer.g0(extraHandler);
            }
            s5.c_2 onExtraChange = (s5.c_2) extraHandler;
            composer.q(false);
            UiComponents.textField(extraValue, onExtraChange, UiComponents.stringResource(2131626636, new Object[0], composer), null,
                    (Q0.f_2) IconRegistry2.extraFieldIcon.getValue(), false, 0, false, 0.0F, null, false, false, composer, 0, 0, 4072);
            UiComponents.errorText((String) extraErrorState.getValue(), composer, 0);
            String note = UiComponents.stringResource(2131626635, new Object[0], composer);
            composer.W(-690690601);
            // The note colour comes from SkinTheme.localColors, read through composer.k inside its
            // own group.
            SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
            composer.q(false);
            long noteColor = colors.hintColor;
            // The note size is built from 12 by s0.G_2.f, and the note sits under a top offset of
            // 6 from layout a_2.t.
            long noteSize = s0.G_2.f(12);
            n0.U_2.b(note, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 6, 0.0F, 0.0F, 13), noteColor, noteSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.W(1391411817);
            // On tab 0 the captcha follows the note. Other tabs showed it earlier after the phone
            // field.
            if (tab.h() == 0 && captchaState.isRequired()) {
                UiComponents.sectionLabel(UiComponents.stringResource(2131624763, new Object[0], composer), composer, 0);
                MediaUiHelpers.captchaSection(captchaState, UiComponents.stringResource(2131624766, new Object[0], composer),
                        UiComponents.stringResource(2131624768, new Object[0], composer),
                        UiComponents.stringResource(2131624767, new Object[0], composer), null, composer, 0);
            }
            composer.q(false);
            r0.U_2 agreedState = agreed;
            boolean agreedValue = (Boolean) agreedState.getValue();
            composer.W(1391419704);
            boolean agreedChanged = composer.f(agreedState);
            Object agreedHandler = composer.N();
            if (agreedChanged || agreedHandler == empty) {
                // The agreement checkbox reuses TextInputHandler with variant 10, even though
                // agreedState holds a Boolean.
                agreedHandler = new TextInputHandler(agreedState, 10);
                composer.g0(agreedHandler);
            }
            s5.c_2 onAgreedChange = (s5.c_2) agreedHandler;
            composer.q(false);
            DefaultTheme.agreementRow(agreedValue, onAgreedChange, composer, 0);
            float spacing = 8;
            UiComponents.verticalSpace(spacing, composer, 6, 0);
            // Closes the scrolling field column, so the button column below is a sibling and not a
            // child.
            composer.q(true);
            // The button modifier reuses the padding of 24 on both sides and the spacing of 8 on
            // top.
            D0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.t(modifier, horizontalPadding, spacing, horizontalPadding, 0.0F, 8);
            Y.x_2 buttonPolicy = Y.v_2.a(arrangement, alignment, composer, 0);
            int buttonHash = composer.P_3;
            r0.e0_2 buttonLocals = composer.m();
            D0.q_2 buttonMaterialized = D0.a_2.d(buttonModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(buttonPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(buttonLocals, composer, setLocals);
            if (composer.O || !t5.h_2.a(composer.N(), buttonHash)) {
                A.e.v(buttonHash, composer, buttonHash, setHash);
            }
            r0.d_2.Z(buttonMaterialized, composer, setModifier);
            // The label switches between resource ids 2131626665 and 2131626664 as submittingState
            // flips, so it changes while a submit is running.
            String buttonText = UiComponents.stringResource(((Boolean) submittingState.getValue()).booleanValue() ? 2131626665 : 2131626664,
                    new Object[0], composer);
            // Example: with canSubmit true and submittingState true, the button is disabled. That
            // blocks a second submit until the flag clears.
            boolean buttonEnabled = canSubmit && !(Boolean) submittingState.getValue();
            composer.W(1391434099);
            r0.U_2 agreedInput = agreed;
            boolean agreedInputChanged = composer.f(agreedInput);
            r0.Y_2 tabInput = selectedTab;
            // The non-short-circuit | runs every composer.f and composer.h call on every pass, so
            // the number and order of comparisons stay fixed.
            boolean inputsChanged = agreedInputChanged | composer.f(tabInput);
            r0.U_2 phoneUsernameInput = phoneUsername;
            inputsChanged = inputsChanged | composer.f(phoneUsernameInput);
            r0.U_2 usernameInput = username;
            inputsChanged = inputsChanged | composer.f(usernameInput) | composer.h(coroutineScope);
            r0.U_2 phoneInput = phone;
            inputsChanged = inputsChanged | composer.f(phoneInput);
            r0.U_2 codeInput = code;
            inputsChanged = inputsChanged | composer.f(codeInput) | composer.f(passwordState);
            r0.U_2 extraInput = extraField;
            inputsChanged = inputsChanged | composer.f(extraInput);
            CaptchaState captchaInput = captcha;
            inputsChanged = inputsChanged | composer.f(captchaInput);
            r0.U_2 contactInput = contact;
            inputsChanged = inputsChanged | composer.f(contactInput);
            e3.E_2 navInput = navController;
            inputsChanged = inputsChanged | composer.h(navInput);
            Object submitAction = composer.N();
            // The submit action is keyed on the inputs above. The error holders, submittingState
            // and countdown are captured but are not keys, so a change to only those reuses the
            // stored action.
            if (inputsChanged || submitAction == empty) {
                r0.U_2 codeErrorState = this.codeError;
                r0.U_2 phoneErrorState = phoneError;
                r0.U_2 extraErrorInput = this.extraFieldError;
                r0.U_2 phoneUsernameErrorState = this.phoneUsernameError;
                r0.Y_2 countdownState = countdown;
                submitAction = new ScanStartAction(coroutineScope, agreedInput, submittingState, extraErrorInput, codeErrorState,
                        phoneErrorState, phoneUsernameErrorState, tabInput, phoneUsernameInput, usernameInput, captchaInput, navInput,
                        phoneInput, codeInput, passwordState, extraInput, contactInput, countdownState);
                composer.g0(submitAction);
            }
            s5.a_2 onSubmit = (s5.a_2) submitAction;
            composer.q(false);
            UiComponents.primaryButton(buttonText, null, buttonEnabled, 0L, onSubmit, composer, 0, 10);
            UiComponents.verticalSpace(spacing, composer, 6, 0);
            // Closes the button column. The inset spacer that follows sits outside both columns.
            composer.q(true);
            UiComponents.insetSpacer(Y.c_2.g(modifier), composer, 0);
        }
        return g5.o_2.a;
    }
}
