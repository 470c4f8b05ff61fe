/*
 * Draws one lazy-list row for the user at the given index, with one of two layouts chosen by kind.
 * Both layouts open a full-width row with a theme background, then show the avatar and a weighted
 * name text. Kind 0 adds one label tied to LaunchAction 0. Any other kind reads status and shows
 * either two labels tied to LaunchAction 1 and 2 or a plain status text. Click actions are cached
 * in the composer, and each row is followed by a ListDivider of 76.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import app.ui.SkinColors;
import app.ui.AvatarSizes;
import app.ui.Components;
import app.ui.Theme;
import app.ui.util.AppUtils;

public final class UserRowContent extends t5.i_2 implements s5.g_2 {

    /**
     * d looks up users by the list index, so every index it receives must be below the list size
     * or get throws.
     */
    public final List users;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.Y_2 owner;
    /**
     * 0 selects the single-label layout, and any other value selects the status layout.
     */
    public final int kind;

    public UserRowContent(List list, kotlinx.coroutines.CoroutineScope scope, r0.Y_2 owner, int kind) {
        super(4);
        this.kind = kind;
        this.users = list;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                Z.c_2 itemScope = (Z.c_2) obj;
                int index = ((Number) obj2).intValue();
                r0.o_2 composer = (r0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // When bits 6 of changed are clear, itemScope is checked with composer.f and 4 or
                // 2 is ORed in. For example, changed 0 with f true gives dirty 4.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                }
                // The same is done for index in bits 48: 32 when composer.d(index) returns true,
                // 16 otherwise.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skipping needs dirty & 147 to equal 146 and composer.E() to be true. For
                // example, changed 128 with both checks false gives 128|2|16 = 146 and can skip,
                // while dirty 18 lacks bit 128 and always recomposes.
                if ((dirty & 147) != 146 || !composer.E()) {
                    JSONObject user = (JSONObject) this.users.get(index);
                    composer.W(1526583985);
                    D0.n_2 modifier = D0.n_2.a;
                    D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
                    // Each W here is closed by a q(false) right after the theme read, so the
                    // colour lookup stays in its own group.
                    composer.W(-690690601);
                    SkinColors rowColors = (SkinColors) composer.k(Theme.localColors);
                    composer.q(false);
                    D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(fillWidth, rowColors.background, K0.o_2.a), 16, 12);
                    Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, D0.b_2.V, composer, 48);
                    int keyHash = composer.P_3;
                    r0.e0_2 locals = composer.m();
                    D0.q_2 materialized = D0.a_2.d(rowModifier, composer);
                    c1.j_2.I.getClass();
                    c1.n_2 nodeFactory = c1.i_2.b;
                    composer.a0();
                    // composer.O chooses between l(nodeFactory) and j0(). The same four setters
                    // follow in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(rowPolicy, composer, c1.i_2.e);
                    r0.d_2.Z(locals, composer, c1.i_2.d);
                    c1.h_2 setKeyHash = c1.i_2.f;
                    // A.e.v runs when composer.O is set or the stored value differs from keyHash,
                    // so an unchanged keyHash skips it.
                    if (composer.O || !t5.h_2.a(composer.N(), Integer.valueOf(keyHash))) {
                        A.e.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.d_2.Z(materialized, composer, c1.i_2.c);
                    Components.Avatar(user.optString("avatar"), AvatarSizes.regular, null, false, null, composer, 0, 28);
                    // Fall back to the username when no nickname is set
                    String name = user.optString("nickname");
                    // optString returns "" for a missing key, so a missing nickname also falls
                    // back. If both fields are missing, the name text is empty.
                    if (name.length() == 0) {
                        name = user.optString("username");
                    }
                    t5.h_2.e(name, "ifEmpty(...)");
                    long nameSize = s0.G_2.f(16);
                    composer.W(-690690601);
                    SkinColors nameColors = (SkinColors) composer.k(Theme.localColors);
                    composer.q(false);
                    long nameColor = nameColors.textColor;
                    D0.q_2 weighted = Y.U_2.b(modifier);
                    float spacing = 12;
                    D0.q_2 nameModifier = androidx.compose.foundation.layout.a_2.r(weighted, spacing, 0.0f, 2);
                    n0.U_2.b(name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    String label = Components.localizedString(2131625039, new Object[0], composer);
                    composer.W(-690690601);
                    SkinColors labelColors = (SkinColors) composer.k(Theme.localColors);
                    composer.q(false);
                    long labelColor = labelColors.labelColor;
                    long labelSize = s0.G_2.f(14);
                    composer.W(-1933995552);
                    kotlinx.coroutines.CoroutineScope actionScope = this.scope;
                    // The | runs both composer.h checks on every pass. The LaunchAction is rebuilt
                    // when either check reports a change or nothing is cached yet.
                    boolean inputsChanged = composer.h(actionScope) | composer.h(user);
                    Object onClick = composer.N();
                    if (inputsChanged || onClick == r0.l_2.a) {
                        onClick = new LaunchAction(actionScope, user, this.owner, 0);
                        composer.g0(onClick);
                    }
                    composer.q(false);
                    // The cached action is attached only to this label's modifier, not to the row
                    // modifier.
                    n0.U_2.b(label, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(modifier, false, null, (s5.a_2) onClick, 7), 8), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // This q(true) pairs with the a0 that opened the row, and the final q(false)
                    // closes the W at the row's start, so the divider is emitted after the row is
                    // closed.
                    composer.q(true);
                    Components.ListDivider(76, composer, 6, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return g5.o_2.a;
            }
            default: {
                Z.c_2 itemScope = (Z.c_2) obj;
                int index = ((Number) obj2).intValue();
                r0.o_2 composer = (r0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.E()) {
                    JSONObject user = (JSONObject) this.users.get(index);
                    composer.W(-1136976989);
                    D0.n_2 modifier = D0.n_2.a;
                    // Colours come from AppUtils.colors(composer) on each use, instead of a
                    // W/q-bracketed Theme.localColors read as in kind 0.
                    D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(modifier, 1.0f), AppUtils.colors(composer).background, K0.o_2.a), 16, 12);
                    Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, D0.b_2.V, composer, 48);
                    int keyHash = composer.P_3;
                    r0.e0_2 locals = composer.m();
                    D0.q_2 materialized = D0.a_2.d(rowModifier, composer);
                    c1.j_2.I.getClass();
                    c1.n_2 nodeFactory = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(rowPolicy, composer, c1.i_2.e);
                    r0.d_2.Z(locals, composer, c1.i_2.d);
                    c1.h_2 setKeyHash = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), Integer.valueOf(keyHash))) {
                        A.e.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.d_2.Z(materialized, composer, c1.i_2.c);
                    Components.Avatar(user.optString("avatar"), AvatarSizes.regular, null, false, null, composer, 0, 28);
                    // Unlike kind 0 there is no username fallback, so a missing or empty nickname
                    // shows empty text.
                    String nickname = user.optString("nickname");
                    t5.h_2.e(nickname, "optString(...)");
                    long nameSize = s0.G_2.f(16);
                    long nameColor = AppUtils.colors(composer).textColor;
                    D0.q_2 nameModifier = androidx.compose.foundation.layout.a_2.r(Y.U_2.b(modifier), 12, 0.0f, 2);
                    n0.U_2.b(nickname, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // optInt yields 0 when status is missing, so a user without the field also
                    // gets both action labels.
                    if (user.optInt("status") == 0) {
                        composer.W(-1901111609);
                        String acceptLabel = Components.localizedString(2131624997, new Object[0], composer);
                        long acceptColor = AppUtils.colors(composer).accentColor;
                        long acceptSize = s0.G_2.f(14);
                        composer.W(-61322629);
                        kotlinx.coroutines.CoroutineScope actionScope = this.scope;
                        // Both labels share actionScope and user but get separate cached slots.
                        // They differ only in the last LaunchAction argument, 1 here and 2 below,
                        // and in their colour.
                        boolean acceptChanged = composer.h(actionScope) | composer.h(user);
                        Object onAccept = composer.N();
                        if (acceptChanged || onAccept == r0.l_2.a) {
                            onAccept = new LaunchAction(actionScope, user, this.owner, 1);
                            composer.g0(onAccept);
                        }
                        composer.q(false);
                        n0.U_2.b(acceptLabel, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(modifier, false, null, (s5.a_2) onAccept, 7), 8), acceptColor, acceptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        String rejectLabel = Components.localizedString(2131625037, new Object[0], composer);
                        long rejectColor = AppUtils.colors(composer).secondaryTextColor;
                        long rejectSize = s0.G_2.f(14);
                        composer.W(-61312485);
                        boolean rejectChanged = composer.h(actionScope) | composer.h(user);
                        Object onReject = composer.N();
                        if (rejectChanged || onReject == r0.l_2.a) {
                            onReject = new LaunchAction(actionScope, user, this.owner, 2);
                            composer.g0(onReject);
                        }
                        composer.q(false);
                        n0.U_2.b(rejectLabel, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(modifier, false, null, (s5.a_2) onReject, 7), 8), rejectColor, rejectSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // Closes the W(-1901111609) group opened for the status-0 branch. The
                        // other branch closes its own W(-61305734) the same way.
                        composer.q(false);
                    } else {
                        composer.W(-61305734);
                        // Status 1 selects one string, and any other nonzero status, for example 2
                        // or -1, selects the other. This text has no click action.
                        n0.U_2.b(Components.localizedString(user.optInt("status") == 1 ? 2131624998 : 2131625038, new Object[0], composer), null, AppUtils.colors(composer).secondaryTextColor, s0.G_2.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(false);
                    }
                    composer.q(true);
                    Components.ListDivider(76, composer, 6, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return g5.o_2.a;
            }
        }
    }
}
