/*
 * Draws an identity verification status as Compose content, with the variant picked by which
 * constructor ran. The page path shows a header row, then a filled container whose content is a
 * fresh card instance with the same stage, mode, owner and states, then an optional recovery seed
 * section. The card path shows a spinner, a stage-dependent title and message, an optional wait
 * note, retry or resubmit rows, and a cancel button. stage and mode drive every text choice,
 * reasonState supplies JSON details, and each button wraps a NavAction on owner with a fixed code.
 */
package app.chat;

import com.ralvirix.client.R;
import app.ui.UiComponents;
import org.json.JSONObject;

// Variant 0 renders the card body, variant 1 the whole page around it.
public final class VerificationScreen implements s5.f_2 {

    /**
     * Set to 0 by the constructor taking the ints first and to 1 by the one taking owner first. f
     * switches on it, and any value other than 0 takes the page path.
     */
    public final int variant;
    /**
     * Stage 0 to 4 selects the title, message, wait note and buttons, and on the page whether the
     * seed section can appear. Other values fall back to the submitted title.
     */
    public final int stage;
    /**
     * Compared against 2, 4 and 6 to choose the message text, and against the range 1 to 4 to
     * decide whether a retry or resubmit row may appear.
     */
    public final int mode;
    public final e3.E_2 owner;

    /**
     * Holds a JSONObject or null. The card reads its reason and kyc_state keys and the page reads
     * submitted and plain; a null object counts as all keys absent.
     */
    public final r0.U_2 reasonState;
    /**
     * Read as a Boolean only in the card and only when stage is 2, so it must hold a non-null
     * Boolean whenever stage 2 is shown.
     */
    public final r0.U_2 submittedState;

    /**
     * Card constructor. The page builds one of these with its own stage, mode, owner and states as
     * the container content.
     */
    public VerificationScreen(int i, int i2, e3.E_2 navigator, r0.U_2 mutableState, r0.U_2 mutableState2) {
        this.variant = 0;
        this.stage = i;
        this.mode = i2;
        this.owner = navigator;
        this.reasonState = mutableState;
        this.submittedState = mutableState2;
    }

