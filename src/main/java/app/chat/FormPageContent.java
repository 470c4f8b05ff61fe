/*
 * Renders a form page built around one text field. An action row shows title, with a back callback
 * built from state and trailing actions built from the captured fields. A padded column below it
 * holds a text input bound to inputState. The input's change handler is built from limit and
 * inputState, stored with the composer and reused until either of them changes. When type is
 * "announce", the input is taller and a row with a checkbox bound to flagState and a label follows
 * it.
 */
package app.chat;

import app.call.TextInputHandler;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import helpers.ChannelOps;

/**
 * Invoked with a column scope, the composer and an int flags value. Every field is fixed at
 * construction and only read in f.
 */
public final class FormPageContent implements s5.f_2 {
    // Instance Fields
    public final int limit;
    public final r0.U_2 inputState;
    /**
     * Holds a Boolean. It drives the checkbox only for the announce type, and is also captured by
     * NavBarContent2.
     */
    public final r0.U_2 flagState;
    public final e3.E_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Compared with "announce" to choose the field height, the single-line flag and whether the
     * checkbox row appears. A null type throws NullPointerException at the first equals call.
     */
    public final String type;
    public final long userId;
    public final String text;
    public final String title;

    public FormPageContent(String title, e3.E_2 state, String text, String type, kotlinx.coroutines.CoroutineScope scope, long userId, r0.U_2 inputState, r0.U_2 flagState, int limit) {
        this.title = title;
        this.state = state;
        this.text = text;
        this.type = type;
        this.scope = scope;
        this.userId = userId;
        this.inputState = inputState;
        this.flagState = flagState;
        this.limit = limit;
    }

