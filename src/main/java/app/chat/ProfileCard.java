/*
 * Renders one of four card bodies chosen by variant, as a three-argument callback receiving a
 * scope, a composer and a changed int. Variants 0 to 2 show two setting rows split by a divider,
 * one row acting through the stored state and the other through the navigator with the user id;
 * variant 3 draws a profile header from a JSONObject, with a clickable cover area, the nickname
 * and the avatar. The generic fields change type with the variant, so each branch casts them to
 * what its constructor stored. Every branch returns g5.o_2.a.
 */
package app.chat;

import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.StateResetLambda;
import app.ui.UiComponents;
import org.json.JSONObject;

public final class ProfileCard implements s5.f_2 {
    /**
     * Holds an r0.U_2 state for variants 0 to 2 and the profile JSONObject for variant 3; each
     * branch casts it to the type its variant expects.
     */
    public final Object $isAlbumVisible;
    /**
     * Passed into every RouteNavigator; in variant 3 a value of exactly 0 enables the click and
     * the cover image.
     */
    public final long $userId;
    /**
     * Holds the e3.E_2 navigator for variants 0 to 2 and the d.h_2 launcher for variant 3.
     */
    public final Object $userInfo;
    public final int variant;

    /**
     * Any variant other than 0, 1 or 2 falls to the default branch, which casts these fields to
     * d.h_2 and JSONObject, so such variants need the other constructor.
     */
    public ProfileCard(int variant, long userId, e3.E_2 navigator, r0.U_2 mutableState) {
        this.variant = variant;
        this.$userId = userId;
        this.$userInfo = navigator;
        this.$isAlbumVisible = mutableState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Y.y_2 Card = (Y.y_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                t5.h_2.f(Card, "$this$Card");
                // Drawing is skipped only when changed & 17 equals 16 and E() returns true; for
                // example changed 16 gives 16 and may skip, while 17 gives 17 and always draws.
                if ((intValue & 17) != 16 || !composer.E()) {
                    String stringResource = UiComponents.getStringResource(2131626064, new Object[0], composer);
                    composer.W(-690690601);
                    SkinColors skinColors = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    long unreadColor = skinColors.unread;
                    composer.W(1104232385);
                    // The object from N() is used as it is unless it equals the sentinel r0.l_2.a;
                    // only then is a StateResetLambda built and passed to g0.
                    Object firstAction = composer.N();
                    r0.O_2 empty = r0.l_2.a;
                    if (firstAction == empty) {
                        firstAction = new StateResetLambda((r0.U_2) this.$isAlbumVisible, 16);
                        composer.g0(firstAction);
                    }
                    composer.q(false);
                    // Only the first row passes unreadColor as its color argument and the ints
                    // 1572864 and 384; the second row passes 0L and zeros there.
                    UiComponents.showSettingItem(stringResource, null, null, null, 0L, null, false, unreadColor, 0L, false, null, null, (s5.a_2) firstAction, composer, 1572864, 384, 3902);
                    UiComponents.showDivider(0.0f, composer, 0, 1);
                    String stringResource2 = UiComponents.getStringResource(2131626066, new Object[0], composer);
                    composer.W(1104235794);
                    // The non-short-circuit | makes both h and e run on every pass; a new
                    // RouteNavigator replaces the object from N() when either returns true or the
                    // sentinel came back.
                    boolean changed = composer.h((e3.E_2) this.$userInfo) | composer.e(this.$userId);
                    Object secondAction = composer.N();
                    if (changed || secondAction == empty) {
                        // Each variant passes its own code to RouteNavigator: 10 here, 13 in
                        // variant 1 and 24 in variant 2.
                        secondAction = new RouteNavigator(10, this.$userId, (e3.E_2) this.$userInfo);
                        composer.g0(secondAction);
                    }
                    composer.q(false);
                    UiComponents.showSettingItem(stringResource2, null, null, null, 0L, null, false, 0L, 0L, false, null, null, (s5.a_2) secondAction, composer, 0, 0, 4094);
                } else {
                    composer.R();
                }
                return g5.o_2.a;
            case 1:
                Y.y_2 Card2 = (Y.y_2) receiver;
                r0.o_2 composer2 = (r0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                t5.h_2.f(Card2, "$this$Card");
                // Variant 1 repeats variant 0 with other group keys and codes: StateResetLambda 20
                // and RouteNavigator 13.
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    String stringResource3 = UiComponents.getStringResource(2131626064, new Object[0], composer2);
                    composer2.W(-690690601);
                    SkinColors skinColors2 = (SkinColors) composer2.k(SkinTheme.skinStateB);
                    composer2.q(false);
                    long unreadColor2 = skinColors2.unread;
                    composer2.W(1344498218);
                    Object firstAction2 = composer2.N();
                    r0.O_2 empty2 = r0.l_2.a;
                    if (firstAction2 == empty2) {
                        firstAction2 = new StateResetLambda((r0.U_2) this.$isAlbumVisible, 20);
                        composer2.g0(firstAction2);
                    }
                    composer2.q(false);
                    UiComponents.showSettingItem(stringResource3, null, null, null, 0L, null, false, unreadColor2, 0L, false, null, null, (s5.a_2) firstAction2, composer2, 1572864, 384, 3902);
                    UiComponents.showDivider(0.0f, composer2, 0, 1);
                    String stringResource4 = UiComponents.getStringResource(2131626066, new Object[0], composer2);
                    composer2.W(1344500856);
                    boolean changed2 = composer2.h((e3.E_2) this.$userInfo) | composer2.e(this.$userId);
                    Object secondAction2 = composer2.N();
                    if (changed2 || secondAction2 == empty2) {
                        secondAction2 = new RouteNavigator(13, this.$userId, (e3.E_2) this.$userInfo);
                        composer2.g0(secondAction2);
                    }
                    composer2.q(false);
                    UiComponents.showSettingItem(stringResource4, null, null, null, 0L, null, false, 0L, 0L, false, null, null, (s5.a_2) secondAction2, composer2, 0, 0, 4094);
                } else {
                    composer2.R();
                }
                return g5.o_2.a;
            case 2:
                Y.y_2 Card3 = (Y.y_2) receiver;
                r0.o_2 composer3 = (r0.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                t5.h_2.f(Card3, "$this$Card");
                if ((intValue3 & 17) != 16 || !composer3.E()) {
                    // Variant 2 puts the navigator row first and the state row second, with other
                    // string resources.
                    String stringResource5 = UiComponents.getStringResource(2131626904, new Object[0], composer3);
                    composer3.W(1376134840);
                    boolean changed3 = composer3.h((e3.E_2) this.$userInfo) | composer3.e(this.$userId);
                    Object firstAction3 = composer3.N();
                    r0.O_2 empty3 = r0.l_2.a;
                    if (changed3 || firstAction3 == empty3) {
                        firstAction3 = new RouteNavigator(24, this.$userId, (e3.E_2) this.$userInfo);
                        composer3.g0(firstAction3);
                    }
                    composer3.q(false);
                    UiComponents.showSettingItem(stringResource5, null, null, null, 0L, null, false, 0L, 0L, false, null, null, (s5.a_2) firstAction3, composer3, 0, 0, 4094);
                    UiComponents.showDivider(0.0f, composer3, 0, 1);
                    String stringResource6 = UiComponents.getStringResource(2131626914, new Object[0], composer3);
                    composer3.W(1376138536);
                    Object secondAction3 = composer3.N();
                    if (secondAction3 == empty3) {
                        // Uses StateResetAction2 with 23 rather than StateResetLambda, and its row
                        // passes 384 as the second int, unlike the navigator row.
                        secondAction3 = new StateResetAction2((r0.U_2) this.$isAlbumVisible, 23);
                        composer3.g0(secondAction3);
                    }
                    composer3.q(false);
                    UiComponents.showSettingItem(stringResource6, null, null, null, 0L, null, false, 0L, 0L, false, null, null, (s5.a_2) secondAction3, composer3, 0, 384, 4094);
                } else {
                    composer3.R();
                }
                return g5.o_2.a;
            default:
                Z.c_2 item = (Z.c_2) receiver;
                r0.o_2 composer4 = (r0.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                t5.h_2.f(item, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.E()) {
                    D0.n_2 modifier = D0.n_2.a;
                    D0.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifier, 1.0f), 180);
                    composer4.W(-690690601);
                    r0.N0_2 skinLocal = SkinTheme.skinStateB;
                    SkinColors skinColors3 = (SkinColors) composer4.k(skinLocal);
                    composer4.q(false);
                    D0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizedModifier, skinColors3.onAccent, K0.o_2.a);
                    // The click is enabled only for a user id of exactly 0; the same test gates
                    // the cover image below.
                    boolean clickEnabled = this.$userId == 0;
                    composer4.W(183353537);
                    // Only the launcher is passed to h, so the user id plays no part in deciding
                    // whether to build a new PermissionRequester.
                    boolean changed4 = composer4.h((d.h_2) this.$userInfo);
                    Object coverAction = composer4.N();
                    if (changed4 || coverAction == r0.l_2.a) {
                        coverAction = new PermissionRequester((d.h_2) this.$userInfo, 8);
                        composer4.g0(coverAction);
                    }
                    s5.a_2 function0 = (s5.a_2) coverAction;
                    composer4.q(false);
                    D0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, clickEnabled, null, function0, 6);
                    a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.L, false);
                    int keyHash = composer4.P_3;
                    r0.e0_2 localMap = composer4.m();
                    D0.q_2 materializedModifier = D0.a_2.d(clickableModifier, composer4);
                    c1.j_2.I.getClass();
                    c1.n_2 nodeFactory = c1.i_2.b;
                    // Node setup runs in a fixed order: a0, then l with the factory when O is true
                    // or j0 otherwise, then Z with the measure policy, the local map, the key hash
                    // and the modifier; the row below repeats the same order.
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    c1.h_2 setMeasurePolicy = c1.i_2.e;
                    r0.d_2.Z(boxPolicy, composer4, setMeasurePolicy);
                    c1.h_2 setLocalMap = c1.i_2.d;
                    r0.d_2.Z(localMap, composer4, setLocalMap);
                    c1.h_2 setKeyHash = c1.i_2.f;
                    // The key hash is written only when O is true or N() returns something other
                    // than the current hash.
                    if (composer4.O || !t5.h_2.a(composer4.N(), Integer.valueOf(keyHash))) {
                        A.e.v(keyHash, composer4, keyHash, setKeyHash);
                    }
                    c1.h_2 setModifier = c1.i_2.c;
                    r0.d_2.Z(materializedModifier, composer4, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // optString yields an empty string for a missing key, so a profile without a
                    // cover shows the C.j_2.u content instead.
                    String coverUrl = ((JSONObject) this.$isAlbumVisible).optString("cover");
                    // Both must hold: user id 0 and a non-empty cover string; for example user id
                    // 5 with a cover string still takes the else branch.
                    boolean hasCover = this.$userId == 0 && coverUrl.length() > 0;
                    if (hasCover) {
                        // Each branch passes its own group key to W, and the single q(false) after
                        // them serves both.
                        composer4.W(-1364219310);
                        UiComponents.showAlbumArt(coverUrl, androidx.compose.foundation.layout.a_2.c, 1080, null, null, composer4, 432, 24);
                    } else {
                        composer4.W(-1364217446);
                        C.j_2.u(false, 0.0f, 0.0f, composer4, 54, 6);
                    }
                    composer4.q(false);
                    D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, D0.b_2.T), 0.0f, 20, 1), 0.0f, 0.0f, 16, 0.0f, 11);
                    D0.h_2 verticalAlignment = D0.b_2.W;
                    Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer4, 48);
                    int keyHash2 = composer4.P_3;
                    r0.e0_2 localMap2 = composer4.m();
                    D0.q_2 materializedModifier2 = D0.a_2.d(rowModifier, composer4);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    r0.d_2.Z(rowPolicy, composer4, setMeasurePolicy);
                    r0.d_2.Z(localMap2, composer4, setLocalMap);
                    if (composer4.O || !t5.h_2.a(composer4.N(), Integer.valueOf(keyHash2))) {
                        A.e.v(keyHash2, composer4, keyHash2, setKeyHash);
                    }
                    r0.d_2.Z(materializedModifier2, composer4, setModifier);
                    // A missing nickname gives an empty string, which is still passed to the text
                    // call.
                    String nickname = ((JSONObject) this.$isAlbumVisible).optString("nickname");
                    t5.h_2.e(nickname, "optString(...)");
                    composer4.W(-1636883702);
                    long nameColor;
                    // With the cover shown the name uses the fixed K0.t_2.c; otherwise it reads
                    // textPrimary from the skin colors.
                    if (hasCover) {
                        nameColor = K0.t_2.c;
                    } else {
                        composer4.W(-690690601);
                        SkinColors skinColors4 = (SkinColors) composer4.k(skinLocal);
                        composer4.q(false);
                        nameColor = skinColors4.textPrimary;
                    }
                    composer4.q(false);
                    long fontSize = s0.G_2.f(17);
                    q1.k_2 fontWeight = q1.k_2.P;
                    // A shadow keeps the name readable over the cover image
                    l1.G_2 textStyle = hasCover ? new l1.G_2(0L, 0L, null, 0L, new K0.L_2(4.0f, 2, K0.t_2.b(0.5f, K0.t_2.b)), 0, 0L, 16769023) : l1.G_2.d;
                    n0.U_2.b(nickname, androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, 0.0f, 10, 24, 3), nameColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 199728, 0, 65488);
                    UiComponents.showAvatar(((JSONObject) this.$isAlbumVisible).optString("avatar"), 64, null, true, null, composer4, 3120, 20);
                    // These two q(true) calls match in number the two a0 calls above, the box's
                    // and the row's.
                    composer4.q(true);
                    composer4.q(true);
                    UiComponents.showSpacer(32, composer4, 6, 0);
                } else {
                    composer4.R();
                }
                return g5.o_2.a;
        }
    }

    /**
     * Always sets variant 3, the only branch that reads a launcher and a JSONObject.
     */
    public ProfileCard(long userId, d.h_2 launcher, JSONObject profile) {
        this.variant = 3;
        this.$userId = userId;
        this.$userInfo = launcher;
        this.$isAlbumVisible = profile;
    }
}
