/*
 * Builds a form page in a column: a title bar with a remembered back action, a text field bound to
 * textState with a character counter, a submit item and an error line. The submit item runs a
 * screens.AddContactAction built from the selected index, conversation id, user id, scope and
 * client. That action also receives loadingState, textState and errorState. The item is disabled
 * while loadingState holds true.
 */
package app.chat;

import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

public final class MemberListPage implements s5.f_2 {
    public final e3.E_2 client;
    public final r0.U_2 textState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long conversationId;
    public final int selectedIndex;
    public final long userId;
    public final r0.U_2 loadingState;
    public final r0.U_2 errorState;

    public MemberListPage(int idx, long convId, long userId, kotlinx.coroutines.CoroutineScope scope, e3.E_2 client, r0.U_2 textState, r0.U_2 loadingState, r0.U_2 errorState) {
        this.client = client;
        this.textState = textState;
        this.scope = scope;
        this.conversationId = convId;
        this.selectedIndex = idx;
        this.userId = userId;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y.y_2 columnScope = (Y.y_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t5.h_2.f(columnScope, "$this$Page");
        // Nothing is drawn when the masked bits equal 16 and E() reports true; R() runs instead.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            String title = UiComponents.getStringResource(2131623985, new Object[0], composer);
            composer.W(-768265934);
            e3.E_2 navigator = this.client;
            boolean changed = composer.h(navigator);
            Object rememberedValue = composer.N();
            r0.O_2 empty = r0.l_2.a;
            // The back NavigateAction is created only when the client changed or nothing was
            // stored; otherwise the stored one is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new NavigateAction(navigator, 2);
                composer.g0(rememberedValue);
            }
            s5.a_2 backAction = (s5.a_2) rememberedValue;
            composer.q(false);
            UiComponents.showActionRow(title, backAction, false, false, 0L, 0L, false, null, null, composer, 0, 508);
            D0.n_2 baseModifier = D0.n_2.a;
            D0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(baseModifier, 16);
            Y.x_2 measurePolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int compositeKeyHash = composer.P_3;
            r0.e0_2 localMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(modifierPadding, composer);
            c1.j_2.I.getClass();
            c1.n_2 constructor = c1.i_2.b;
            composer.a0();
            // A fresh node is created through l when O is set; otherwise j0 runs, and the policy,
            // local map, key hash and modifier are then applied through Z with the c1.i_2 setters.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(measurePolicy, composer, c1.i_2.e);
            r0.d_2.Z(localMap, composer, c1.i_2.d);
            c1.h_2 setCompositeKeyHash = c1.i_2.f;
            // The key hash is written when O is set or the stored value differs from
            // compositeKeyHash, and left alone otherwise.
            if (composer.O || !t5.h_2.a(composer.N(), compositeKeyHash)) {
                A.e.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            r0.U_2 mutableState = this.textState;
            String str = (String) mutableState.getValue();
            composer.W(1565168880);
            boolean textChanged = composer.f(mutableState);
            Object rememberedSetter = composer.N();
            // The onValueChange callback, a ToggleSetter over textState, is reused while textState
            // stays the same object.
            if (textChanged || rememberedSetter == empty) {
                rememberedSetter = new ToggleSetter(mutableState, 12);
                composer.g0(rememberedSetter);
            }
            s5.c_2 onValueChange = (s5.c_2) rememberedSetter;
            composer.q(false);
            UiComponents.showTextField(str, onValueChange, UiComponents.getStringResource(2131623995, new Object[0], composer), null, null, false, 0, false, 120, null, false, false, composer, 113246208, 0, 3704);
            // The counter is computed from the current text length alone; for example, "hello"
            // gives "5/50".
            String str2 = ((String) mutableState.getValue()).length() + "/50";
            long fontSize = s0.G_2.f(12);
            composer.W(-690690601);
            SkinColors skinColors = (SkinColors) composer.k(SkinTheme.localColors);
            composer.q(false);
            long color = skinColors.textSecondary;
            n0.U_2.b(str2, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(baseModifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), color, fontSize, null, null, null, 0L, null, new w1.g_2(6), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            UiComponents.showSpacer(20, composer, 6, 0);
            String stringResource = UiComponents.getStringResource(2131625130, new Object[0], composer);
            r0.U_2 mutableState2 = this.loadingState;
            // enabled is false while loadingState holds true and becomes true once it holds false.
            boolean enabled = !((Boolean) mutableState2.getValue()).booleanValue();
            composer.W(1565180438);
            // Only scope, conversation id, textState, selected index, user id and client are
            // checked; loadingState and errorState are captured at creation and not compared.
            boolean submitChanged = composer.h(this.scope) | composer.e(this.conversationId) | composer.f(mutableState) | composer.d(this.selectedIndex) | composer.e(this.userId) | composer.h(this.client);
            Object rememberedSubmit = composer.N();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new screens.AddContactAction(this.selectedIndex, this.conversationId, this.userId, this.scope, this.client, mutableState2, mutableState, this.errorState);
                composer.g0(rememberedSubmit);
            }
            s5.a_2 onSubmit = (s5.a_2) rememberedSubmit;
            composer.q(false);
            UiComponents.showSelectableItem(stringResource, null, enabled, 0L, onSubmit, composer, 0, 10);
            // The error line reads errorState on each pass, so whatever is written there appears
            // under the submit item.
            UiComponents.showSubtitle((String) this.errorState.getValue(), composer, 0);
            composer.q(true);
        }
        return g5.o_2.a;
    }
}