    /**
     * Page constructor. It differs from the card one only in where the e3.E_2 parameter comes, and
     * that position is what picks the overload.
     */
    public VerificationScreen(e3.E_2 navigator, int i, int i2, r0.U_2 mutableState, r0.U_2 mutableState2) {
        this.variant = 1;
        this.owner = navigator;
        this.stage = i;
        this.mode = i2;
        this.reasonState = mutableState;
        this.submittedState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = g5.o_2.a;
        D0.n_2 companion = D0.n_2.a;
        r0.O_2 companion2 = r0.l_2.a;
        e3.E_2 navigator = this.owner;
        switch (this.variant) {
            case 0: {
                Y.y_2 card = (Y.y_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(card, "$this$Card");
                // When this test passes, the body is skipped through composer.R() and nothing
                // below runs, including the state reads.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
                    D0.q_2 content = androidx.compose.foundation.layout.a_2.p(fillWidth, 24);
                    D0.g_2 horizontalAlignment = D0.b_2.Y;
                    Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    r0.e0_2 compositionLocalMap = composer.m();
                    D0.q_2 composed = D0.a_2.d(content, composer);
                    c1.j_2.I.getClass();
                    c1.n_2 factory = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(columnPolicy, composer, c1.i_2.e);
                    r0.d_2.Z(compositionLocalMap, composer, c1.i_2.d);
                    c1.h_2 setHash = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), compositeKeyHash)) {
                        A.e.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    r0.d_2.Z(composed, composer, c1.i_2.c);
                    // The spinner and spacer are drawn for every stage, before the title.
                    UiComponents.showSpinner(56, 0.0f, composer, 6, 2);
                    UiComponents.showSpacer(16, composer, 6, 0);
                    int allocateRef = this.stage;
                    int titleRes;
                    // Title by stage: 0 manual nudity check, 1 pending, 2 submitted, 3 rejected, 4
                    // in progress. Any other stage reuses the submitted title.
                    switch (allocateRef) {
                        case 0:
                            titleRes = R.string.manual_nudity_verification;
                            break;
                        case 1:
                            titleRes = R.string.kyc_pending;
                            break;
                        case 2:
                            titleRes = R.string.verification_submitted;
                            break;
                        case 3:
                            titleRes = R.string.kyc_rejected;
                            break;
                        case 4:
                            titleRes = R.string.verification_in_progress;
                            break;
                        default:
                            titleRes = R.string.verification_submitted;
                            break;
                    }
                    String title = UiComponents.getStringResource(titleRes, new Object[0], composer);
                    long titleSize = s0.G_2.f(20);
                    q1.k_2 tone = q1.k_2.P;
                    n0.U_2.b(title, null, B5.j_2.L(composer).e_2, titleSize, null, tone, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    UiComponents.showSpacer(10, composer, 6, 0);
                    B5.h_2 cache = AccountScreens.usernamePattern;
                    // A null JSON and a missing reason key both give the empty string. For
                    // example, {"reason":"blurry photo"} gives that text, while null gives an
                    // empty string.
                    JSONObject jsonObject = (JSONObject) this.reasonState.getValue();
                    String reason = jsonObject != null ? jsonObject.optString("reason", "") : null;
                    if (reason == null) {
                        reason = "";
                    }
                    // Rejected stage: a non-empty reason is formatted into rejection_reason_x, and
                    // an empty one falls back to policy_violation_contact_appeal. Each composer.W
                    // on these branches is closed by exactly one composer.q(false) on the same
                    // path, a balance any new branch must keep.
                    if (allocateRef == 3) {
                        composer.W(-1252785515);
                        String reasonText;
                        String reason2 = reason;
                        if (reason2.length() > 0) {
                            composer.W(1067967804);
                            reasonText = UiComponents.getStringResource(R.string.rejection_reason_x, new Object[] {reason2}, composer);
                        } else {
                            composer.W(1067968985);
                            reasonText = UiComponents.getStringResource(R.string.policy_violation_contact_appeal, new Object[0], composer);
                        }
                        composer.q(false);
                        w1.g_2 errorStyle = new w1.g_2(3);
                        n0.U_2.b(
                            reasonText,
                            null,
                            B5.j_2.L(composer).p,
                            s0.G_2.f(14),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            errorStyle,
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
                            130546
                        );
                        composer.q(false);
                    } else {
                        // Message choice, first match wins: mode 4 image text, mode 6 video text,
                        // stage 4 kyc_in_progress, stage 1 photo text (network form for mode 2),
                        // otherwise submitted text (network form for mode 2). So stage 1 with mode
                        // 4 shows verify_image_desc rather than the pending photo text, and stage
                        // 0 shows no message at all.
                        if (allocateRef != 0) {
                            composer.W(-1252498982);
                            int messageRes;
                            if (this.mode == 4) {
                                messageRes = R.string.verify_image_desc;
                            } else if (this.mode == 6) {
                                messageRes = R.string.verify_video_desc;
                            } else if (allocateRef == 4) {
                                messageRes = R.string.kyc_in_progress;
                            } else if (allocateRef == 1) {
                                if (this.mode == 2) {
                                    messageRes = R.string.kyc_pending_network_photo;
                                } else {
                                    messageRes = R.string.kyc_pending_photo;
                                }
                            } else if (this.mode == 2) {
                                messageRes = R.string.verification_submitted_network;
                            } else {
                                messageRes = R.string.verification_submitted_desc;
                            }
                            String message = UiComponents.getStringResource(messageRes, new Object[0], composer);
                            n0.U_2.b(
                                message,
                                null,
                                B5.j_2.L(composer).f,
                                s0.G_2.f(14),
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
                                3072,
                                0,
                                130546
                            );
                            composer.q(false);
                        } else {
                            composer.W(-1251904123);
                            composer.q(false);
                        }
                    }
                    composer.W(1067995589);
                    // The wait note needs stage 2 and a true submittedState. The short-circuit
                    // keeps submittedState from being read for any other stage.
                    boolean hasSubmitted = (allocateRef == 2) && ((Boolean) this.submittedState.getValue()).booleanValue();
                    if (hasSubmitted) {
                        UiComponents.showSpacer(10, composer, 6, 0);
                        String waitMessage = UiComponents.getStringResource(R.string.wait_for_your_verification_status, new Object[0], composer);
                        long j = B5.j_2.L(composer).N;
                        q1.k_2 emphasis = q1.k_2.O;
                        n0.U_2.b(waitMessage, null, j, s0.G_2.f(14), null, emphasis, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                    }
                    composer.q(false);
                    // This spacer separates the text block from the buttons for every stage, even
                    // when no message was drawn.
                    UiComponents.showSpacer(24, composer, 6, 0);
                    composer.W(1068006355);
                    boolean canRetry = false;
                    // Retry and resubmit rows appear only for mode 1 through 4. Any other mode,
                    // such as 5 or 6, goes straight to cancel.
                    if (1 <= this.mode && this.mode < 5) {
                        canRetry = true;
                    }
                    if (canRetry) {
                        // Pending and rejected stages get a retry row that opens NavAction code 5.
                        // The rejected stage labels it with resource id 2131626108, the pending
                        // stage with retry_verification.
                        if (allocateRef == 1 || allocateRef == 3) {
                            composer.W(-1251447803);
                            int retryRes;
                            if (allocateRef == 3) {
                                retryRes = 2131626108;
                            } else {
                                retryRes = R.string.retry_verification;
                            }
                            String retryText = UiComponents.getStringResource(retryRes, new Object[0], composer);
                            composer.W(1068013524);
                            // A new NavAction is built only when composer.h(navigator) is true or
                            // the slot from composer.N() equals companion2. Otherwise the stored
                            // handler is reused. The same pattern repeats for codes 6, 7 and 4.
                            boolean retryChanged = composer.h(navigator);
                            Object retryHandler = composer.N();
                            if (retryChanged || retryHandler == companion2) {
                                retryHandler = new NavAction(navigator, 5);
                                composer.g0(retryHandler);
                            }
                            s5.a_2 retryAction = (s5.a_2) retryHandler;
                            composer.q(false);
                            UiComponents.showSelectableItem(retryText, null, false, 0L, retryAction, composer, 0, 14);
                            UiComponents.showSpacer(12, composer, 6, 0);
                            composer.q(false);
                        } else {
                            // Submitted and in-progress stages show a resubmit row (code 6) and
                            // the verification_reason note only when reasonState holds a JSON with
                            // a kyc_state key, whatever its value.
                            if (allocateRef == 2 || allocateRef == 4) {
                                JSONObject json = (JSONObject) this.reasonState.getValue();
                                boolean isResubmit = json != null && json.has("kyc_state");
                                if (isResubmit) {
                                    composer.W(-1251125930);
                                    String resubmitText = UiComponents.getStringResource(2131626108, new Object[0], composer);
                                    composer.W(1068025620);
                                    boolean resubmitChanged = composer.h(navigator);
                                    Object resubmitHandler = composer.N();
                                    if (resubmitChanged || resubmitHandler == companion2) {
                                        resubmitHandler = new NavAction(navigator, 6);
                                        composer.g0(resubmitHandler);
                                    }
                                    s5.a_2 resubmitFn = (s5.a_2) resubmitHandler;
                                    composer.q(false);
                                    UiComponents.showSelectableItem(resubmitText, null, false, 0L, resubmitFn, composer, 0, 14);
                                    UiComponents.showSpacer(8, composer, 6, 0);
                                    String reasonText = UiComponents.getStringResource(R.string.verification_reason, new Object[0], composer);
                                    long accent = B5.j_2.L(composer).f;
                                    n0.U_2.b(reasonText, null, accent, s0.G_2.f(13), null, null, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                                    UiComponents.showSpacer(12, composer, 6, 0);
                                    composer.q(false);
                                } else {
                                    composer.W(-1250680987);
                                    composer.q(false);
                                }
                            } else {
                                composer.W(-1250680987);
                                composer.q(false);
                            }
                        }
                    }
                    composer.q(false);
                    // Cancel is shown for every stage and mode and opens NavAction code 7.
                    String cancelText = UiComponents.getStringResource(R.string.cancel, new Object[0], composer);
                    composer.W(1068036787);
                    boolean cancelChanged = composer.h(navigator);
                    Object cancelHandler = composer.N();
                    if (cancelChanged || cancelHandler == companion2) {
                        cancelHandler = new NavAction(navigator, 7);
                        composer.g0(cancelHandler);
                    }
                    s5.a_2 cancelAction = (s5.a_2) cancelHandler;
                    composer.q(false);
                    UiComponents.showTextButton(cancelText, null, false, false, 0L, cancelAction, composer, 0, 30);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                Y.y_2 column = (Y.y_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t5.h_2.f(column, "$this$Page");
                // Same skip path as the card, with the page's own flag test.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(column) ? 4 : 2) : intValue2) & 19) == 18 && composer2.E()) {
                    composer2.R();
                } else {
                    // The header row uses the identity_verification text and opens NavAction code
                    // 4.
                    String verificationSummary = UiComponents.getStringResource(R.string.identity_verification, new Object[0], composer2);
                    composer2.W(1661803158);
                    boolean changed = composer2.h(navigator);
                    Object openReasonHandler = composer2.N();
                    if (changed || openReasonHandler == companion2) {
                        openReasonHandler = new NavAction(navigator, 4);
                        composer2.g0(openReasonHandler);
                    }
                    s5.a_2 openReasonAction = (s5.a_2) openReasonHandler;
                    composer2.q(false);
                    UiComponents.showActionRow(verificationSummary, openReasonAction, false, false, 0L, 0L, false, null, null, composer2, 0, 508);
                    D0.q_2 verificationBody = K3.a_2.Y0(Y.y_2.a(column, companion, 1.0f), K3.a_2.S0(composer2));
                    Y.x_2 columnPolicy2 = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer2, 0);
                    int compositeKeyHash2 = composer2.P_3;
                    r0.e0_2 compositionLocalMap2 = composer2.m();
                    D0.q_2 composed2 = D0.a_2.d(verificationBody, composer2);
                    c1.j_2.I.getClass();
                    c1.n_2 factory2 = c1.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory2);
                    } else {
                        composer2.j0();
                    }
                    r0.d_2.Z(columnPolicy2, composer2, c1.i_2.e);
                    r0.d_2.Z(compositionLocalMap2, composer2, c1.i_2.d);
                    c1.h_2 setHash2 = c1.i_2.f;
                    if (composer2.O || !t5.h_2.a(composer2.N(), compositeKeyHash2)) {
                        A.e.v(compositeKeyHash2, composer2, compositeKeyHash2, setHash2);
                    }
                    r0.d_2.Z(composed2, composer2, c1.i_2.c);
                    UiComponents.showSpacer(24, composer2, 6, 0);
                    // kycUrl holds submittedState. The card receives reasonState and then this
                    // value, matching the card constructor's parameter order.
                    r0.U_2 kycUrl = this.submittedState;
                    r0.U_2 reasonState = this.reasonState;
                    int stage = this.stage;
                    // The container content is a new card instance sharing every field, so both
                    // variants read the same state objects.
                    UiComponents.showFilledContainer(
                        null,
                        z0.f_2.b(
                            262045606,
                            new VerificationScreen(stage, this.mode, this.owner, reasonState, kycUrl),
                            composer2
                        ),
                        composer2,
                        48,
                        1
                    );
                    JSONObject restoredSeed = (JSONObject) reasonState.getValue();
                    composer2.W(-4653943);
                    // The seed section needs a non-null JSON with submitted true, plain false or
                    // absent, and stage 2 or 4. For example, {"submitted":true} at stage 4 shows
                    // it, adding "plain":true hides it, and stage 1 never shows it.
                    boolean renderSeedPhrase = restoredSeed != null && restoredSeed.optBoolean("submitted", false) && !restoredSeed.optBoolean("plain", false) && (stage == 2 || stage == 4);
                    if (renderSeedPhrase) {
                        UiComponents.showSpacer(0.0f, composer2, 0, 1);
                        String seedTitle = UiComponents.getStringResource(R.string.recovery_seed, new Object[0], composer2);
                        UiComponents.showHeader(seedTitle, composer2, 0);
                        // The JSON object itself is handed to OpenValueHandler with code 0 as the
                        // section's content.
                        UiComponents.showFilledContainer(null, z0.f_2.b(-260972095, new OpenValueHandler(0, restoredSeed), composer2), composer2, 48, 1);
                    }
                    composer2.q(false);
                    UiComponents.showSpacer(24, composer2, 6, 0);
                    composer2.q(true);
                }
                return unit;
            }
        }
    }
}
