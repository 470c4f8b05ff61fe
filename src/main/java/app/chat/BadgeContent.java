/*
 * Composable body that draws a clickable label for a count. The label text depends on whether the
 * count state is above zero, and the colour depends on the enabled flag. The click handler is an
 * ActionRunner built from the scope, the count and the state. When the changed bits masked with 3
 * equal 2 and composer.E() is true, it calls composer.R() instead of drawing.
 */
package app.chat;

import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

public final class BadgeContent implements s5.e {
    public final boolean enabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 state;
    public final r0.Y_2 count;

    public BadgeContent(boolean enabled, kotlinx.coroutines.CoroutineScope scope, r0.U_2 state, r0.Y_2 count) {
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        r0.o_2 composer = (r0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            r0.Y_2 countState = this.count;
            // A positive count picks the resource formatted with the count as its argument. Zero
            // or a negative count picks the resource with no arguments.
            if (countState.h() > 0) {
                composer.W(541266212);
                label = UiComponents.stringResource(2131626629, new Object[]{countState.h()}, composer);
            } else {
                composer.W(541267735);
                label = UiComponents.stringResource(2131626631, new Object[0], composer);
            }
            composer.q(false);
            boolean isEnabled = this.enabled;
            long j;
            // Enabled uses the skin accent colour and disabled uses the primary text colour. Both
            // branches read SkinColors from SkinTheme.localColors.
            if (isEnabled) {
                composer.W(541270114);
                composer.W(-690690601);
                SkinColors skinColors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                j = skinColors.accent;
            } else {
                composer.W(541270695);
                composer.W(-690690601);
                SkinColors skinColors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                j = skinColors.textPrimary;
            }
            composer.q(false);
            long f = s0.G_2.f(14);
            D0.n_2 modifierCompanion = D0.n_2.a;
            composer.W(541274229);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean h = composer.h(coroutineScope);
            r0.U_2 mutableState = this.state;
            // The single | makes composer.f run even when composer.h already returned true, so
            // both inputs are checked on every pass.
            boolean changed = h | composer.f(mutableState);
            Object cached = composer.N();
            // The ActionRunner (variant 8) is rebuilt only when the scope or state changed, or
            // when the slot holds the r0.l_2.a marker. The count state is not part of this check.
            if (changed || cached == r0.l_2.a) {
                cached = new ActionRunner(coroutineScope, countState, mutableState, 8);
                composer.g0(cached);
            }
            s5.a_2 onClick = (s5.a_2) cached;
            composer.q(false);
            // The same enabled flag and onClick both go into the modifier built by
            // androidx.compose.foundation.a_2.f, together with the size-14 value from s0.G_2.f.
            n0.U_2.b(label, androidx.compose.foundation.a_2.f(modifierCompanion, isEnabled, null, onClick, 6), j, f, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        return g5.o_2.a;
    }
}
