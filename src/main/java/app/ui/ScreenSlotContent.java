/*
 * Each slot first applies the same skip rule on changed and then returns g5.o_2.a. Slot 0 and the
 * card read SkinTheme.LocalSkinColors inside a W(-690690601) and q(false) pair on each read. Slot
 * 1 caches a NavigationAction3 in the composer, keyed on the navigator. The card takes
 * body.forward from the JSONObject and draws a nickname line and a preview line for each entry.
 */
package app.ui;

import app.util.JsonUtils;
import app.chat.ChatScreen;
import app.chat.NavigationAction3;
import app.ui.util.TextUtils2;

import java.util.List;

import org.json.JSONObject;

/**
 * One content class serves three slots chosen by tag: 0 draws a MenuItem label, 1 a selectable
 * navigation entry, and any other value a card of forwarded messages. data must match the tag, or
 * the cast throws ClassCastException.
 */
public final class ScreenSlotContent implements s5.e {
    /**
     * Only 0 and 1 have their own case; every other value, negative ones included, reaches the
     * card branch.
     */
    public final int tag;
    /**
     * Cast to MenuItem for tag 0, e3.E_2 for tag 1 and JSONObject otherwise.
     */
    public final Object data;

    public ScreenSlotContent(int tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        kotlin.Unit unit = g5.o_2.a;
        Object data = this.data;
        switch (this.tag) {
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        MenuItem item = (MenuItem) data;
                        long fontSize = s0.G_2.f(16);
                        long color;
                        // danger selects the accent color and other items the text color; the two
                        // branches use different outer keys but the same inner key, and share the
                        // closing q(false) below.
                        if (item.danger) {
                            composer.W(-420889620);
                            composer.W(-690690601);
                            SkinColors colors = (SkinColors) composer.k(SkinTheme.LocalSkinColors);
                            composer.q(false);
                            color = colors.accent;
                        } else {
                            composer.W(-420889103);
                            composer.W(-690690601);
                            SkinColors colors = (SkinColors) composer.k(SkinTheme.LocalSkinColors);
                            composer.q(false);
                            color = colors.text;
                        }
                        composer.q(false);
                        n0.U_2.b(item.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    return unit;
                }
            case 1:
                {
                    r0.o_2 composer = (r0.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        String text = UiComponents.getStringResource(2131626120, new Object[0], composer);
                        composer.W(1483981034);
                        e3.E_2 navigator = (e3.E_2) data;
                        // The action is rebuilt only when composer.h reports the navigator as
                        // changed or nothing is cached, so repeated calls with the same navigator
                        // reuse one NavigationAction3.
                        boolean navigatorChanged = composer.h(navigator);
                        Object cached = composer.N();
                        if (navigatorChanged || cached == r0.l_2.a) {
                            cached = new NavigationAction3(navigator, 10);
                            composer.g0(cached);
                        }
                        s5.a_2 action = (s5.a_2) cached;
                        composer.q(false);
                        UiComponents.showSelectableItem(text, null, false, 0L, action, composer, 0, 14);
                    }
                    return unit;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Card listing the forwarded messages
                        D0.n_2 modifier = D0.n_2.a;
                        D0.q_2 clipped = y.c_2.L(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), e0.e.a(Dimens.cornerRadius));
                        composer.W(-690690601);
                        r0.N0_2 localColors = SkinTheme.LocalSkinColors;
                        SkinColors colors = (SkinColors) composer.k(localColors);
                        composer.q(false);
                        // The padding of 16 is added after the surface color in this chain.
                        D0.q_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(clipped,
                                colors.surface, K0.o_2.a), 16);
                        Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                        int hash = composer.P_3;
                        r0.e0_2 locals = composer.m();
                        D0.q_2 materialized = D0.a_2.d(padded, composer);
                        c1.j_2.I.getClass();
                        c1.n_2 constructor = c1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(columnPolicy, composer, c1.i_2.e);
                        r0.d_2.Z(locals, composer, c1.i_2.d);
                        c1.h_2 setHash = c1.i_2.f;
                        if (composer.O || !t5.h_2.a(composer.N(), hash)) {
                            A.e.v(hash, composer, hash, setHash);
                        }
                        r0.d_2.Z(materialized, composer, c1.i_2.c);
                        // The heading resource text is wrapped between '[' and ']' by
                        // TextUtils2.withDelimiters before being drawn at size 17.
                        String heading = TextUtils2.withDelimiters(UiComponents.getStringResource(2131626582, new Object[0], composer), '[', ']');
                        long headingSize = s0.G_2.f(17);
                        q1.k_2 weight = q1.k_2.P;
                        composer.W(-690690601);
                        SkinColors headingColors = (SkinColors) composer.k(localColors);
                        composer.q(false);
                        n0.U_2.b(heading, null, headingColors.text, headingSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // The whole loop sits in one group keyed 1308950847 and closed by the
                        // q(false) after it, so a changing number of messages stays inside that
                        // group.
                        composer.W(1308950847);
                        JSONObject body = ((JSONObject) data).optJSONObject("body");
                        // When body is absent, null is passed to JsonUtils.toObjectList; a body
                        // with no forward key also yields null, because optJSONArray returns null
                        // for a missing key.
                        for (JSONObject message : (List<JSONObject>) JsonUtils.toObjectList(body != null
                                ? body.optJSONArray("forward") : null)) {
                            // optString returns an empty string for a missing nickname, so the
                            // check on the next line sees a non-null value even when the key is
                            // absent.
                            String nickname = message.optString("nickname");
                            t5.h_2.e(nickname, "optString(...)");
                            long nicknameSize = s0.G_2.f(13);
                            composer.W(-690690601);
                            r0.N0_2 messageColorsLocal = SkinTheme.LocalSkinColors;
                            SkinColors nicknameColors = (SkinColors) composer.k(messageColorsLocal);
                            composer.q(false);
                            long nicknameColor = nicknameColors.textSecondary;
                            // Nickname at size 13 in textSecondary, with the same 10-unit spacing
                            // modifier the account row uses for its subtitle.
                            n0.U_2.b(nickname, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 10, 0.0F, 0.0F, 13), nicknameColor, nicknameSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                            // ChatScreen.previewText derives the line shown under the nickname
                            // from the whole message object.
                            String preview = ChatScreen.previewText(message);
                            long previewSize = s0.G_2.f(15);
                            composer.W(-690690601);
                            SkinColors previewColors = (SkinColors) composer.k(messageColorsLocal);
                            composer.q(false);
                            n0.U_2.b(preview, null, previewColors.text, previewSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        // Closes the card column opened before the heading, after the message
                        // group has been closed.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
