/*
 * Draws one of eleven Compose bodies, picked by the id field: cases 0 to 9 in f, with a text-field
 * dialog for any other id. The bodies are an Android view from TextureViewFactory sized to fit its
 * box, three titled text rows, a dialog of JSON entries with status and capacity, a list of titled
 * JSON items, a header page with a ServerInfoCard, a list of entries showing OS, device class and
 * last-seen time, a three-option picker page, a switch row, a user card, and a checkbox list of
 * tags. The four constructors only fill the same four final fields, and each branch casts payload,
 * extra and state to the types it needs, so a wrongly typed instance fails with ClassCastException
 * only when it is invoked. Click and value handlers are kept in the object that composer.N()
 * returns and are rebuilt only when a tracked input changes or N() returns noValue.
 */
package app.call;

import Y.S_2;
import Y.T_2;

import android.content.Context;

import app.chat.AccountScreens;
import app.chat.AvatarBadgeContent;
import app.chat.CallbackInvoker;
import app.chat.ChatScreens2;
import app.chat.FontScaleSelector;
import app.chat.ServerInfoCard;
import app.chat.SetValueAction;

import app.ui.ContentLambda;
import app.ui.ExploreComponents;
import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

import app.ui.util.AppUtils;

import app.util.ChannelOps;
import app.util.CloseUtils;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.json.JSONObject;

import r0.M0_2;
import r0.N0_2;
import r0.O_2;
import r0.U_2;
import r0.Z_2;
import r0.e0_2;

/**
 * Invoked through f with a scope, a composer and an int flag word, and always returns g5.o_2.a.
 * Because id is final, one instance always draws the same body.
 */
public class ScreenLambda implements s5.f_2 {
    /**
     * Branch selector for f. Values 0 through 9 pick a specific body and any other value falls to
     * the text-field dialog. The CameraEncoder constructor fixes it at 0 and the three-U_2
     * constructor fixes it at 1; the other two constructors take it from the caller.
     */
    public final int id;
    /**
     * Main input, whose type depends on id: a CameraEncoder for 0, a String state for 1, the Z_2
     * whose h() marks the current entry for 2, a List of JSONObject for 3, an e3.E_2 navigator for
     * 4 and 6, a Locale for 5, a Context for 7, a JSONObject for 8, the tag list for 9 and an
     * s5.c_2 callback for the default.
     */
    public final Object payload;
    /**
     * Secondary input: the Pair size state for 0, a second String state for 1, the dialog field's
     * String state for 2, the item callback for 3, a Context for 4, the U_2 handed to
     * SetValueAction for 5, the option value list for 6, a c.n_2 launcher for 7, the navigator for
     * 8, the selected-id collection for 9 and the String given as third argument to showTextField
     * for the default.
     */
    public final Object extra;
    /**
     * Observable value, read through getValue() in most branches: a rotation number for 0, the
     * first String for 1, a nullable List of JSONObject for 2, a count that gates the badge for 3,
     * the entry list for 5, the chosen option for 6, a Boolean for 7 and the field text for the
     * default. Branches 4, 8 and 9 only pass it on to the card or handler objects they build.
     */
    public final U_2 state;

