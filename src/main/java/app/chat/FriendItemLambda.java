/*
 * Supplies the content for one list or pager item, with the layout chosen by type. With type 0 it
 * reads a JSONObject from items at the given index and emits a padded, clipped column. That column
 * holds a clickable row (avatar box, weighted name text) and an optional divider, and a dot over
 * the avatar depends on the lookup in state by user id. With any other type it reads a kotlin.Pair
 * of Strings for the page and creates one scale state and one offset state. The transform handler,
 * pan check, gesture block and graphics layer all share these two states, and the page strings
 * plus a matching pair from the state list go to B.e.o.
 */
package app.chat;

import Y.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import org.json.JSONObject;

import app.ui.ActionLambda2;
import app.ui.TextStyles;
import app.ui.UiComponents;

// Composable item content: type 0 renders a friend row, any other type renders a zoomable pager page.
public final class FriendItemLambda implements s5.g_2 {
    /**
     * Picks the branch in d: 0 gives the friend-row layout, and every other value gives the pager
     * page.
     */
    public final int type;
    /**
     * The element type depends on type: JSONObject entries for type 0 and kotlin.Pair of two
     * Strings otherwise. d indexes the list directly, so an index past its end throws.
     */
    public final List items;
    public final e3.E_2 navController;
    /**
     * Its runtime type must match type. The row branch casts it to B0.A_2 and queries it by user
     * id, and the pager branch casts it to a List of Pairs, so a mismatch fails with
     * ClassCastException.
     */
    public final Object state;

    public FriendItemLambda(List items, e3.E_2 navController, Object state, int type) {
        this.type = type;
        this.items = items;
        this.navController = navController;
        this.state = state;
    }

