/*
 * Supplies two kinds of composable content from one class, chosen by the variant set in the
 * constructor. Variant 0 renders a selectable label whose click handler works on a coroutine scope
 * and three states. Variant 1 renders a conversation item from a JSON object with two callbacks.
 * Each branch keeps its callbacks in the composer slot and reuses them until a compared key
 * changes. The untyped fields $scope and state2 hold different types per variant, so invoke casts
 * them by variant.
 */
package app.chat;

import app.ui.JsonCallbackLambda;
import app.ui.UiComponents;
import org.json.JSONObject;

public class ComposeDialogContent implements s5.e {
    /**
     * 0 comes from the first constructor and 1 from the second; invoke treats any value other than
     * 0 like 1.
     */
    public final int variant;
    public final Object $scope;
    public final r0.U_2 state0;
    public final r0.U_2 state1;
    public final Object state2;

    public ComposeDialogContent(kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3) {
        this.variant = 0;
        this.$scope = coroutineScope;
        this.state0 = mutableState;
        this.state1 = mutableState2;
        this.state2 = mutableState3;
    }

    public ComposeDialogContent(JSONObject jSONObject, e3.E_2 navigator, r0.U_2 mutableState, r0.U_2 mutableState2) {
        this.variant = 1;
        this.$scope = jSONObject;
        this.state2 = navigator;
        this.state0 = mutableState;
        this.state1 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.O_2 empty = r0.l_2.a;
        switch (this.variant) {
            case 0:
                r0.o_2 composerImpl = (r0.o_2) obj;
                // When the low two bits of the flags equal 2 and E() returns true, R() is called
                // and no content is produced. For example, flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.E()) {
                    composerImpl.R();
                } else {
                    String label = UiComponents.getStringResource(2131626641, new Object[0], composerImpl);
                    // The label is shown as selected when state1 holds false.
                    boolean selected = !((Boolean) this.state1.getValue()).booleanValue();
                    composerImpl.W(679222774);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$scope;
                    // The single | makes both comparisons run even when the first already reports
                    // a change.
                    boolean changed = composerImpl.h(scope) | composerImpl.f(this.state0);
                    // the click handler is remembered until the scope or state changes
                    Object cached = composerImpl.N();
                    if (changed || cached == empty) {
                        cached = new ActionHandler(scope, this.state1, this.state0, (r0.U_2) this.state2, 0);
                        composerImpl.g0(cached);
                    }
                    s5.a_2 onClick = (s5.a_2) cached;
                    // q(false) pairs with the W call above, bracketing the cached lookup between
                    // them.
                    composerImpl.q(false);
                    AccountScreens.selectableLabel(label, selected, onClick, composerImpl, 0);
                }
                return g5.o_2.a;
            default:
                r0.o_2 composerImpl2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl2.E()) {
                    composerImpl2.R();
                } else {
                    composerImpl2.W(541645004);
                    e3.E_2 navigator = (e3.E_2) this.state2;
                    boolean navigatorChanged = composerImpl2.h(navigator);
                    JSONObject jSONObject = (JSONObject) this.$scope;
                    // The navigator and the JSON object both key this first callback; the second
                    // callback below is keyed on the JSON object alone.
                    boolean changed2 = navigatorChanged | composerImpl2.h(jSONObject);
                    Object cached2 = composerImpl2.N();
                    if (changed2 || cached2 == empty) {
                        cached2 = new JsonCallbackLambda(navigator, jSONObject, this.state0, 2);
                        composerImpl2.g0(cached2);
                    }
                    s5.a_2 function0 = (s5.a_2) cached2;
                    composerImpl2.q(false);
                    composerImpl2.W(541647510);
                    boolean jsonChanged = composerImpl2.h(jSONObject);
                    Object cached3 = composerImpl2.N();
                    if (jsonChanged || cached3 == empty) {
                        cached3 = new JsonStateSetter(jSONObject, this.state1, 1);
                        composerImpl2.g0(cached3);
                    }
                    s5.a_2 function02 = (s5.a_2) cached3;
                    composerImpl2.q(false);
                    ChatScreens.ConversationItem(jSONObject, function0, function02, composerImpl2, 0);
                }
                return g5.o_2.a;
        }
    }
}
