/*
 * Supplies the bodies of nine UI slots, picked by screenIndex: setting cards (cases 0, 4 and 6),
 * nav-bar text buttons (1 and 7), dialog bodies (2, 3 and 5) and a text-input card (default). Each
 * instance pairs one state holder with one index. f receives the slot's scope receiver, the
 * composer and a boxed change mask, then runs the matching branch. Each branch first tests the
 * skip condition, then reads strings and SkinColors. Where it has a handler, it fetches or builds
 * one around state and stores it through the composer before handing it to the widget call. Every
 * path returns g5.o_2.a.
 */
package app.chat;

import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

/**
 * Implements the three-argument s5.f_2 form so one class can serve as any of the slots.
 * screenIndex is fixed at construction, so an instance always renders the same body.
 */
public final class ComposableSlots implements s5.f_2 {
    /**
     * Chooses the switch branch in f. Values 0 to 7 pick a case, and any other value, including a
     * negative one, falls through to the text-input default.
     */
    public final int screenIndex;
    /**
     * Shared holder used by every branch. Its value must match what the chosen branch casts it to:
     * a Boolean for 1, 3 and 5, a Number for 2, and a String for the default.
     */
    public final r0.U_2 state;
    
    public ComposableSlots(r0.U_2 state, int screenIndex) {
        this.screenIndex = screenIndex;
        this.state = state;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        r0.o_2 composer1 = (r0.o_2)composer;
        // The change mask arrives boxed. Every branch tests (i & 0x11) == 16, meaning bit 0x10 is
        // set and bit 0x01 is clear; for example, 16 passes while 17 and 0 do not. Only then is
        // E() consulted, and if it is true, R() is called and the branch returns without emitting
        // anything.
        int i = ((Number)changed).intValue();
        switch(screenIndex) {
        case 0: {
            Y.y_2 columnscope = (Y.y_2)receiver;
            t5.h_2.f(columnscope, "$this$Card");
            if((i & 0x11) == 16 && composer1.E()) {
                composer1.R();
                return g5.o_2.a;
            }
            String title = UiComponents.getStringResource(2131625957, new Object[0], composer1);
            composer1.W(-690690601);
            // Each skin-color read in this class is wrapped in a W(-690690601) and q(false) pair;
            // keep both calls together when moving the read.
            SkinColors skin = (SkinColors)composer1.k(SkinTheme.localSkin);
            composer1.q(false);
            long unread = skin.unread;
            composer1.W(1858546095);
            // N() supplies the stored slot value. The action is built only when that value equals
            // the r0.l_2.a sentinel, so SettingClickAction(state, 27) is created once and the
            // stored object is reused on later passes. Because state is final, the stored action
            // keeps the same holder.
            Object onClick = composer1.N();
            if(onClick == r0.l_2.a) {
                r0.U_2 current = state;
                onClick = new SettingClickAction(current, 27);
                composer1.g0(onClick);
            }
            s5.a_2 action = (s5.a_2)onClick;
            composer1.q(false);
            // The trailing integers here (806879232 and 3390) differ from those in cases 4 and 6
            // (805306368 and 3454) even though the visible arguments match, so copy them per case
            // rather than between cases.
            UiComponents.showSettingItem(title, null, null, null, 0L, null, false, unread, 0L, true, null, null, action, composer1, 806879232, 384, 3390);
            return g5.o_2.a;
        }
        case 1: {
            Y.U_2 rowscope = (Y.U_2)receiver;
            t5.h_2.f(rowscope, "$this$NavBar");
            if((i & 0x11) == 16 && composer1.E()) {
                composer1.R();
                return g5.o_2.a;
            }
            r0.U_2 current = state;
            // The label resource is chosen from the Boolean in state on every pass, so a new value
            // swaps the button text. A null or non-Boolean value fails at the cast.
            String label = UiComponents.getStringResource(((Boolean)current.getValue()).booleanValue() ? 2131625005 : 2131623978, new Object[0], composer1);
            composer1.W(2059413761);
            Object onClick = composer1.N();
            if(onClick == r0.l_2.a) {
                // The stored action keeps the holder itself, not the Boolean just read, so it is
                // not rebuilt when the label changes.
                onClick = new StateClickAction(current, 8);
                composer1.g0(onClick);
            }
            s5.a_2 action = (s5.a_2)onClick;
            composer1.q(false);
            UiComponents.showTextButton(label, false, 0L, action, composer1, 3072, 6);
            return g5.o_2.a;
        }
        case 2: {
            Y.y_2 columnscope = (Y.y_2)receiver;
            t5.h_2.f(columnscope, "$this$XDialog");
            if((i & 0x11) == 16 && composer1.E()) {
                composer1.R();
                return g5.o_2.a;
            }
            r0.M0_2 value = state;
            // Nothing is emitted unless the Number in state is positive. A value of 0 or less
            // leaves the dialog body empty, while 3 yields one text line whose format argument is
            // K3.a_2.L0(3).
            if(((Number)value.getValue()).longValue() > 0L) {
                String text = UiComponents.getStringResource(2131627134, new Object[] {
                      K3.a_2.L0(((Number)value.getValue()).longValue())
                  }, composer1);
                long fontSize = s0.G_2.f(14);
                composer1.W(-690690601);
                SkinColors skin = (SkinColors)composer1.k(SkinTheme.localSkin);
                composer1.q(false);
                long unread = skin.unread;
                n0.U_2.b(
                  text,
                  androidx.compose.foundation.layout.a_2.t(
                    D0.n_2.a,
                    0.0f,
                    10,
                    0.0f,
                    0.0f,
                    13),
                  unread,
                  fontSize,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer1,
                  3120,
                  0,
                  131056);
            }
            return g5.o_2.a;
        }
        case 3: {
            Y.y_2 columnscope = (Y.y_2)receiver;
            t5.h_2.f(columnscope, "$this$XDialog");
            if((i & 0x11) == 16 && composer1.E()) {
                composer1.R();
                return g5.o_2.a;
            }
            D0.n_2 companion = D0.n_2.a;
            D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 14, 0.0f, 0.0f, 13);
            D0.h_2 alignment = D0.b_2.V;
            // The measure policy is built from Y.j_2.a and alignment D0.b_2.V before the node is
            // emitted, because it is the first property written to that node.
            Y.T_2 measurePolicy = Y.S_2.a(Y.j_2.a, alignment, composer1, 48);
            // Emit the row node: measure policy, composition locals, key hash and modifier.
            int keyHash = composer1.P_3;
            r0.e0_2 locals = composer1.m();
            D0.q_2 materialized = D0.a_2.d(rowModifier, composer1);
            c1.j_2.I.getClass();
            c1.n_2 factory = c1.i_2.b;
            composer1.a0();
            // composer1.O chooses between creating the node from factory through l and taking j0
            // instead. The Z writes that follow run in both cases, so the measure policy, locals
            // and modifier are written either way.
            if(composer1.O) {
                composer1.l(factory);
            } else {
                composer1.j0();
            }
            r0.d_2.Z(measurePolicy, composer1, c1.i_2.e);
            r0.d_2.Z(locals, composer1, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            // The key hash is written only on a creating pass or when the stored value differs
            // from keyHash, so an unchanged hash skips A.e.v.
            if(composer1.O || !t5.h_2.a(composer1.N(), keyHash)) {
                A.e.v(keyHash, composer1, keyHash, setKeyHash);
            }
            r0.d_2.Z(materialized, composer1, c1.i_2.c);
            r0.U_2 current = state;
            // A null value in state fails this unboxing, so the holder must already carry a
            // Boolean the first time this slot runs.
            boolean checked = (Boolean)current.getValue();
            composer1.W(-1772438980);
            Object onChecked = composer1.N();
            // The sentinel is kept in a local because both stored handlers in this branch, the
            // checkbox setter and the label click, are tested against it.
            r0.O_2 empty = r0.l_2.a;
            if(onChecked == empty) {
                onChecked = new ToggleSetter(current, 7);
                composer1.g0(onChecked);
            }
            s5.c_2 toggle = (s5.c_2)onChecked;
            composer1.q(false);
            // Checkbox and label act on the same holder: ToggleSetter(current, 7) goes to the
            // checkbox, and StateClickAction(current, 24) makes the label text clickable as well.
            UiComponents.showCheckbox(checked, false, toggle, composer1, 384, 2);
            String text = UiComponents.getStringResource(2131626241, new Object[0], composer1);
            long fontSize = s0.G_2.f(14);
            composer1.W(-690690601);
            SkinColors skin = (SkinColors)composer1.k(SkinTheme.localSkin);
            composer1.q(false);
            long textColor = skin.textPrimary;
            D0.q_2 textModifier = androidx.compose.foundation.layout.a_2.t(companion, 8, 0.0f, 0.0f, 0.0f, 14);
            composer1.W(-1772433755);
            Object onClick = composer1.N();
            if(onClick == empty) {
                onClick = new StateClickAction(current, 24);
                composer1.g0(onClick);
            }
            s5.a_2 action = (s5.a_2)onClick;
            composer1.q(false);
            // The label's click modifier comes from a_2.f(textModifier, false, null, action, 7),
            // so the action must be resolved before this call.
            n0.U_2.b(text, androidx.compose.foundation.a_2.f(textModifier, false, null, action, 7), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131056);
            // q(true) ends the node begun with a0. It appears once in each branch that opens a
            // node: cases 3 and 5 and the default.
            composer1.q(true);
            return g5.o_2.a;
        }
        case 4: {
            Y.y_2 columnscope = (Y.y_2)receiver;
            t5.h_2.f(columnscope, "$this$Card");
            if((i & 0x11) == 16 && composer1.E()) {
                composer1.R();
                return g5.o_2.a;
            }
            String title = UiComponents.getStringResource(2131625898, new Object[0], composer1);
            composer1.W(-690690601);
            SkinColors skin = (SkinColors)composer1.k(SkinTheme.localSkin);
            composer1.q(false);
            long unread = skin.unread;
            composer1.W(531493986);
            Object onClick = composer1.N();
            if(onClick == r0.l_2.a) {
                r0.U_2 current = state;
                // Mirrors case 0 apart from the title resource, the handler StateItemAction(state,
                // 14) and the trailing flag values.
                onClick = new StateItemAction(current, 14);
                composer1.g0(onClick);
            }
            s5.a_2 action = (s5.a_2)onClick;
            composer1.q(false);
            UiComponents.showSettingItem(title, null, null, null, 0L, null, false, unread, 0L, true, null, null, action, composer1, 805306368, 384, 3454);
            return g5.o_2.a;
        }
        case 5: {
            Y.y_2 columnscope = (Y.y_2)receiver;
            t5.h_2.f(columnscope, "$this$XDialog");
            if((i & 0x11) == 16 && composer1.E()) {
                composer1.R();
                return g5.o_2.a;
            }
            D0.n_2 companion = D0.n_2.a;
            // Unlike case 3, the handler goes on the whole row: this modifier is wrapped by a_2.f
            // with StateItemAction(current, 15) and then offset. The label below gets no handler
            // of its own.
            D0.q_2 m = androidx.compose.foundation.layout.a_2.g(companion, 1.0f);
            composer1.W(1819867992);
            Object onClick = composer1.N();
            r0.O_2 empty = r0.l_2.a;
            // empty and current are set up before the first check because the checkbox setter
            // later in this branch reuses both.
            r0.U_2 current = state;
            if(onClick == empty) {
                onClick = new StateItemAction(current, 15);
                composer1.g0(onClick);
            }
            s5.a_2 action = (s5.a_2)onClick;
            composer1.q(false);
            D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.f(m, false, null, action, 7), 0.0f, 12, 0.0f, 0.0f, 13);
            D0.h_2 alignment = D0.b_2.V;
            Y.T_2 measurePolicy = Y.S_2.a(Y.j_2.a, alignment, composer1, 48);
            // Emit the row node: measure policy, composition locals, key hash and modifier.
            int keyHash = composer1.P_3;
            r0.e0_2 locals = composer1.m();
            D0.q_2 materialized = D0.a_2.d(rowModifier, composer1);
            c1.j_2.I.getClass();
            c1.n_2 factory = c1.i_2.b;
            composer1.a0();
            if(composer1.O) {
                composer1.l(factory);
            } else {
                composer1.j0();
            }
            r0.d_2.Z(measurePolicy, composer1, c1.i_2.e);
            r0.d_2.Z(locals, composer1, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            if(composer1.O || !t5.h_2.a(composer1.N(), keyHash)) {
                A.e.v(keyHash, composer1, keyHash, setKeyHash);
            }
            r0.d_2.Z(materialized, composer1, c1.i_2.c);
            boolean checked = (Boolean)current.getValue();
            composer1.W(1198456117);
            Object onChecked = composer1.N();
            if(onChecked == empty) {
                onChecked = new ToggleSetter(current, 14);
                composer1.g0(onChecked);
            }
            s5.c_2 toggle = (s5.c_2)onChecked;
            composer1.q(false);
            UiComponents.showCheckbox(checked, false, toggle, composer1, 384, 2);
            String text = UiComponents.getStringResource(2131626012, new Object[0], composer1);
            long fontSize = s0.G_2.f(14);
            composer1.W(-690690601);
            SkinColors skin = (SkinColors)composer1.k(SkinTheme.localSkin);
            composer1.q(false);
            long textColor = skin.textPrimary;
            n0.U_2.b(text, androidx.compose.foundation.layout.a_2.t(companion, 8, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3120, 0, 131056);
            composer1.q(true);
            return g5.o_2.a;
        }
        case 6: {
            Y.y_2 columnscope = (Y.y_2)receiver;
            t5.h_2.f(columnscope, "$this$Card");
            if((i & 0x11) == 16 && composer1.E()) {
                composer1.R();
                return g5.o_2.a;
            }
            String title = UiComponents.getStringResource(2131626905, new Object[0], composer1);
            composer1.W(-690690601);
            SkinColors skin = (SkinColors)composer1.k(SkinTheme.localSkin);
            composer1.q(false);
            long unread = skin.unread;
            composer1.W(1376144488);
            Object onClick = composer1.N();
            if(onClick == r0.l_2.a) {
                r0.U_2 current = state;
                // Same shape as case 4, with its own title resource and StateItemAction(state,
                // 24).
                onClick = new StateItemAction(current, 24);
                composer1.g0(onClick);
            }
            s5.a_2 action = (s5.a_2)onClick;
            composer1.q(false);
            UiComponents.showSettingItem(title, null, null, null, 0L, null, false, unread, 0L, true, null, null, action, composer1, 805306368, 384, 3454);
            return g5.o_2.a;
        }
        case 7: {
            Y.U_2 rowscope = (Y.U_2)receiver;
            t5.h_2.f(rowscope, "$this$NavBar");
            if((i & 0x11) == 16 && composer1.E()) {
                composer1.R();
                return g5.o_2.a;
            }
            // Unlike case 1, the label is fixed, so nothing here reads the value in state. The
            // holder only reaches the StateItemAction(state, 25) built once below.
            String label = UiComponents.getStringResource(2131626911, new Object[0], composer1);
            composer1.W(885939064);
            Object onClick = composer1.N();
            if(onClick == r0.l_2.a) {
                r0.U_2 current = state;
                onClick = new StateItemAction(current, 25);
                composer1.g0(onClick);
            }
            s5.a_2 action = (s5.a_2)onClick;
            composer1.q(false);
            UiComponents.showTextButton(label, false, 0L, action, composer1, 3072, 6);
            return g5.o_2.a;
        }
        default: {
            Y.y_2 columnscope = (Y.y_2)receiver;
            t5.h_2.f(columnscope, "$this$Card");
            if((i & 0x11) == 16 && composer1.E()) {
                composer1.R();
                return g5.o_2.a;
            }
            D0.n_2 companion2 = D0.n_2.a;
            // The box modifier applies a_2.g(companion2, 1.0f), then a_2.i with SkinColors.shape,
            // then a_2.r with 16. Both the hint and the field are emitted inside this box.
            D0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(companion2,
                    1.0f), SkinColors.shape), 16, 0.0f, 2);
            a1.E_2 measurePolicy = Y.o_2.e(D0.b_2.O, false);
            // Emit the box node: measure policy, composition locals, key hash and modifier.
            int keyHash = composer1.P_3;
            r0.e0_2 locals = composer1.m();
            D0.q_2 materialized = D0.a_2.d(boxModifier, composer1);
            c1.j_2.I.getClass();
            c1.n_2 factory = c1.i_2.b;
            composer1.a0();
            if(composer1.O) {
                composer1.l(factory);
            } else {
                composer1.j0();
            }
            r0.d_2.Z(measurePolicy, composer1, c1.i_2.e);
            r0.d_2.Z(locals, composer1, c1.i_2.d);
            c1.h_2 setKeyHash = c1.i_2.f;
            if(composer1.O || !t5.h_2.a(composer1.N(), keyHash)) {
                A.e.v(keyHash, composer1, keyHash, setKeyHash);
            }
            r0.d_2.Z(materialized, composer1, c1.i_2.c);
            composer1.W(1162979337);
            r0.U_2 current = state;
            // The hint is emitted only while the String in state is empty: "" shows it and "a"
            // hides it, and a null value fails at length(). The W(1162979337) before the test and
            // the q(false) after it stay paired whether or not the hint is emitted.
            if(((String)current.getValue()).length() == 0) {
                String hint = UiComponents.getStringResource(2131626702, new Object[0], composer1);
                long hintSize = s0.G_2.f(16);
                composer1.W(-690690601);
                SkinColors hintSkin = (SkinColors)composer1.k(SkinTheme.localSkin);
                composer1.q(false);
                n0.U_2.b(hint, null, hintSkin.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
            }
            composer1.q(false);
            String value = (String)current.getValue();
            long fontSize = s0.G_2.f(16);
            composer1.W(-690690601);
            r0.N0_2 localSkin = SkinTheme.localSkin;
            SkinColors skin = (SkinColors)composer1.k(localSkin);
            composer1.q(false);
            long textColor = skin.textPrimary;
            // The field style takes the primary text color and the size from s0.G_2.f(16). The
            // cursor brush below takes the skin's line color, and both colors are read through the
            // same localSkin.
            l1.G_2 textStyle = new l1.G_2(textColor, fontSize, null, 0L, null, 0, 0L, 16777212);
            composer1.W(-690690601);
            SkinColors lineSkin = (SkinColors)composer1.k(localSkin);
            composer1.q(false);
            long lineColor = lineSkin.line;
            K0.O_2 cursorBrush = new K0.O_2(lineColor);
            D0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.g(companion2, 1.0f);
            composer1.W(1162984877);
            // This setter is the only stored value in the class that is rebuilt when
            // composer1.f(current) returns true, in addition to the r0.l_2.a sentinel case. When
            // that happens, a new ToggleSetter(current, 22) replaces the stored one.
            boolean stateChanged = composer1.f(current);
            Object onValueChange = composer1.N();
            if(stateChanged || onValueChange == r0.l_2.a) {
                onValueChange = new ToggleSetter(current, 22);
                composer1.g0(onValueChange);
            }
            s5.c_2 setter = (s5.c_2)onValueChange;
            composer1.q(false);
            // The field shows the String read from state and receives a setter wrapping that same
            // holder, so the value shown and the empty-hint test above both come from one source.
            f0.l_2.a(
              value,
              setter,
              fieldModifier,
              false,
              false,
              textStyle,
              null,
              null, true, 0, 0, null, null, null, cursorBrush, null, composer1, 100663680, 0, 48856);
            composer1.q(true);
            return g5.o_2.a;
        }
        }
    }
}
