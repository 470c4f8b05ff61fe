/*
 * Draws a card with a title, a subtitle and one action area whose content depends on showLoading
 * and checked, followed by a tappable link line. Colors come from AppUtils.currentAppColors and
 * sizes from fixed numbers. The click handlers are ActionTask or NavigateAction2 objects kept in
 * the composer between calls. A new handler is built only when one of the values it captures
 * changes: onClick, onChange, item, id or showLoading.
 */
package app.chat;

import app.compose.ChannelOps;
import app.ui.TextStyles;
import app.ui.UiComponents;
import app.ui.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatOptionsContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean showLoading;
    public final boolean checked;
    public final Function0 onClick;
    public final e3.E_2 item;
    public final long id;
    public final Function1 onChange;

    public ChatOptionsContent(String title, String subtitle, boolean showLoading, boolean checked, Function0 onClick, e3.E_2 item, long id, Function1 onChange) {
        this.title = title;
        this.subtitle = subtitle;
        this.showLoading = showLoading;
        this.checked = checked;
        this.onClick = onClick;
        this.item = item;
        this.id = id;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        r0.o_2 composer = (r0.o_2) composerArg;
        // When the lowest two bits of changed equal 2 and composer.E() returns true, nothing is
        // drawn and composer.R() runs instead. Any other value draws the whole card.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            // The card modifier is built from TextStyles.cardRadius, the cardBackground color and
            // the constants 1.0f and 24. Through D0.a_2.d below it becomes the container's
            // modifier.
            D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.g(D0.n_2.a, 1.0f), e0.e.a(TextStyles.cardRadius)), AppUtils.currentAppColors(composer).cardBackground, K0.o_2.a), 24);
            Y.x_2 measurePolicy = Y.v_2.a(Y.j_2.c, D0.b_2.Y, composer, 48);
            int keyHash = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 modifier = D0.a_2.d(cardModifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 factory = c1.i_2.b;
            // The container opened here stays open until the composer.q(true) that ends this
            // branch, so every child call below lands inside it.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(measurePolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            // The key hash is written when composer.O is set, or when the value stored in
            // composer.N() differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                ChannelOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            r0.d_2.Z(modifier, composer, c1.i_2.c);
            UiComponents.showLabel(this.title, 64, null, false, null, composer, 48, 28);
            String subtitle = this.subtitle;
            // A null subtitle throws NullPointerException here. By then the title call above has
            // already run.
            Intrinsics.checkNotNull(subtitle);
            long subtitleSize = s0.G_2.f(18);
            q1.k_2 fontWeight = q1.k_2.P;
            long subtitleColor = AppUtils.currentAppColors(composer).textPrimary;
            n0.U_2.b(subtitle, androidx.compose.foundation.layout.a_2.t(D0.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, fontWeight, null, 0L, null, new w1.g_2(3), 0L, 2, false, 2, 0, null, null, composer, 199728, 3120, 120272);
            Y.c_2.b(androidx.compose.foundation.layout.a_2.i(D0.n_2.a, 20), composer);
            r0.O_2 empty = r0.l_2.a;
            // Exactly one of three actions is shown. If showLoading is true, loading text appears
            // at size 15 in textSecondary. Otherwise checked picks between the open action and the
            // check action.
            if (this.showLoading) {
                composer.W(-749469112);
                String checkingText = UiComponents.getStringResource(2131624771, new Object[0], composer);
                long checkingSize = s0.G_2.f(15);
                n0.U_2.b(checkingText, null, AppUtils.currentAppColors(composer).textSecondary, checkingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else {
                e3.E_2 navigator = this.item;
                if (this.checked) {
                    composer.W(1084205472);
                    String openText = UiComponents.getStringResource(2131626572, new Object[0], composer);
                    composer.W(1084206867);
                    Function0 function0 = this.onClick;
                    // The change checks are joined with bitwise OR, so composer.f, h and e are
                    // each called every time. Switching to || would skip the later calls once one
                    // of them returns true.
                    boolean openChanged = composer.f(function0) | composer.h(navigator) | composer.e(this.id);
                    Object openAction = composer.N();
                    // The stored action is reused across calls. A new ActionTask over onClick,
                    // item and id replaces it only when an input changed or when nothing was
                    // stored yet, which the r0.l_2.a marker signals.
                    if (openChanged || openAction == empty) {
                        openAction = new ActionTask(function0, navigator, this.id);
                        composer.g0(openAction);
                    }
                    composer.q(false);
                    UiComponents.showSelectableItem(openText, null, false, 0L, (Function0) openAction, composer, 0, 14);
                    composer.q(false);
                } else {
                    composer.W(1084208848);
                    String checkText = UiComponents.getStringResource(2131624770, new Object[0], composer);
                    composer.W(1084210212);
                    boolean checkChanged = composer.h(navigator) | composer.f(this.onChange) | composer.e(this.id);
                    Object checkAction = composer.N();
                    if (checkChanged || checkAction == empty) {
                        // This ActionTask takes item, onChange and id plus the extra argument 3,
                        // unlike the open action's three-argument form.
                        checkAction = new ActionTask(navigator, this.onChange, this.id, 3);
                        composer.g0(checkAction);
                    }
                    composer.q(false);
                    UiComponents.showSelectableItem(checkText, null, false, 0L, (Function0) checkAction, composer, 0, 14);
                    composer.q(false);
                }
            }
            String confirmText = UiComponents.getStringResource(2131624776, new Object[0], composer);
            long confirmSize = s0.G_2.f(14);
            long linkColor = AppUtils.currentAppColors(composer).textLink;
            D0.q_2 confirmModifier = androidx.compose.foundation.layout.a_2.t(D0.n_2.a, 0.0f, 14, 0.0f, 0.0f, 13);
            composer.W(1084217890);
            // The link's action also captures showLoading, so toggling loading builds a fresh
            // NavigateAction2 even when onChange and id stay the same.
            boolean confirmChanged = composer.f(this.onChange) | composer.g(this.showLoading) | composer.e(this.id);
            Object confirmAction = composer.N();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new NavigateAction2(this.onChange, this.showLoading, this.id);
                composer.g0(confirmAction);
            }
            composer.q(false);
            n0.U_2.b(confirmText, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(confirmModifier, false, null, (Function0) confirmAction, 7), 6), linkColor, confirmSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // Pairs with composer.a0() above. Each composer.W in this branch is closed by a
            // composer.q(false) before this point.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