    @Override
    public final Object f(Object object1, Object object2, Object object3) {
        Y.y_2 columnScope2 = (Y.y_2) object1;
        r0.o_2 composer = (r0.o_2) object2;
        int att = ((Number) object3).intValue();
        // Skips all content only when bit 4 is set, bit 0 is clear and composer.E() is true. For
        // example, att 16 gives 16 & 17 = 16 and may skip, while att 17 or 0 always renders.
        if ((att & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            composer.W(-2145499051);
            e3.E_2 navigator = this.state;
            boolean attInt = composer.h(navigator);
            Object objT = composer.N();
            r0.O_2 composeNode = r0.l_2.a;
            // NavigatorCallback is rebuilt only when composer.h reports a different navigator or
            // the stored slot still holds r0.l_2.a. Otherwise the earlier instance is reused.
            if (attInt || objT == composeNode) {
                objT = new NavigatorCallback(navigator, 14);
                composer.g0(objT);
            }
            s5.a_2 onBack = (s5.a_2) objT;
            composer.q(false);
            String str = this.text;
            String str2 = this.type;
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            e3.E_2 navigator2 = this.state;
            r0.U_2 mutableState = this.flagState;
            long addrInt = this.userId;
            r0.U_2 mutableState2 = this.inputState;
            // The trailing actions capture text, type, scope, userId, inputState, state and
            // flagState in one NavBarContent2, which is handed to z0.f_2.b under a fixed int key.
            z0.a_2 actions = z0.f_2.b(-869897640, new NavBarContent2(str, str2, coroutineScope, addrInt, mutableState2, navigator2, mutableState), composer);
            UiComponents.showActionRow(this.title, onBack, false, false, 0L, 0L, false, null, actions, composer, 100663296, 252);
            UiComponents.showSpacer(0.0F, composer, 0, 1);
            D0.n_2 modifier = D0.n_2.a;
            D0.q_2 modifierPaddingSymmetric = androidx.compose.foundation.layout.a_2.r(modifier, 16, 0.0F, 2);
            Y.x_2 columnMeasurePolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int keyHash = composer.P_3;
            r0.e0_2 locals = composer.m();
            D0.q_2 materialized = D0.a_2.d(modifierPaddingSymmetric, composer);
            c1.n_2 constructor = c1.i_2.b;
            composer.a0();
            // composer.O selects between creating the node through constructor and reusing the
            // current one through j0. The measure-policy, locals and modifier setters below run in
            // both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(columnMeasurePolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(locals, composer, setLocals);
            c1.h_2 setKeyHash = c1.i_2.f;
            // The key-hash setter runs only when inserting or when the stored value differs from
            // keyHash, so an unchanged node is not updated again.
            if (composer.O || !t5.h_2.a(composer.N(), keyHash)) {
                ChannelOps.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(materialized, composer, setModifier);
            r0.U_2 input = this.inputState;
            String str5 = (String) input.getValue();
            composer.W(-282931243);
            boolean att8 = composer.f(input);
            int limit2 = this.limit;
            boolean att9 = att8 | composer.d(limit2);
            Object rememberedValue2 = composer.N();
            // Both checks use non-short-circuit |, so each runs on every call. The handler is
            // rebuilt when either inputState or limit changes, so a new limit is not held back by
            // an old handler.
            if (att9 || rememberedValue2 == composeNode) {
                rememberedValue2 = new TextUpdateLambda(limit2, input, 0);
                composer.g0(rememberedValue2);
            }
            s5.c_2 function1 = (s5.c_2) rememberedValue2;
            composer.q(false);
            boolean isNotAnnounce = !this.type.equals("announce");
            // Announcements get a tall multi-line field, other types a single line.
            float f = this.type.equals("announce") ? (float) 160 : 48;
            UiComponents.TextInputField(str5, function1, this.title, null, null, false, 0, isNotAnnounce, f, null, false, false, composer, 0, 0, 3704);
            composer.W(-282926696);
            if (this.type.equals("announce")) {
                D0.q_2 modifierPaddingFromEdges = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                D0.h_2 centerVertically = D0.b_2.V;
                Y.T_2 rowMeasurePolicy = Y.S_2.a(Y.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                r0.e0_2 rowLocals = composer.m();
                D0.q_2 rowModifier = D0.a_2.d(modifierPaddingFromEdges, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(rowMeasurePolicy, composer, setMeasurePolicy);
                r0.d_2.Z(rowLocals, composer, setLocals);
                if (composer.O || !t5.h_2.a(composer.N(), rowKeyHash)) {
                    ChannelOps.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                r0.d_2.Z(rowModifier, composer, setModifier);
                r0.U_2 flag = this.flagState;
                // Unboxing throws if flagState holds null or a value that is not a Boolean.
                boolean attBool = (Boolean) flag.getValue();
                composer.W(-328287765);
                Object rememberedValue = composer.N();
                // Unlike the handlers above, this one is built only when the slot is empty, with
                // no change check. It therefore keeps the flagState object seen on the first call.
                if (rememberedValue == composeNode) {
                    rememberedValue = new TextInputHandler(flag, 14);
                    composer.g0(rememberedValue);
                }
                s5.c_2 function12 = (s5.c_2) rememberedValue;
                composer.q(false);
                UiComponents.showCheckbox(attBool, false, function12, composer, 384, 2);
                String str6 = UiComponents.getStringResource(2131625912, new Object[0], composer);
                long sp = s0.G_2.f(14);
                composer.W(-690690601);
                SkinColors skinColors = (SkinColors) composer.k(SkinTheme.localSkinColors);
                composer.q(false);
                long j3 = skinColors.textSecondary;
                float f5 = 8;
                // The label uses the skin's textSecondary color, size s0.G_2.f(14) and an offset
                // of 8 from the checkbox.
                n0.U_2.b(str6, androidx.compose.foundation.layout.a_2.t(modifier, f5, 0.0F, 0.0F, 0.0F, 14), j3, sp, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // Closes the checkbox row. The two calls after the if end the group begun before
                // the announce check, and then the column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return g5.o_2.a;
    }
}
