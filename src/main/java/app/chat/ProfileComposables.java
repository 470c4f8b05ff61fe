/*
 * Three composable bodies chosen by variant, each taking a receiver scope, the composer and a
 * flags int. Variant 0 fills a card: a clickable avatar-and-name row that navigates through
 * RouteNavigator, and, for friends, a second row with two icon-and-label actions backed by
 * NavigateAction2. Variant 1 fills a page: a top bar whose back action is NavControllerAction, an
 * empty-state message when the list is empty, and a lazy list whose content comes from
 * LazyColumnBuilder. The default variant fills one lazy item with two cards separated by spacers.
 * Every action and builder handed to the composer is cached and is rebuilt only when its keys
 * change.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public final class ProfileComposables implements s5.f_2 {
    public final int variant;
    /**
     * Receives the constructor's navigator argument. It serves as a remember key and goes into
     * every navigation action built here.
     */
    public final e3.E_2 viewModel;
    /**
     * Goes into the navigation actions and is a remember key for them, so a different id rebuilds
     * the cached actions and the list builder.
     */
    public final long userId;
    /**
     * Its type depends on the variant. In variant 0 it is a JSONObject read for "avatar" and
     * "friend". In variant 1 it is a List checked for emptiness. The default variant only forwards
     * it to ProfileCard.
     */
    public final r0.U_2 userState;
    /**
     * In variant 0 this is a JSONObject that supplies "name". The other variants only forward it.
     */
    public final r0.U_2 profileState;

    public ProfileComposables(e3.E_2 navigator, long userId, r0.U_2 mutableState, r0.U_2 mutableState2, int variant) {
        this.variant = variant;
        this.viewModel = navigator;
        this.userId = userId;
        this.userState = mutableState;
        this.profileState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Y.y_2 column = (Y.y_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(column, "$this$Card");
                // The body is skipped only when (flags & 17) equals 16 and composer.E() also
                // returns true; then composer.R() runs instead of drawing. For example, flags 16
                // gives 16 & 17 = 16, so skipping is possible, while flags 17 gives 17, so the
                // body is always drawn.
                if ((intValue & 17) != 16 || !composer.E()) {
                    D0.n_2 modifier = D0.n_2.a;
                    D0.q_2 modifierFill = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
                    composer.W(1103950508);
                    e3.E_2 navigator = this.viewModel;
                    long j3 = this.userId;
                    // The | operator, unlike ||, runs both change checks on every pass. The click
                    // action is rebuilt when either key changed or the slot still holds the
                    // r0.l_2.a marker, as on first composition. Otherwise the cached
                    // RouteNavigator is reused, so the click handler stays the same object across
                    // recompositions.
                    boolean zChanged = composer.h(navigator) | composer.e(j3);
                    Object objRememberedValue = composer.N();
                    r0.O_2 empty = r0.l_2.a;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new RouteNavigator(0, j3, navigator);
                        composer.g0(objRememberedValue);
                    }
                    s5.a_2 onClick = (s5.a_2) objRememberedValue;
                    composer.q(false);
                    D0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(modifierFill, false, null, onClick, 7), 16);
                    D0.h_2 alignmentVertical = D0.b_2.V;
                    Y.b_2 arrangementStart = Y.j_2.a;
                    Y.T_2 measurePolicyA = Y.S_2.a(arrangementStart, alignmentVertical, composer, 48);
                    int currentCompositeKeyHash = composer.P_3;
                    r0.e0_2 compositionContextM2 = composer.m();
                    D0.q_2 modifierD2 = D0.a_2.d(modifierPadding, composer);
                    c1.n_2 layoutNodeFactory = c1.i_2.b;
                    // Emits the row's layout node. The node is created with layoutNodeFactory when
                    // composer.O is true; otherwise composer.j0() runs. The measure policy,
                    // composition locals and modifier are then written through the c1.i_2 setters.
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from currentCompositeKeyHash. Each nested layout below repeats this
                    // sequence.
                    composer.a0();
                    if (composer.O) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.j0();
                    }
                    c1.h_2 setMeasurePolicy = c1.i_2.e;
                    r0.d_2.Z(measurePolicyA, composer, setMeasurePolicy);
                    c1.h_2 setResolvedLocals = c1.i_2.d;
                    r0.d_2.Z(compositionContextM2, composer, setResolvedLocals);
                    c1.h_2 setCompositeKeyHash = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), currentCompositeKeyHash)) {
                        A.e.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    c1.h_2 setModifier = c1.i_2.c;
                    r0.d_2.Z(modifierD2, composer, setModifier);
                    r0.M0_2 mutableState = this.userState;
                    // The avatar value is read from userState with optString, so a missing key
                    // does not throw.
                    ui.AppComponents.avatar(((JSONObject) mutableState.getValue()).optString("avatar"), 52, null, false, null, composer, 48, 28);
                    // The name is read from profileState rather than userState, so both states
                    // must be JSONObjects in this variant.
                    String string = ((JSONObject) this.profileState.getValue()).optString("name");
                    t5.h_2.e(string, "optString(...)");
                    long fontSize = s0.G_2.f(17);
                    composer.W(-690690601);
                    app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(ui.AppTheme.localColors);
                    composer.q(false);
                    long textColor = colors.textPrimary;
                    n0.U_2.b(string, androidx.compose.foundation.layout.a_2.t(modifier, 12, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.q(true);
                    // Friends get an extra row with one action per entry
                    if (((JSONObject) mutableState.getValue()).optInt("friend") == 1) {
                        ui.AppComponents.divider(0.0f, composer, 0, 1);
                        D0.q_2 modifierRowFill = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
                        float spacing = 8;
                        D0.q_2 modifierRow = androidx.compose.foundation.layout.a_2.r(modifierRowFill, 0.0f, spacing, 1);
                        Y.T_2 measurePolicy = Y.S_2.a(arrangementStart, D0.b_2.U, composer, 0);
                        int i3 = composer.P_3;
                        r0.e0_2 compositionContextM22 = composer.m();
                        D0.q_2 modifierD3 = D0.a_2.d(modifierRow, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(layoutNodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(measurePolicy, composer, setMeasurePolicy);
                        r0.d_2.Z(compositionContextM22, composer, setResolvedLocals);
                        if (composer.O || !t5.h_2.a(composer.N(), i3)) {
                            A.e.v(i3, composer, i3, setCompositeKeyHash);
                        }
                        r0.d_2.Z(modifierD3, composer, setModifier);
                        composer.W(-1211184132);
                        // Two fixed entries pair a flag with a string resource id: false with
                        // 2131627024, then true with 2131627023. The flag picks the on or off icon
                        // and is captured in that entry's NavigateAction2.
                        for (kotlin.Pair pair : (List<kotlin.Pair>) h5.m_2.Q(new kotlin.Pair[]{new kotlin.Pair(Boolean.FALSE, 2131627024), new kotlin.Pair(Boolean.TRUE, 2131627023)})) {
                            boolean zBooleanValue = ((Boolean) pair.getFirst()).booleanValue();
                            int iIntValue = ((Number) pair.getSecond()).intValue();
                            D0.q_2 modifier2 = A.e.g(spacing, Y.U_2.b(modifier), composer, -921872512);
                            // The flag joins the keys here, so each loop pass caches its own
                            // action in its own slot and rebuilds it only when the navigator, the
                            // user id or that flag changes.
                            boolean zChanged2 = composer.h(navigator) | composer.e(j3) | composer.g(zBooleanValue);
                            Object objRememberedValue2 = composer.N();
                            if (zChanged2 || objRememberedValue2 == empty) {
                                objRememberedValue2 = new NavigateAction2(j3, navigator, zBooleanValue);
                                composer.g0(objRememberedValue2);
                            }
                            s5.a_2 onActionClick = (s5.a_2) objRememberedValue2;
                            composer.q(false);
                            D0.q_2 modifierPaddingVertical = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(modifier2, false, null, onActionClick, 7), 0.0f, spacing, 1);
                            D0.g_2 alignmentHorizontal = D0.b_2.Y;
                            Y.x_2 measurePolicyB = Y.v_2.a(Y.j_2.c, alignmentHorizontal, composer, 48);
                            int i4 = composer.P_3;
                            r0.e0_2 compositionContextM23 = composer.m();
                            D0.q_2 modifierD4 = D0.a_2.d(modifierPaddingVertical, composer);
                            c1.n_2 layoutNodeFactory2 = c1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(layoutNodeFactory2);
                            } else {
                                composer.j0();
                            }
                            r0.d_2.Z(measurePolicyB, composer, c1.i_2.e);
                            r0.d_2.Z(compositionContextM23, composer, c1.i_2.d);
                            c1.h_2 setCompositeKeyHash2 = c1.i_2.f;
                            if (composer.O || !t5.h_2.a(composer.N(), i4)) {
                                A.e.v(i4, composer, i4, setCompositeKeyHash2);
                            }
                            r0.d_2.Z(modifierD4, composer, c1.i_2.c);
                            // A true flag selects actionIconOn and a false flag selects
                            // actionIconOff.
                            Q0.f_2 icon = zBooleanValue ? ui.AppIcons.actionIconOn() : ui.AppIcons.actionIconOff();
                            // The same resource id is looked up twice: once to be passed with the
                            // icon, and once below as the visible label text.
                            String iconLabel = ui.AppComponents.stringResource(iIntValue, new Object[0], composer);
                            composer.W(-690690601);
                            r0.N0_2 localColors = ui.AppTheme.localColors;
                            app.ui.SkinColors iconColors = (app.ui.SkinColors) composer.k(localColors);
                            composer.q(false);
                            // The icon is tinted with accentPressed, while the label below uses
                            // textPrimary, both read from the theme's localColors.
                            long iconTint = iconColors.accentPressed;
                            n0.n_2.a(icon, iconLabel, androidx.compose.foundation.layout.a_2.w(modifier, 26), iconTint, composer, 384, 0);
                            String label = ui.AppComponents.stringResource(iIntValue, new Object[0], composer);
                            long labelFontSize = s0.G_2.f(13);
                            composer.W(-690690601);
                            app.ui.SkinColors labelColors = (app.ui.SkinColors) composer.k(localColors);
                            composer.q(false);
                            long labelColor = labelColors.textPrimary;
                            n0.U_2.b(label, androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, 4, 0.0f, 0.0f, 13), labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                } else {
                    composer.R();
                }
                return g5.o_2.a;
            case 1:
                Y.y_2 column2 = (Y.y_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t5.h_2.f(column2, "$this$Page");
                // Uses the same skip test as variant 0.
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    String title = ui.AppComponents.stringResource(2131626022, new Object[0], composer2);
                    composer2.W(-1069961092);
                    e3.E_2 navigator = this.viewModel;
                    boolean zChanged = composer2.h(navigator);
                    Object objRememberedValue = composer2.N();
                    r0.O_2 empty = r0.l_2.a;
                    // The back action is keyed only on the navigator, so it survives
                    // recompositions as long as the navigator stays the same.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new NavControllerAction(navigator, 9);
                        composer2.g0(objRememberedValue);
                    }
                    s5.a_2 onBack = (s5.a_2) objRememberedValue;
                    composer2.q(false);
                    ui.AppComponents.topBar(title, onBack, false, false, 0L, 0L, false, null, null, composer2, 0, 508);
                    composer2.W(-1069960034);
                    r0.M0_2 listState = this.userState;
                    // The empty-state message is added in front of the list rather than replacing
                    // it; the lazy list below is composed whatever the list size.
                    if (((List) listState.getValue()).isEmpty()) {
                        ui.AppComponents.emptyState(ui.AppComponents.stringResource(2131626031, new Object[0], composer2), null, null, null, null, composer2, 0, 30);
                    }
                    composer2.q(false);
                    composer2.W(-1069956653);
                    long j4 = this.userId;
                    // Only the user id is checked here. The cached builder therefore keeps the
                    // listState and profileState it captured until the id changes or the slot is
                    // empty.
                    boolean zChanged2 = composer2.e(j4);
                    Object objRememberedValue2 = composer2.N();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        r0.U_2 mutableState2 = this.profileState;
                        // The builder receives the list state, the profile state, the user id and
                        // 1 as its last argument.
                        objRememberedValue2 = new LazyColumnBuilder(listState, mutableState2, j4, 1);
                        composer2.g0(objRememberedValue2);
                    }
                    s5.c_2 content = (s5.c_2) objRememberedValue2;
                    composer2.q(false);
                    B5.j_2.e(null, null, null, false, null, null, null, false, content, composer2, 0, 255);
                } else {
                    composer2.R();
                }
                return g5.o_2.a;
            default:
                // The default variant runs as a lazy-list item body. It emits, in order, a spacer,
                // the user card, a spacer, the profile card and a final spacer built with 32.
                Z.c_2 item = (Z.c_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t5.h_2.f(item, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.E()) {
                    ui.AppComponents.spacer(0, composer3, 0, 1);
                    e3.E_2 navigator2 = this.viewModel;
                    long j5 = this.userId;
                    r0.U_2 mutableState3 = this.userState;
                    // The two cards pass different fixed keys, 185120835 and -410816532, to
                    // z0.f_2.b. A new content object is created on every pass rather than
                    // remembered. The first card's ProfileCard is built with 2 as its first
                    // argument, the user id, the navigator and userState.
                    ui.AppComponents.card(null, z0.f_2.b(185120835, new ProfileCard(2, j5, navigator2, mutableState3), composer3), composer3, 48, 1);
                    ui.AppComponents.spacer(0, composer3, 0, 1);
                    r0.U_2 mutableState4 = this.profileState;
                    // The second card receives only profileState, passed to ComposableSlots with
                    // 6.
                    ui.AppComponents.card(null, z0.f_2.b(-410816532, new ComposableSlots(mutableState4, 6), composer3), composer3, 48, 1);
                    // Unlike the earlier spacers, which pass 0 and then 0 and 1, the final spacer
                    // passes 32, then 6 and 0.
                    ui.AppComponents.spacer(32, composer3, 6, 0);
                } else {
                    composer3.R();
                }
                return g5.o_2.a;
        }
    }
}