    /**
     * General constructor. Each argument lands in the field of the same name, so the caller picks
     * the branch directly through id.
     */
    public ScreenLambda(int id, Object payload, Object extra, U_2 state) {
        this.id = id;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds the id 0 body. Here state is the rotation value and extra is the state holding a
     * width/height Pair; note that the parameter order differs from the field order.
     */
    public ScreenLambda(CameraEncoder payload, U_2 state, U_2 extra) {
        this.id = 0;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Same fields as the general constructor, with the U_2 taken first and id last. Any id may be
     * passed.
     */
    public ScreenLambda(U_2 state, Object payload, U_2 extra, int id) {
        this.id = id;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds the id 1 body. The rows appear in the order the states are passed: state fills the
     * first row, extra the second and payload the third.
     */
    public ScreenLambda(U_2 state, U_2 extra, U_2 payload) {
        this.id = 1;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Id 8 body. It draws a full-width row padded 16 holding a 52 avatar from the JSON "avatar"
     * key, a column with the nickname at size 17 and a formatted username line at size 13, and an
     * 88-wide action item. When (flags & 0x11) equals 16 and composer2.E() is true, only R() runs.
     * For example, flags 16 gives 16 & 17 = 16 and may take that path, while flags 17 gives 17 and
     * always draws.
     */
    private final Object renderUserCard(Object scope, Object composer, Object flags) {
        Y.y_2 scope2 = (Y.y_2) scope;
        r0.o_2 composer2 = (r0.o_2) composer;
        int intValue = ((Number) flags).intValue();
        t5.h_2.f(scope2, "$this$Card");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            D0.n_2 base = D0.n_2.a;
            D0.q_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.g(base, 1.0F), 16);
            D0.h_2 centerVertically = D0.b_2.V;
            T_2 rowPolicy = S_2.a(Y.j_2.a, centerVertically, composer2, 48);
            // The steps from here to the modifier write recur for every row and column in this
            // class. They read keyHash from P_3 and a context from m(), and resolve the modifier
            // with D0.a_2.d. Then they call a0(), choose l(nodeFactory) when O is set or j0()
            // otherwise, and write the policy, context and modifier through r0.d_2.Z with the
            // matching c1.i_2 setter. Keep this order so each value reaches the setter it is
            // paired with.
            int keyHash = composer2.P_3;
            e0_2 compositionContext = composer2.m();
            D0.q_2 rowModifier = D0.a_2.d(padded, composer2);
            c1.j_2.I.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(rowPolicy, composer2, setMeasurePolicy);
            c1.h_2 setDensity = c1.i_2.d;
            r0.d_2.Z(compositionContext, composer2, setDensity);
            c1.h_2 setKeyHash = c1.i_2.f;
            // ChannelOps.reconcileKeyHash runs only when O is set or when the value from N() does
            // not equal keyHash, so an unchanged hash causes no extra write.
            if (composer2.O || !t5.h_2.a(composer2.N(), keyHash)) {
                ChannelOps.reconcileKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(rowModifier, composer2, setModifier);
            // optString and optInt return "" and 0 for missing keys, so an entry without a given
            // field draws a blank or default value instead of throwing.
            JSONObject object = (JSONObject) payload;
            UiComponents.showLabel(object.optString("avatar"), 52, null, false, null, composer2, 48, 28);
            D0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.r(Y.U_2.b(base), 12, 0.0F, 2);
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer2, 0);
            int keyHash2 = composer2.P_3;
            e0_2 compositionContext2 = composer2.m();
            D0.q_2 columnModifier2 = D0.a_2.d(columnModifier, composer2);
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.j0();
            }
            r0.d_2.Z(columnPolicy, composer2, setMeasurePolicy);
            r0.d_2.Z(compositionContext2, composer2, setDensity);
            if (composer2.O || !t5.h_2.a(composer2.N(), keyHash2)) {
                ChannelOps.reconcileKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
            }
            r0.d_2.Z(columnModifier2, composer2, setModifier);
            String nickname = object.optString("nickname");
            t5.h_2.e(nickname, "optString(...)");
            long nicknameSize = s0.G_2.f(17);
            composer2.W(-690690601);
            N0_2 skinLocal = SkinTheme.skinStateB;
            SkinColors skinColors = (SkinColors) composer2.k(skinLocal);
            composer2.q(false);
            n0.U_2.b(nickname, null, skinColors.textPrimary, nicknameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // The username is passed as the single format argument of resource 2131626054, so the
            // shown line is that resource's text with the username inserted.
            String usernameLabel = UiComponents.getStringResource(2131626054, new Object[]{object.optString("username")}, composer2);
            long usernameSize = s0.G_2.f(13);
            composer2.W(-690690601);
            SkinColors skinColors1 = (SkinColors) composer2.k(skinLocal);
            composer2.q(false);
            n0.U_2.b(usernameLabel, null, skinColors1.textSecondary, usernameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            composer2.q(true);
            // A "friend" value of exactly 1 picks resource 2131627021. Any other value, including
            // a missing key that optInt reads as 0, picks 2131623984.
            String actionLabel = UiComponents.getStringResource(object.optInt("friend") == 1 ? 2131627021 : 2131623984, new Object[0], composer2);
            D0.q_2 actionModifier = androidx.compose.foundation.layout.a_2.A(base, 88);
            composer2.W(-687181041);
            // The three change checks are OR-ed, so a change in object, navigator or state alone
            // is enough to build a new ActionRunner with constant 11. If none changed and N() did
            // not return noValue, the earlier runner is reused.
            boolean changedObject = composer2.h(object);
            e3.E_2 navigator = (e3.E_2) extra;
            boolean changedNavigator = changedObject | composer2.h(navigator);
            U_2 state2 = state;
            boolean changedState = changedNavigator | composer2.f(state2);
            Object cached = composer2.N();
            if (changedState || cached == r0.l_2.a) {
                cached = new app.chat.ActionRunner(object, navigator, state2, 11);
                composer2.g0(cached);
            }
            s5.a_2 onClick = (s5.a_2) cached;
            composer2.q(false);
            UiComponents.showSelectableItem(actionLabel, actionModifier, false, 0L, onClick, composer2, 48, 12);
            composer2.q(true);
        }
        return g5.o_2.a;
    }

    /**
     * Id 9 body. It draws a column built from top padding 8, a_2.k given 360, and K3.a_2.Y0 with
     * K3.a_2.S0(composer2). The column holds one checkbox row per tag in payload, followed by a
     * clickable title line. The tag list comes from payload, while the checked state of each row
     * comes from the separate collection in extra.
     */
    private final Object renderTagDialog(Object scope, Object composer, Object flags) {
        Y.y_2 scope2 = (Y.y_2) scope;
        r0.o_2 composer2 = (r0.o_2) composer;
        int intValue = ((Number) flags).intValue();
        t5.h_2.f(scope2, "$this$XDialog");
        // This is the same skip test as in renderUserCard, written the other way round: the
        // drawing code comes first and R() sits in the else branch.
        if ((intValue & 0x11) != 16 || !composer2.E()) {
            D0.n_2 base = D0.n_2.a;
            float spacing = 8;
            D0.q_2 dialogModifier = K3.a_2.Y0(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.t(base, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, 360, 1), K3.a_2.S0(composer2));
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer2, 0);
            int keyHash = composer2.P_3;
            e0_2 compositionContext = composer2.m();
            D0.q_2 columnModifier = D0.a_2.d(dialogModifier, composer2);
            c1.j_2.I.getClass();
            c1.n_2 nodeFactory = c1.i_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.j0();
            }
            r0.d_2.Z(columnPolicy, composer2, c1.i_2.e);
            r0.d_2.Z(compositionContext, composer2, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer2.O || !t5.h_2.a(composer2.N(), keyHash)) {
                ChannelOps.reconcileKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }
            r0.d_2.Z(columnModifier, composer2, c1.i_2.c);
            composer2.W(914598287);
            B0.x_2 selected = (B0.x_2) payload;
            // An empty payload shows the 2131626907 label. The loop below then runs zero times, so
            // only that label and the title are drawn.
            if (selected.isEmpty()) {
                String emptyLabel = UiComponents.getStringResource(2131626907, new Object[0], composer2);
                long emptySize = s0.G_2.f(14);
                composer2.W(-690690601);
                SkinColors emptyColors = (SkinColors) composer2.k(SkinTheme.skinStateB);
                composer2.q(false);
                long emptyColor = emptyColors.textSecondary;
                n0.U_2.b(emptyLabel, androidx.compose.foundation.layout.a_2.r(base, 0.0F, 12, 1), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
            }
            composer2.q(false);
            composer2.W(914603919);
            ListIterator iterator = selected.listIterator();
            // Each pass re-casts the iterator to B0.F_2 for hasNext and next, and reads noValue
            // for the handler checks further down.
            while (true) {
                B0.F_2 itemIterator = (B0.F_2) iterator;
                boolean hasNext = itemIterator.hasNext();
                O_2 noValue = r0.l_2.a;
                if (!hasNext) {
                    break;
                }
                JSONObject object = (JSONObject) itemIterator.next();
                // optLong returns 0 for a missing "tag_id", so two tags both lacking the key share
                // id 0 and toggle the same entry in selectedSet.
                long tagId = object.optLong("tag_id");
                D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
                composer2.W(541236122);
                // Only tagId is tracked, through e(). A new ToggleSelection bound to selectedSet
                // and tagId is made when tagId changes or N() returns noValue; otherwise the
                // cached one is reused.
                boolean changedTagId = composer2.e(tagId);
                Object cached = composer2.N();
                B0.x_2 selectedSet = (B0.x_2) extra;
                if (changedTagId || cached == noValue) {
                    cached = new app.chat.ToggleSelection(selectedSet, tagId, 1);
                    composer2.g0(cached);
                }
                s5.a_2 onToggle = (s5.a_2) cached;
                composer2.q(false);
                D0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(rowModifier, false, null, onToggle, 7), 0.0F, 10, 1);
                D0.h_2 centerVertically = D0.b_2.V;
                T_2 rowPolicy = S_2.a(Y.j_2.a, centerVertically, composer2, 48);
                int keyHash2 = composer2.P_3;
                e0_2 compositionContext2 = composer2.m();
                D0.q_2 itemModifier2 = D0.a_2.d(itemModifier, composer2);
                c1.j_2.I.getClass();
                c1.n_2 nodeFactory2 = c1.i_2.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.j0();
                }
                r0.d_2.Z(rowPolicy, composer2, c1.i_2.e);
                r0.d_2.Z(compositionContext2, composer2, c1.i_2.d);
                c1.h_2 setKeyHash2 = c1.i_2.f;
                if (composer2.O || !t5.h_2.a(composer2.N(), keyHash2)) {
                    ChannelOps.reconcileKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                }
                r0.d_2.Z(itemModifier2, composer2, c1.i_2.c);
                // The checkbox value is recomputed from selectedSet on every pass, so what the
                // checkbox shows always follows the collection, whichever cached handler changed
                // it.
                boolean contains = selectedSet.contains(tagId);
                composer2.W(-676561484);
                boolean changedTagId2 = composer2.e(tagId);
                Object cached2 = composer2.N();
                if (changedTagId2 || cached2 == noValue) {
                    // The checkbox handler uses the same tagId-only test as the row handler. Both
                    // the row click and the checkbox itself therefore end up changing the same
                    // selectedSet entry.
                    cached2 = new app.chat.SelectionToggleAction(selectedSet, tagId, 1);
                    composer2.g0(cached2);
                }
                s5.c_2 onCheck = (s5.c_2) cached2;
                composer2.q(false);
                UiComponents.showCheckbox(contains, false, onCheck, composer2, 0, 2);
                String name = object.optString("name");
                t5.h_2.e(name, "optString(...)");
                long nameSize = s0.G_2.f(16);
                composer2.W(-690690601);
                SkinColors nameColors = (SkinColors) composer2.k(SkinTheme.skinStateB);
                composer2.q(false);
                long nameColor = nameColors.textPrimary;
                // The tag name is drawn at size 16 in textPrimary, inset 12 from the checkbox. The
                // 2 and 1 arguments, with flags 3120, 3120 and 120816, differ from the plain text
                // calls elsewhere in this class.
                n0.U_2.b(name, androidx.compose.foundation.layout.a_2.t(base, 12, 0.0F, 0.0F, 0.0F, 14), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3120, 3120, 120816);
                composer2.q(true);
            }
            composer2.q(false);
            composer2.q(true);
            // The closing title uses resource 2131626910 in accentPressed at size 15, with
            // q1.k_2.O passed as a style argument.
            String title = UiComponents.getStringResource(2131626910, new Object[0], composer2);
            long titleSize = s0.G_2.f(15);
            q1.k_2 none = q1.k_2.O;
            composer2.W(-690690601);
            SkinColors titleColors = (SkinColors) composer2.k(SkinTheme.skinStateB);
            composer2.q(false);
            long titleColor = titleColors.accentPressed;
            D0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, 4, 0.0F, 0.0F, 13);
            composer2.W(-738552360);
            Object cached3 = composer2.N();
            // No input is tracked for this handler, so StateUpdateAction(state, 26) is built only
            // when N() returns noValue and is reused after that.
            if (cached3 == r0.l_2.a) {
                cached3 = new app.chat.StateUpdateAction(state, 26);
                composer2.g0(cached3);
            }
            s5.a_2 onTitleClick = (s5.a_2) cached3;
            composer2.q(false);
            n0.U_2.b(title, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(titleModifier, false, null, onTitleClick, 7), 0.0F, spacing, 1), titleColor, titleSize, null, none, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
        } else {
            composer2.R();
        }
        return g5.o_2.a;
    }

    // id selects which composable body this lambda renders
    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        kotlin.Unit unit = g5.o_2.a;
        // These fields are copied into locals once before the switch, and every branch casts them
        // to the types it needs.
        Object extra = this.extra;
        O_2 noValue = r0.l_2.a;
        Object payload = this.payload;
        U_2 state = this.state;
        switch (id) {
            case 0:
                {
                    Y.u_2 boxScope = (Y.u_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    t5.h_2.f(boxScope, "$this$BoxWithConstraints");
                    // Bits 0x12 must be set and 0x01 clear for R() to run. When bits 6 are clear,
                    // 4 or 2 is OR-ed in depending on composer.f(boxScope). For example, intValue
                    // 16 with f false gives 18, and 18 & 0x13 = 18, so R() runs if composer.E() is
                    // true. With f true it gives 20, and 20 & 0x13 = 16, so the body draws.
                    if ((((6 & intValue) == 0 ? intValue | (!composer.f(boxScope) ? 2 : 4) : intValue) & 0x13) == 18 && composer.E()) {
                        composer.R();
                    } else {
                        M0_2 sizeState = (U_2) extra;
                        // A width or height in the Pair that is zero or negative falls back to 640
                        // or 480. For example, Pair(0, 720) yields a 640 by 720 frame.
                        float defaultWidth = ((Number) ((kotlin.Pair) sizeState.getValue()).getFirst()).intValue() > 0 ? ((Number) ((kotlin.Pair) sizeState.getValue()).getFirst()).intValue() : 640;
                        float defaultHeight = ((Number) ((kotlin.Pair) sizeState.getValue()).getSecond()).intValue() > 0 ? ((Number) ((kotlin.Pair) sizeState.getValue()).getSecond()).intValue() : 480;
                        // a quarter-turn rotation swaps the frame's width and height
                        int rotated;
                        // Examples of the modulo test: 270 % 180 = 90 and -90 % 180 = -90 are both
                        // non-zero, so they swap; 180 and 360 give 0 and keep the order.
                        if (((Number) state.getValue()).intValue() % 180 != 0) {
                            rotated = 1;
                        } else {
                            rotated = 0;
                        }
                        float targetWidth = rotated != 0 ? defaultHeight : defaultWidth;
                        float targetHeight = rotated != 0 ? defaultWidth : defaultHeight;
                        // Worked example: the bounds come out as 360 wide and 800 tall, and a 640
                        // by 480 frame is rotated 90. The targets become 480 and 640, the ratios
                        // are 0.75 and 1.25, and scale is 0.75. An unbounded side contributes
                        // positive infinity, so it never wins the min when the other side is
                        // bounded.
                        long constraints = boxScope.b;
                        boolean boundedWidth = x1.a_2.d(constraints);
                        x1.b_2 density = boxScope.a;
                        // largest scale at which the rotated frame fits the constraints
                        float scale = Math.min((boundedWidth ? density.l0(x1.a_2.h(constraints)) : Float.POSITIVE_INFINITY) / targetWidth, (x1.a_2.c(constraints) ? density.l0(x1.a_2.g(constraints)) : Float.POSITIVE_INFINITY) / targetHeight);
                        composer.W(1842385626);
                        CameraEncoder encoder = (CameraEncoder) payload;
                        // The view factory depends only on the encoder. A new
                        // TextureViewFactory(encoder, 1) is built when composer.h reports the
                        // encoder changed or N() returns noValue.
                        boolean changedEncoder = composer.h(encoder);
                        Object cached = composer.N();
                        if (changedEncoder || cached == noValue) {
                            cached = new TextureViewFactory(encoder, 1);
                            composer.g0(cached);
                        }
                        s5.c_2 factory = (s5.c_2) cached;
                        composer.q(false);
                        // The box size uses the unswapped defaultWidth and defaultHeight times
                        // scale. With the example above this gives 480 by 360, while the fit
                        // itself was measured against the swapped 480 by 640.
                        D0.q_2 sizeModifier = androidx.compose.foundation.layout.a_2.u(defaultWidth * scale, defaultHeight * scale);
                        composer.W(1842412876);
                        // TextInputHandler(state, 0) is rebuilt whenever the rotation state object
                        // changes. It is combined with sizeModifier through
                        // androidx.compose.ui.graphics.a_2.a before both go to the view call
                        // below.
                        boolean changedState = composer.f(state);
                        Object cached1 = composer.N();
                        if (changedState || cached1 == noValue) {
                            cached1 = new TextInputHandler(state, 0);
                            composer.g0(cached1);
                        }
                        s5.c_2 graphics = (s5.c_2) cached1;
                        composer.q(false);
                        androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.ui.graphics.a_2.a(sizeModifier, graphics), null, composer, 0, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    Y.y_2 scope = (Y.y_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    t5.h_2.f(scope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The three rows each show the current String of one state and write
                        // through a TextInputHandler built with constant 4, 5 or 6, rebuilt when
                        // that state changes. The first row passes false with flags 0 and 4; the
                        // other two pass true with 384 and 0.
                        String label = UiComponents.getStringResource(2131626103, new Object[0], composer);
                        B5.h_2 textStyle = AccountScreens.usernamePattern;
                        String value = (String) state.getValue();
                        composer.W(93615150);
                        boolean changedState = composer.f(state);
                        Object cached = composer.N();
                        if (changedState || cached == noValue) {
                            cached = new TextInputHandler(state, 4);
                            composer.g0(cached);
                        }
                        s5.c_2 onValue = (s5.c_2) cached;
                        composer.q(false);
                        AccountScreens.titledDescription(label, value, false, onValue, composer, 0, 4);
                        UiComponents.showDivider(0.0F, composer, 0, 1);
                        String label1 = UiComponents.getStringResource(2131626106, new Object[0], composer);
                        U_2 extraState = (U_2) extra;
                        String value1 = (String) extraState.getValue();
                        composer.W(93618570);
                        boolean changedExtra = composer.f(extraState);
                        Object cached1 = composer.N();
                        if (changedExtra || cached1 == noValue) {
                            cached1 = new TextInputHandler(extraState, 5);
                            composer.g0(cached1);
                        }
                        s5.c_2 onValue1 = (s5.c_2) cached1;
                        composer.q(false);
                        AccountScreens.titledDescription(label1, value1, true, onValue1, composer, 384, 0);
                        UiComponents.showDivider(0.0F, composer, 0, 1);
                        String label2 = UiComponents.getStringResource(2131626104, new Object[0], composer);
                        U_2 valueState = (U_2) payload;
                        String value2 = (String) valueState.getValue();
                        composer.W(93623062);
                        boolean changedValue = composer.f(valueState);
                        Object cached2 = composer.N();
                        if (changedValue || cached2 == noValue) {
                            cached2 = new TextInputHandler(valueState, 6);
                            composer.g0(cached2);
                        }
                        s5.c_2 onValue2 = (s5.c_2) cached2;
                        composer.q(false);
                        AccountScreens.titledDescription(label2, value2, true, onValue2, composer, 384, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Y.y_2 scope = (Y.y_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    t5.h_2.f(scope, "$this$XDialog");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // A null list and an empty list are told apart. Null shows resource
                        // 2131625027, an empty list shows 2131625154, and anything else draws one
                        // row per JSONObject.
                        List value = (List) state.getValue();
                        D0.n_2 base = D0.n_2.a;
                        float spacing = 10;
                        D0.q_2 dialogModifier = K3.a_2.Y0(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.t(base, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, 280, 1), K3.a_2.S0(composer));
                        Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                        int keyHash = composer.P_3;
                        e0_2 compositionContext = composer.m();
                        D0.q_2 columnModifier = D0.a_2.d(dialogModifier, composer);
                        c1.j_2.I.getClass();
                        c1.n_2 nodeFactory = c1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(columnPolicy, composer, c1.i_2.e);
                        r0.d_2.Z(compositionContext, composer, c1.i_2.d);
                        c1.h_2 setKeyHash = c1.i_2.f;
                        if (composer.O || !t5.h_2.a(composer.N(), keyHash)) {
                            ChannelOps.reconcileKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        r0.d_2.Z(columnModifier, composer, c1.i_2.c);
                        if (value == null) {
                            composer.W(-534568602);
                            String label = UiComponents.getStringResource(2131625027, new Object[0], composer);
                            long labelSize = s0.G_2.f(14);
                            composer.W(-690690601);
                            SkinColors labelColors = (SkinColors) composer.k(SkinTheme.skinStateB);
                            composer.q(false);
                            n0.U_2.b(label, null, labelColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.q(false);
                        } else if (value.isEmpty()) {
                            composer.W(-534459451);
                            String label = UiComponents.getStringResource(2131625154, new Object[0], composer);
                            long labelSize = s0.G_2.f(14);
                            composer.W(-690690601);
                            SkinColors labelColors = (SkinColors) composer.k(SkinTheme.skinStateB);
                            composer.q(false);
                            n0.U_2.b(label, null, labelColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.q(false);
                        } else {
                            composer.W(-534318215);
                            for (JSONObject object : (List<JSONObject>) value) {
                                int full;
                                // A full entry has count at or above limit. For example, count 5
                                // and limit 5 is full. An entry missing both keys reads 0 >= 0 and
                                // also counts as full.
                                if (object.optInt("count") >= object.optInt("limit")) {
                                    full = 1;
                                } else {
                                    full = 0;
                                }
                                boolean enabled;
                                // A row is enabled only when it is not full and "status" is
                                // exactly 1. For example, count 3, limit 5 and status 1 is
                                // enabled, but the same counts with status 2 are not.
                                if (full == 0 && object.optInt("status") == 1) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                                Z_2 callback = (Z_2) payload;
                                float alpha;
                                int current;
                                // The current row is the one whose "agent_id" equals callback.h().
                                // Both branches keep alpha at 1.0, so being current changes only
                                // the background colour, not the dimming.
                                if (callback.h() == object.optLong("agent_id")) {
                                    alpha = 1.0F;
                                    current = 1;
                                } else {
                                    alpha = 1.0F;
                                    current = 0;
                                }
                                D0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
                                // Any disabled row, including the current one, is drawn at alpha
                                // 0.4.
                                if (!enabled) {
                                    alpha = 0.4F;
                                }
                                D0.q_2 alphaModifier = h5.m_2.o(fillModifier, alpha);
                                float itemSpacing = 8;
                                D0.q_2 itemModifier = ChannelOps.padding(itemSpacing, alphaModifier, composer, 536963195);
                                long bgColor;
                                // The current row gets the skin's onAccent background, and every
                                // other row gets the constant K0.t_2.f.
                                if (current != 0) {
                                    composer.W(-690690601);
                                    SkinColors bgColors = (SkinColors) composer.k(SkinTheme.skinStateB);
                                    composer.q(false);
                                    bgColor = bgColors.onAccent;
                                } else {
                                    bgColor = K0.t_2.f;
                                }
                                composer.q(false);
                                B3.g_2 animationState = K0.o_2.a;
                                D0.q_2 bgModifier = androidx.compose.foundation.a_2.b(itemModifier, bgColor, animationState);
                                composer.W(264458732);
                                // Only the entry object is tracked. ItemClickAction receives the
                                // entry, the constant 5 and the Z_2 callback, so a row click can
                                // act on the same value that h() compares against.
                                boolean changedObject = composer.h(object);
                                Object cached = composer.N();
                                if (changedObject || cached == noValue) {
                                    cached = new app.ui.ItemClickAction(object, 5, callback);
                                    composer.g0(cached);
                                }
                                s5.a_2 onClick = (s5.a_2) cached;
                                composer.q(false);
                                // enabled goes into the click modifier together with onClick, and
                                // the row then gets 8 horizontal and 10 vertical padding.
                                D0.q_2 clickModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(bgModifier, enabled, null, onClick, 6), itemSpacing, spacing);
                                D0.h_2 centerVertically = D0.b_2.V;
                                T_2 rowPolicy = S_2.a(Y.j_2.a, centerVertically, composer, 48);
                                int keyHash2 = composer.P_3;
                                e0_2 compositionContext2 = composer.m();
                                D0.q_2 rowModifier = D0.a_2.d(clickModifier, composer);
                                c1.j_2.I.getClass();
                                c1.n_2 nodeFactory2 = c1.i_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(nodeFactory2);
                                } else {
                                    composer.j0();
                                }
                                r0.d_2.Z(rowPolicy, composer, c1.i_2.e);
                                r0.d_2.Z(compositionContext2, composer, c1.i_2.d);
                                c1.h_2 setKeyHash2 = c1.i_2.f;
                                if (composer.O || !t5.h_2.a(composer.N(), keyHash2)) {
                                    ChannelOps.reconcileKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                                }
                                r0.d_2.Z(rowModifier, composer, c1.i_2.c);
                                // A small 8-wide box, clipped to e0.e.a and filled with
                                // ChatScreens2.colorFor of the entry's status, sits before the
                                // name.
                                Y.o_2.a(androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.w(base, itemSpacing), e0.e.a), ChatScreens2.colorFor(object.optInt("status"), composer), animationState), composer, 0);
                                String name = object.optString("name");
                                t5.h_2.e(name, "optString(...)");
                                long nameSize = s0.G_2.f(15);
                                composer.W(-690690601);
                                N0_2 nameLocal = SkinTheme.skinStateB;
                                SkinColors nameColors = (SkinColors) composer.k(nameLocal);
                                composer.q(false);
                                long nameColor = nameColors.textPrimary;
                                n0.U_2.b(name, Y.U_2.b(androidx.compose.foundation.layout.a_2.t(base, itemSpacing, 0.0F, 0.0F, 0.0F, 14)), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                                String statusText;
                                // A full entry shows resource 2131625143. Otherwise resource
                                // 2131625147 is formatted with count and limit as strings; for
                                // example, count 3 and limit 5 pass "3" and "5".
                                if (full != 0) {
                                    composer.W(-1809912607);
                                    statusText = UiComponents.getStringResource(2131625143, new Object[0], composer);
                                    composer.q(false);
                                } else {
                                    composer.W(-1809911683);
                                    statusText = UiComponents.getStringResource(2131625147, new Object[]{String.valueOf(object.optInt("count")), String.valueOf(object.optInt("limit"))}, composer);
                                    composer.q(false);
                                }
                                long statusSize = s0.G_2.f(13);
                                composer.W(-690690601);
                                SkinColors statusColors = (SkinColors) composer.k(nameLocal);
                                composer.q(false);
                                n0.U_2.b(statusText, null, statusColors.textSecondary, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                        U_2 valueState = (U_2) extra;
                        String value1 = (String) valueState.getValue();
                        composer.W(-1876706549);
                        Object cached = composer.N();
                        // The field's handler is built only when N() returns noValue, because no
                        // change check is made on valueState. The hint text comes from resource
                        // 2131625150, and 72 is passed among the field options.
                        if (cached == noValue) {
                            cached = new TextInputHandler(valueState, 18);
                            composer.g0(cached);
                        }
                        s5.c_2 onValue = (s5.c_2) cached;
                        composer.q(false);
                        UiComponents.showTextField(value1, onValue, UiComponents.getStringResource(2131625150, new Object[0], composer), androidx.compose.foundation.layout.a_2.t(base, 0.0F, spacing, 0.0F, 0.0F, 13), null, false, 0, false, 72, null, false, false, composer, 113249328, 0, 3696);
                    }
                    return unit;
                }
            case 3:
                {
                    Y.y_2 scope = (Y.y_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    t5.h_2.f(scope, "$this$ExploreCard");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Items come from the payload list, and each one is cast to JSONObject
                        // when it is drawn.
                        Iterator iterator = ((List) payload).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after wrapping past Integer.MAX_VALUE
                            // items. In that case h5.m_2.f0() is called and null is thrown.
                            if (index < 0) {
                                h5.m_2.f0();
                                throw null;
                            }
                            JSONObject object = (JSONObject) item;
                            composer.W(122087296);
                            // The divider is drawn before every item except the first, so n items
                            // get n - 1 dividers.
                            if (index > 0) {
                                ExploreComponents.SectionDivider(0, composer);
                            }
                            composer.q(false);
                            boolean styled;
                            if (object.optInt("style") == 2) {
                                styled = true;
                            } else {
                                styled = false;
                            }
                            composer.W(122091722);
                            String icon = object.optString("icon");
                            t5.h_2.e(icon, "optString(...)");
                            // An empty "icon" string means no icon content. Otherwise a
                            // ContentLambda built from the entry, the styled flag and constant 2
                            // becomes the leading slot.
                            z0.a_2 iconContent = icon.length() == 0 ? null : z0.f_2.b(1302831963, new ContentLambda(object, styled, 2), composer);
                            composer.q(false);
                            composer.W(122100096);
                            // The trailing badge appears only for "type" 3 while the state count
                            // is above 0. For example, a count of 0 hides it even on a type 3
                            // item.
                            z0.a_2 trailing = object.optInt("type") == 3 && ((Number) state.getValue()).intValue() > 0 ? z0.f_2.b(-1477488238, new AvatarBadgeContent(state, 1), composer) : null;
                            composer.q(false);
                            String title = object.optString("title");
                            t5.h_2.e(title, "optString(...)");
                            String subtitle = object.optString("sub");
                            t5.h_2.e(subtitle, "optString(...)");
                            composer.W(-1481902376);
                            s5.c_2 callbackFn = (s5.c_2) extra;
                            // The click handler is rebuilt when either the callback or the entry
                            // object changes. CallbackInvoker gets both plus constant 2.
                            boolean changedCallback = composer.f(callbackFn) | composer.h(object);
                            Object cached = composer.N();
                            if (changedCallback || cached == noValue) {
                                cached = new CallbackInvoker(callbackFn, object, 2);
                                composer.g0(cached);
                            }
                            s5.a_2 onClick = (s5.a_2) cached;
                            composer.q(false);
                            ExploreComponents.TitledListItem(iconContent, title, subtitle, styled, trailing, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Y.y_2 scope = (Y.y_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    t5.h_2.f(scope, "$this$Page");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Page body with a header titled by resource 2131626734, whose action runs
                        // RouteNavigation(navigator, 10), then a spacer and a filled container
                        // wrapping a ServerInfoCard built from the Context in extra and state.
                        String title = UiComponents.getStringResource(2131626734, new Object[0], composer);
                        composer.W(1001114993);
                        e3.E_2 navigator = (e3.E_2) payload;
                        boolean changedNavigator = composer.h(navigator);
                        Object cached = composer.N();
                        if (changedNavigator || cached == noValue) {
                            cached = new app.chat.RouteNavigation(navigator, 10);
                            composer.g0(cached);
                        }
                        s5.a_2 onBack = (s5.a_2) cached;
                        composer.q(false);
                        UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                        UiComponents.showSpacer(0.0F, composer, 0, 1);
                        UiComponents.showFilledContainer(null, z0.f_2.b(-1171340431, new ServerInfoCard((Context) extra, state), composer), composer, 48, 1);
                    }
                    return unit;
                }
            case 5:
                {
                    Y.y_2 scope = (Y.y_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    t5.h_2.f(scope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Entries come from the current value of state, so replacing that list
                        // redraws the rows with their dividers.
                        Iterator iterator = ((List) state.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                h5.m_2.f0();
                                throw null;
                            }
                            JSONObject object = (JSONObject) item;
                            composer.W(1030933659);
                            if (index > 0) {
                                UiComponents.showDivider(0.0F, composer, 0, 1);
                            }
                            composer.q(false);
                            // "flag" equal to 1 selects the plain text line further down. Any
                            // other value, including a missing key, gets the clickable action
                            // instead.
                            int flagged = object.optInt("flag") == 1 ? 1 : 0;
                            D0.n_2 base = D0.n_2.a;
                            D0.q_2 padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(base, 1.0F), 16, 12);
                            D0.h_2 centerVertically = D0.b_2.V;
                            T_2 rowPolicy = S_2.a(Y.j_2.a, centerVertically, composer, 48);
                            int keyHash = composer.P_3;
                            e0_2 compositionContext = composer.m();
                            D0.q_2 rowModifier = D0.a_2.d(padded, composer);
                            c1.j_2.I.getClass();
                            c1.n_2 nodeFactory = c1.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            c1.h_2 setMeasurePolicy = c1.i_2.e;
                            r0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                            c1.h_2 setDensity = c1.i_2.d;
                            r0.d_2.Z(compositionContext, composer, setDensity);
                            c1.h_2 setKeyHash = c1.i_2.f;
                            if (composer.O || !t5.h_2.a(composer.N(), keyHash)) {
                                ChannelOps.reconcileKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            c1.h_2 setModifier = c1.i_2.c;
                            r0.d_2.Z(rowModifier, composer, setModifier);
                            D0.q_2 columnFill = Y.U_2.b(base);
                            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
                            int keyHash2 = composer.P_3;
                            e0_2 compositionContext2 = composer.m();
                            D0.q_2 columnModifier = D0.a_2.d(columnFill, composer);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                            r0.d_2.Z(compositionContext2, composer, setDensity);
                            if (composer.O || !t5.h_2.a(composer.N(), keyHash2)) {
                                ChannelOps.reconcileKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                            }
                            r0.d_2.Z(columnModifier, composer, setModifier);
                            String os = object.optString("os");
                            // An empty or missing "os" is shown as "-", so the line never starts
                            // with bare spacing.
                            if (os.length() == 0) {
                                os = "-";
                            }
                            // "device_class" 2 picks resource 2131625731 and any other value picks
                            // 2131625735. The result is appended to the OS after two spaces, for
                            // example "-" plus two spaces plus the resource text.
                            String deviceClass = UiComponents.getStringResource(object.optInt("device_class") == 2 ? 2131625731 : 2131625735, new Object[0], composer);
                            String osLine = os + "  " + deviceClass;
                            long osSize = s0.G_2.f(16);
                            n0.U_2.b(osLine, null, AppUtils.currentAppColors(composer).textPrimary, osSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                            Object[] formatArgs = new Object[1];
                            long lastSeen = object.optLong("last_seen");
                            String justNow = UiComponents.getStringResource(2131626948, new Object[0], composer);
                            String ago = UiComponents.getStringResource(2131625880, new Object[0], composer);
                            // "last_seen" is formatted by CloseUtils.formatRelativeTime using the
                            // Locale in payload and the two resource strings. The result becomes
                            // the single argument of resource 2131625734.
                            formatArgs[0] = CloseUtils.formatRelativeTime(lastSeen, (Locale) payload, justNow, ago);
                            String seenText = UiComponents.getStringResource(2131625734, formatArgs, composer);
                            long seenSize = s0.G_2.f(13);
                            long seenColor = AppUtils.currentAppColors(composer).textSecondary;
                            n0.U_2.b(seenText, androidx.compose.foundation.layout.a_2.t(base, 0.0F, 4, 0.0F, 0.0F, 13), seenColor, seenSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.q(true);
                            if (flagged != 0) {
                                composer.W(1130688626);
                                String trustedText = UiComponents.getStringResource(2131625736, new Object[0], composer);
                                long trustedSize = s0.G_2.f(14);
                                n0.U_2.b(trustedText, null, AppUtils.currentAppColors(composer).textSecondary, trustedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.q(false);
                            } else {
                                composer.W(1130787423);
                                String actionText = UiComponents.getStringResource(2131625732, new Object[0], composer);
                                long actionSize = s0.G_2.f(15);
                                long actionColor = AppUtils.currentAppColors(composer).unread;
                                composer.W(1560500628);
                                boolean changedObject = composer.h(object);
                                Object cached = composer.N();
                                // Only the entry object is tracked. SetValueAction gets the entry,
                                // extra cast to U_2 and constant 2, and the clickable text gets
                                // padding 8.
                                if (changedObject || cached == noValue) {
                                    cached = new SetValueAction(object, (U_2) extra, 2);
                                    composer.g0(cached);
                                }
                                s5.a_2 onClick = (s5.a_2) cached;
                                composer.q(false);
                                n0.U_2.b(actionText, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(base, false, null, onClick, 7), 8), actionColor, actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                                composer.q(false);
                            }
                            composer.q(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Y.y_2 scope = (Y.y_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    t5.h_2.f(scope, "$this$Page");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        String title = UiComponents.getStringResource(2131626227, new Object[0], composer);
                        composer.W(-485352714);
                        e3.E_2 navigator = (e3.E_2) payload;
                        boolean changedNavigator = composer.h(navigator);
                        Object cached = composer.N();
                        if (changedNavigator || cached == noValue) {
                            cached = new app.chat.RouteNavigation(navigator, 18);
                            composer.g0(cached);
                        }
                        s5.a_2 onBack = (s5.a_2) cached;
                        composer.q(false);
                        UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                        UiComponents.showSpacer(0.0F, composer, 0, 1);
                        // The three labels are built in a fixed order. selectedIndex is a position
                        // in optionValues, so the i-th label stands for the i-th value, and
                        // List.indexOf gives -1 when the current value is not in the list.
                        List options = h5.m_2.Q(new String[]{UiComponents.getStringResource(2131626164, new Object[0], composer), UiComponents.getStringResource(2131626165, new Object[0], composer), UiComponents.getStringResource(2131626163, new Object[0], composer)});
                        String selected = (String) state.getValue();
                        List optionValues = (List) extra;
                        int selectedIndex = optionValues.indexOf(selected);
                        composer.W(-485347777);
                        Object cached1 = composer.N();
                        // FontScaleSelector(1, optionValues) is built only when N() returns
                        // noValue. Nothing is tracked here, so a later, different extra list does
                        // not reach the cached handler.
                        if (cached1 == noValue) {
                            cached1 = new FontScaleSelector(1, optionValues);
                            composer.g0(cached1);
                        }
                        s5.c_2 onSelect = (s5.c_2) cached1;
                        composer.q(false);
                        y.c_2.t(options, selectedIndex, onSelect, composer, 384);
                    }
                    return unit;
                }
            case 7:
                {
                    Y.y_2 scope = (Y.y_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    t5.h_2.f(scope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        String title = UiComponents.getStringResource(2131626449, new Object[0], composer);
                        // The state value is unboxed from Boolean, so a null value would throw
                        // NullPointerException here.
                        boolean checked = (Boolean) state.getValue();
                        Q0.f_2 settings = (Q0.f_2) IconRegistry2.switchIcon.getValue();
                        composer.W(-1891280299);
                        Context context = (Context) payload;
                        boolean changedContext = composer.h(context);
                        c.n_2 launcher = (c.n_2) extra;
                        // The switch handler is rebuilt when the Context or the launcher changes.
                        // state goes into ActionHandler3 with constant 8 but is not part of the
                        // change check.
                        boolean changedLauncher = changedContext | composer.h(launcher);
                        Object cached = composer.N();
                        if (changedLauncher || cached == noValue) {
                            cached = new app.chat.ActionHandler3(context, launcher, state, 8);
                            composer.g0(cached);
                        }
                        s5.c_2 onChange = (s5.c_2) cached;
                        composer.q(false);
                        UiComponents.showSwitchItem(title, checked, settings, onChange, composer, 0, 0);
                    }
                    return unit;
                }
            case 8:
                // Ids 8 and 9 are drawn by the private helpers above, which receive the same three
                // arguments unchanged.
                return renderUserCard(o1, o2, o3);
            case 9:
                return renderTagDialog(o1, o2, o3);
            // Any id outside 0 to 9 lands here. The body shows a spacer, then a text field holding
            // the state's String, with extra's String as its third argument.
            default:
                {
                    Y.y_2 scope = (Y.y_2) o1;
                    r0.o_2 composer = (r0.o_2) o2;
                    int intValue = ((Number) o3).intValue();
                    t5.h_2.f(scope, "$this$XDialog");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        UiComponents.showSpacer(0.0F, composer, 0, 1);
                        String value = (String) state.getValue();
                        composer.W(-1960913508);
                        s5.c_2 callbackFn = (s5.c_2) payload;
                        // Only the callback is tracked. ItemListBuilder pairs it with state, so
                        // each edit goes through that object both to the callback and to the
                        // field's text.
                        boolean changedCallback = composer.f(callbackFn);
                        Object cached = composer.N();
                        if (changedCallback || cached == noValue) {
                            cached = new app.chat.ItemListBuilder(callbackFn, state);
                            composer.g0(cached);
                        }
                        s5.c_2 onValue = (s5.c_2) cached;
                        composer.q(false);
                        UiComponents.showTextField(value, onValue, (String) extra, null, null, false, 0, false, 0.0F, null, false, false, composer, 0, 0, 4088);
                    }
                    return unit;
                }
        }
    }
}
