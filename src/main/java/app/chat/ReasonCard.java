/*
 * Draws a record's status row chosen by variant, followed by an optional reason block and an
 * optional time row read from the JSON. Variant 1, 2 or 3 picks the status text. Variant 3 is the
 * only one that switches the status color to the skin's unread color and allows the reason block.
 * Colors are read from SkinColors through SkinTheme.localSkinColors, and every branch closes each
 * composer.W group with a matching composer.q call.
 */
package app.chat;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

import app.backend.AppSession;
import app.compose.ChannelOps;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReasonCard implements Function3 {
    public final JSONObject json;
    public final int variant;

    public ReasonCard(int variant, JSONObject json) {
        this.variant = variant;
        this.json = json;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String title;
        String value;
        long color;
        r0.o_2 composer = (r0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If (changed & 0x11) equals 16 and composer.E() is true, composer.R() runs and nothing is
        // drawn. For example, changed 16 skips drawing, while 17 or 0 draw.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            title = UiComponents.getStringResource(2131624676, new Object[0], composer);
            int variant = this.variant;
            if (variant == 1) {
                composer.W(1068223688);
                value = UiComponents.getStringResource(2131624677, new Object[0], composer);
                composer.q(false);
            } else if (variant != 2) {
                // Any variant other than 1, 2 or 3, such as 0, leaves value null but still opens
                // and closes an empty group, so the group count matches the other branches.
                if (variant != 3) {
                    composer.W(-1244634965);
                    composer.q(false);
                    value = null;
                } else {
                    composer.W(1068227272);
                    value = UiComponents.getStringResource(2131624679, new Object[0], composer);
                    composer.q(false);
                }
            } else {
                composer.W(1068225480);
                value = UiComponents.getStringResource(2131624678, new Object[0], composer);
                composer.q(false);
            }
            int reasonVariant = this.variant;
            // Both color branches open two groups and close one inside. The outer group is closed
            // once, after the if/else.
            if (reasonVariant == 3) {
                composer.W(1068232504);
                composer.W(-690690601);
                color = ((SkinColors) composer.k(SkinTheme.localSkinColors)).unread;
                composer.q(false);
            } else {
                composer.W(1068233023);
                composer.W(-690690601);
                long secondary = ((SkinColors) composer.k(SkinTheme.localSkinColors)).textSecondary;
                composer.q(false);
                color = secondary;
            }
            composer.q(false);
            UiComponents.showSettingItem(title, value, null, null, 0L, null, false, 0L, color, false, null, null, null, composer, 1572864, 0, 7868);
            // This group wraps the reason block. It is closed after the block whether or not the
            // block was drawn, which keeps opens and closes equal for every variant.
            composer.W(1068235310);
            JSONObject json = this.json;
            if (reasonVariant == 3) {
                String reason = json.optString("reason");
                // optString gives an empty string for a missing key, so a missing or empty
                // "reason" draws neither the divider nor the block.
                if (reason.length() > 0) {
                    UiComponents.showDivider(0.0f, composer, 0, 1);
                    // The block modifier is built from 1.0f, 16 and 12. Inside it, the title is
                    // drawn at size 16 in textPrimary, then the reason at size 14 in the unread
                    // color.
                    D0.q_2 padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(D0.n_2.a, 1.0f), 16, 12);
                    Y.x_2 measurePolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                    int keyHash = composer.P_3;
                    r0.e0_2 localMap = composer.m();
                    D0.q_2 modifier = D0.a_2.d(padded, composer);
                    c1.j_2.I.getClass();
                    c1.n_2 factory = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(measurePolicy, composer, c1.i_2.e);
                    r0.d_2.Z(localMap, composer, c1.i_2.d);
                    c1.h_2 setKeyHash = c1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        ChannelOps.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.d_2.Z(modifier, composer, c1.i_2.c);
                    String reasonTitle = UiComponents.getStringResource(2131624675, new Object[0], composer);
                    long titleSize = s0.G_2.f(16);
                    composer.W(-690690601);
                    SkinColors titleColors = (SkinColors) composer.k(SkinTheme.localSkinColors);
                    composer.q(false);
                    n0.U_2.b(reasonTitle, null, titleColors.textPrimary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The reason is read from the JSON a second time instead of reusing the string
                    // checked above. For an unchanged object both reads give the same text.
                    String reasonText = json.optString("reason");
                    long reasonSize = s0.G_2.f(14);
                    composer.W(-690690601);
                    SkinColors reasonColors = (SkinColors) composer.k(SkinTheme.localSkinColors);
                    composer.q(false);
                    n0.U_2.b(reasonText, androidx.compose.foundation.layout.a_2.t(D0.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), reasonColors.unread, reasonSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // Closes the node opened by composer.a0() and ends the reason block.
                    composer.q(true);
                }
            }
            composer.q(false);
            // A "time" that is missing, zero or negative gets 0 or less from optLong, so the
            // divider and the time row are both left out.
            if (json.optLong("time") > 0) {
                UiComponents.showDivider(0.0f, composer, 0, 1);
                String timeTitle = UiComponents.getStringResource(2131624680, new Object[0], composer);
                long time = json.optLong("time");
                String pattern = UiComponents.getStringResource(2131625878, new Object[0], composer);
                AppSession instance = AppSession.instance;
                // Date takes the value as milliseconds since the epoch. The pattern comes from a
                // string resource and the locale from AppSession, and a new SimpleDateFormat is
                // built on every draw.
                String formatted = new SimpleDateFormat(pattern, AppSession.getLocale()).format(new Date(time));
                UiComponents.showSettingItem(timeTitle, formatted, null, null, 0L, null, false, 0L, 0L, false, null, null, null, composer, 1572864, 0, 8124);
            }
        }
        return Unit.INSTANCE;
    }
}