    /**
     * Both branches return the shared Unit g5.o_2.a. The four arguments are cast per branch into
     * the item or pager scope, the index or page number, the composer and the changed bits.
     */
    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object extra = state;
        e3.E_2 nav = navController;
        kotlin.Unit unit = g5.o_2.a;
        List list = items;
        r0.O_2 empty = r0.l_2.a;
        switch (type) {
            case 0:
                {
                    Z.c_2 itemScope = (Z.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t5.h_2.f(itemScope, "$this$items");
                    // The changed bits are tested in two steps. Bit 32 or 16 from
                    // composer.d(index) is merged in only when bits 0x30 are clear, and the skip
                    // then needs bits 0x80 and 0x10 set and 0x01 clear. Example: changed 0x80 with
                    // d false gives 0x90 = 144, so if E() is true only R() runs. Changed 0 with d
                    // false gives 16, and the row is built.
                    if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.E()) {
                        composer.R();
                    } else {
                        JSONObject friend = (JSONObject) list.get(index);
                        // Only the first and last rows get rounded corners.
                        float topStart = index == 0 ? TextStyles.cornerRadius : 0;
                        float topEnd = index == 0 ? TextStyles.cornerRadius : 0;
                        // When index is 0 and also equals h5.m_2.I(list), both the top and bottom
                        // corners get cornerRadius. Rows matching neither test get 0 on all four
                        // corners.
                        float bottomStart = index == h5.m_2.I(list) ? TextStyles.cornerRadius : 0;
                        float bottomEnd = index == h5.m_2.I(list) ? TextStyles.cornerRadius : 0;
                        e0.d_2 circleShape = e0.e.a;
                        // The constructor takes the corners as topStart, topEnd, bottomEnd,
                        // bottomStart, so bottomEnd is passed before bottomStart.
                        e0.d_2 rowShape = new e0.d_2(new e0.b_2(topStart), new e0.b_2(topEnd), new e0.b_2(bottomEnd),
                                new e0.b_2(bottomStart));
                        D0.n_2 base = D0.n_2.a;
                        D0.q_2 shaped = y.c_2.L(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.t(base,
                                TextStyles.screenPadding, 0.0F, 28, 0.0F, 10), 1.0F), rowShape);
                        long background = B5.j_2.L(composer).b;
                        B3.g_2 rectangle = K0.o_2.a;
                        D0.q_2 column = androidx.compose.foundation.a_2.b(shaped, background, rectangle);
                        Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                        int columnHash = composer.P_3;
                        r0.e0_2 columnLocals = composer.m();
                        D0.q_2 columnModifier = D0.a_2.d(column, composer);
                        c1.j_2.I.getClass();
                        c1.n_2 constructor = c1.i_2.b;
                        // Column emission follows a fixed order that the row and box below repeat.
                        // It calls a0, then l(constructor) when composer.O is true or j0
                        // otherwise, then sets the measure policy and the locals. The hash is set
                        // only when O is true or the stored value differs from columnHash, and the
                        // modifier comes last.
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c1.h_2 setMeasurePolicy = c1.i_2.e;
                        r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                        c1.h_2 setLocals = c1.i_2.d;
                        r0.d_2.Z(columnLocals, composer, setLocals);
                        c1.h_2 setHash = c1.i_2.f;
                        if (composer.O || !t5.h_2.a(composer.N(), columnHash)) {
                            A.e.v(columnHash, composer, columnHash, setHash);
                        }
                        c1.h_2 setModifier = c1.i_2.c;
                        r0.d_2.Z(columnModifier, composer, setModifier);
                        D0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
                        composer.W(-1415564850);
                        boolean keysChanged = composer.h(nav) | composer.h(friend);
                        Object onClickValue = composer.N();
                        if (keysChanged || onClickValue == empty) {
                            onClickValue = new FriendAction(nav, friend, 1);
                            composer.g0(onClickValue);
                        }
                        s5.a_2 onClick = (s5.a_2) onClickValue;
                        composer.q(false);
                        D0.q_2 row = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(fillWidth,
                                false, null, onClick, 7), 16, 10);
                        D0.h_2 centerVertically = D0.b_2.V;
                        Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        r0.e0_2 rowLocals = composer.m();
                        D0.q_2 rowModifier = D0.a_2.d(row, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                        r0.d_2.Z(rowLocals, composer, setLocals);
                        if (composer.O || !t5.h_2.a(composer.N(), rowHash)) {
                            A.e.v(rowHash, composer, rowHash, setHash);
                        }
                        r0.d_2.Z(rowModifier, composer, setModifier);
                        a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.L, false);
                        int boxHash = composer.P_3;
                        r0.e0_2 boxLocals = composer.m();
                        D0.q_2 boxModifier = D0.a_2.d(base, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
                        r0.d_2.Z(boxLocals, composer, setLocals);
                        if (composer.O || !t5.h_2.a(composer.N(), boxHash)) {
                            A.e.v(boxHash, composer, boxHash, setHash);
                        }
                        r0.d_2.Z(boxModifier, composer, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The avatar is the first child of the box, and the dot below is added
                        // after it in the same box.
                        UiComponents.Avatar(friend.optString("avatar"), TextStyles.avatarSize, null, false, null, composer, 0, 28);
                        composer.W(-2099717115);
                        // optLong gives 0 when user_id is absent, so all such rows look up the key
                        // 0L. The key is boxed as a Long before the get.
                        Long userId = friend.optLong("user_id");
                        // Small dot over the avatar when the state map flags this user.
                        if (t5.h_2.a(((B0.A_2) extra).get(userId), Boolean.TRUE)) {
                            // The dot is aligned with D0.b_2.T in the box, sized 12 and offset by
                            // border 2. Two circle clips stack: the outer one is filled with color
                            // b of B5.j_2.L(composer), and the inner one, after p(..., border),
                            // with color r.
                            D0.q_2 corner = boxScope.a(base, D0.b_2.T);
                            float border = 2;
                            D0.q_2 dot = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.m(corner,
                                    border, border), 12);
                            e0.d_2 circle = e0.e.a;
                            Y.o_2.a(androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(y.c_2.L(dot,
                                    circle), B5.j_2.L(composer).b, rectangle), border), circle), B5.j_2.L(composer).r, rectangle), composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The name sits in a LayoutWeightElement of weight 1.0 after a start
                        // padding of 12, so it takes the row width left over beside the avatar
                        // box.
                        String name = friend.optString("name");
                        t5.h_2.e(name, "optString(...)");
                        long fontSize = s0.G_2.f(16);
                        long textColor = B5.j_2.L(composer).e_2;
                        D0.q_2 namePadding = androidx.compose.foundation.layout.a_2.t(base, 12, 0.0F, 0.0F, 0.0F, 14);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        n0.U_2.b(name, namePadding.h(new LayoutWeightElement(s0.p_2.f(1.0F, Float.MAX_VALUE), false)), textColor, fontSize,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                                120816);
                        composer.q(true);
                        composer.W(-1415535743);
                        // The divider is left out for the row whose index equals I(list), the same
                        // row that took the bottom corner radius.
                        if (index < h5.m_2.I(list)) {
                            UiComponents.ListDivider(76, composer, 6, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    c0.x_2 pagerScope = (c0.x_2) scopeArg;
                    int page = ((Number) indexArg).intValue();
                    r0.o_2 composer = (r0.o_2) composerArg;
                    ((Number) changedArg).intValue();
                    t5.h_2.f(pagerScope, "$this$HorizontalPager");
                    composer.W(-278413826);
                    Object scaleValue = composer.N();
                    if (scaleValue == empty) {
                        scaleValue = r0.d_2.M(1.0F);
                        composer.g0(scaleValue);
                    }
                    r0.X_2 scale = (r0.X_2) scaleValue;
                    Object offsetValue = A.e.m(-278411873, composer, false);
                    if (offsetValue == empty) {
                        offsetValue = r0.d_2.P(new J0.c_2(0L), r0.O_2.Q);
                        composer.g0(offsetValue);
                    }
                    r0.U_2 offset = (r0.U_2) offsetValue;
                    Object transformValue = A.e.m(-278407995, composer, false);
                    if (transformValue == empty) {
                        // ZoomScaleLambda, the pan check, the gesture block and GraphicsLayerScale
                        // all receive these same scale and offset objects, so every handler works
                        // on one pair of states.
                        transformValue = new ZoomScaleLambda(scale, offset);
                        composer.g0(transformValue);
                    }
                    s5.f_2 onTransform = (s5.f_2) transformValue;
                    composer.q(false);
                    // onTransform is passed through r0.d_2.V first. transformState is built once
                    // around that result, wrapped in R.c_2, rather than around onTransform itself.
                    r0.U_2 latestTransform = r0.d_2.V(onTransform, composer);
                    Object transformStateValue = composer.N();
                    if (transformStateValue == empty) {
                        R.c_2 listener = new R.c_2(2, latestTransform);
                        V.y_2 created = new V.y_2(listener);
                        composer.g0(created);
                        transformStateValue = created;
                    }
                    V.y_2 transformState = (V.y_2) transformStateValue;
                    kotlin.Pair pageItem = (kotlin.Pair) list.get(page);
                    String pageFirst = (String) pageItem.getFirst();
                    String pageSecond = (String) pageItem.getSecond();
                    composer.W(-278395032);
                    // ActionLambda2(6, scale) becomes the third argument of the transformable
                    // modifier and holds only scale, not offset.
                    Object canPanValue = composer.N();
                    if (canPanValue == empty) {
                        canPanValue = new ActionLambda2(6, scale);
                        composer.g0(canPanValue);
                    }
                    s5.c_2 canPan = (s5.c_2) canPanValue;
                    composer.q(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                    D0.q_2 transformable = androidx.compose.foundation.gestures.a_2.d(fillMaxSize, transformState, canPan);
                    composer.W(-278393677);
                    // The gesture block is rebuilt when nav changes, so ConnectionWatcher gets the
                    // current navigator. W0.x_2.a installs it with unit as its key.
                    boolean navChanged = composer.h(nav);
                    Object gesturesValue = composer.N();
                    if (navChanged || gesturesValue == empty) {
                        gesturesValue = new ConnectionWatcher(scale, offset, nav, null);
                        composer.g0(gesturesValue);
                    }
                    kotlin.jvm.functions.Function2 gestures = (kotlin.jvm.functions.Function2) gesturesValue;
                    composer.q(false);
                    D0.q_2 withGestures = W0.x_2.a(transformable, unit, gestures);
                    a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
                    int boxHash = composer.P_3;
                    r0.e0_2 boxLocals = composer.m();
                    D0.q_2 boxModifier = D0.a_2.d(withGestures, composer);
                    c1.j_2.I.getClass();
                    c1.n_2 constructor = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(boxPolicy, composer, c1.i_2.e);
                    r0.d_2.Z(boxLocals, composer, c1.i_2.d);
                    c1.h_2 setHash = c1.i_2.f;
                    if (composer.O || !t5.h_2.a(composer.N(), boxHash)) {
                        A.e.v(boxHash, composer, boxHash, setHash);
                    }
                    r0.d_2.Z(boxModifier, composer, c1.i_2.c);
                    // When the lookup for page gives null, both extra strings fall back to empty
                    // strings, so B.e.o still receives four Strings.
                    kotlin.Pair extraItem = (kotlin.Pair) h5.l_2.v0(page, (List) extra);
                    if (extraItem == null) {
                        extraItem = new kotlin.Pair("", "");
                    }
                    String extraFirst = (String) extraItem.getFirst();
                    String extraSecond = (String) extraItem.getSecond();
                    composer.W(-1063374809);
                    Object layerValue = composer.N();
                    if (layerValue == empty) {
                        layerValue = new GraphicsLayerScale(scale, offset, 0);
                        composer.g0(layerValue);
                    }
                    s5.c_2 layerBlock = (s5.c_2) layerValue;
                    composer.q(false);
                    // The layer block is built once from scale and offset and applied over
                    // fillMaxSize. That modifier goes to B.e.o together with the two page strings
                    // and the two extra strings.
                    B.e.o(pageFirst, pageSecond, extraFirst, extraSecond, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), composer, 24576);
                    composer.q(true);
                    return unit;
                }
        }
    }
}
