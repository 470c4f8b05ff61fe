/*
 * Draws one row of a list for the item at the given index, which is a JSONObject read from
 * members. With tag 0 the row shows the item's avatar and label. With any other tag it shows the
 * avatar, the name and a formatted member count in smaller secondary text. In both variants,
 * tapping the row runs a SendJsonAction built from onOpen and the item, with flag 0 or 1, and a
 * divider inset by 76 closes the row. The order of composer calls is shared by both branches and
 * should be kept intact when editing either.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import app.common.ChannelOps;
import app.ui.AvatarStyle;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

/**
 * d receives the item scope, the index, the composer and an int of change bits, in that order.
 */
public final class MemberListItem extends t5.i_2 implements s5.g_2 {
    public final int $tag;
    /**
     * members is read only by index, so it must hold JSONObjects and cover every index passed to
     * d.
     */
    public final List members;
    public final s5.c_2 onOpen;

    public MemberListItem(int tag, List list, s5.c_2 onOpen) {
        super(4);
        this.$tag = tag;
        this.members = list;
        this.onOpen = onOpen;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$tag) {
            case 0: {
                Z.c_2 itemScope = (Z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the 6 bits of changed are clear, they are filled with 4 or 2 according to
                // composer.f(itemScope). When the 48 bits are clear, 32 or 16 is added according
                // to composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped through composer.R() only when dirty masked by 147 equals
                // 146 and composer.E() is true. For example, 2|16|128 gives 146 and may skip,
                // while 4 in place of 2 leaves 144 after masking and always draws.
                if ((dirty & 147) != 146 || !composer.E()) {
                    JSONObject member = (JSONObject) this.members.get(index);
                    composer.W(432982464);
                    D0.n_2 modifierCompanion = D0.n_2.a;
                    D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f);
                    composer.W(-1232958018);
                    s5.c_2 onOpen = this.onOpen;
                    // The click action is rebuilt and stored with g0 only when composer.f(onOpen)
                    // or composer.h(member) is true, or the slot holds the r0.l_2.a sentinel;
                    // otherwise the stored action is reused.
                    boolean inputsChanged = composer.f(onOpen) | composer.h(member);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == r0.l_2.a) {
                        remembered = new SendJsonAction(onOpen, member, 0);
                        composer.g0(remembered);
                    }
                    s5.a_2 onClick = (s5.a_2) remembered;
                    composer.q(false);
                    D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 16, 10);
                    D0.h_2 verticalAlignment = D0.b_2.V;
                    Y.T_2 measurePolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    r0.e0_2 localMap = composer.m();
                    D0.q_2 materialized = D0.a_2.d(rowModifier, composer);
                    c1.j_2.I.getClass();
                    c1.n_2 nodeFactory = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(measurePolicy, composer, c1.i_2.e);
                    r0.d_2.Z(localMap, composer, c1.i_2.d);
                    c1.h_2 setKeyHash = c1.i_2.f;
                    // keyHash is written again through ChannelOps.updateKeyHash when composer.O is
                    // set or the stored value differs from keyHash.
                    if (composer.O || !t5.h_2.a(composer.N(), keyHash)) {
                        ChannelOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.d_2.Z(materialized, composer, c1.i_2.c);
                    // The avatar and label come straight from the item's JSON fields, with no
                    // check for missing keys beyond optString's default.
                    UiComponents.Avatar(member.optString("avatar"), AvatarStyle.LIST, null, false, null, composer, 0, 28);
                    String label = member.optString("label");
                    t5.h_2.e(label, "optString(...)");
                    long fontSize = s0.G_2.f(16);
                    composer.W(-690690601);
                    // The label uses the textPrimary of the SkinColors read from
                    // SkinTheme.skinStateB, at size 16.
                    SkinColors colors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    long textColor = colors.textPrimary;
                    n0.U_2.b(label, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                    composer.q(true);
                    // The divider inset of 76 is the same in both variants, so rows line up when
                    // the two list kinds are shown together.
                    UiComponents.InsetDivider(76, composer, 6, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return g5.o_2.a;
            }
            // Group rows use the same structure as tag 0, but the click action carries flag 1, the
            // title comes from name, and a second text shows the count.
            default: {
                Z.c_2 itemScope = (Z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.E()) {
                    JSONObject group = (JSONObject) this.members.get(index);
                    composer.W(-1233520788);
                    D0.n_2 modifierCompanion = D0.n_2.a;
                    D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f);
                    composer.W(237304323);
                    s5.c_2 onOpen = this.onOpen;
                    boolean inputsChanged = composer.f(onOpen) | composer.h(group);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == r0.l_2.a) {
                        remembered = new SendJsonAction(onOpen, group, 1);
                        composer.g0(remembered);
                    }
                    s5.a_2 onClick = (s5.a_2) remembered;
                    composer.q(false);
                    D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7), 16, 10);
                    D0.h_2 verticalAlignment = D0.b_2.V;
                    Y.T_2 measurePolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    r0.e0_2 localMap = composer.m();
                    D0.q_2 materialized = D0.a_2.d(rowModifier, composer);
                    c1.j_2.I.getClass();
                    c1.n_2 nodeFactory = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(measurePolicy, composer, c1.i_2.e);
                    r0.d_2.Z(localMap, composer, c1.i_2.d);
                    c1.h_2 setKeyHash = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), keyHash)) {
                        ChannelOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.d_2.Z(materialized, composer, c1.i_2.c);
                    UiComponents.Avatar(group.optString("avatar"), AvatarStyle.LIST, null, false, null, composer, 0, 28);
                    String name = group.optString("name");
                    t5.h_2.e(name, "optString(...)");
                    long nameSize = s0.G_2.f(16);
                    composer.W(-690690601);
                    r0.N0_2 colorsLocal = SkinTheme.skinStateB;
                    SkinColors colors = (SkinColors) composer.k(colorsLocal);
                    composer.q(false);
                    long textColor = colors.textPrimary;
                    n0.U_2.b(name, Y.U_2.b(androidx.compose.foundation.layout.a_2.t(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14)), textColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    // member_count is formatted into a string resource; a group without that key
                    // shows 0, because optInt defaults to 0.
                    String memberCount = UiComponents.getStringResource(2131626018, new Object[]{Integer.valueOf(group.optInt("member_count"))}, composer);
                    long countSize = s0.G_2.f(13);
                    composer.W(-690690601);
                    // The colors are read again so the count uses textSecondary at size 13,
                    // against the name's textPrimary at size 16.
                    SkinColors countColors = (SkinColors) composer.k(colorsLocal);
                    composer.q(false);
                    n0.U_2.b(memberCount, null, countColors.textSecondary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    UiComponents.InsetDivider(76, composer, 6, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return g5.o_2.a;
            }
        }
    }
}
