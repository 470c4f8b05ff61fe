/*
 * Two settings screens share this three-argument content callback, chosen by kind. Kind 0 renders
 * a single save button for a nav bar that edits one text field; kind 1 renders a page with a
 * navigation row, a name field with its save button, an optional subtitle, an optional JSON-driven
 * container and a final container. The payload and detail fields change type with the kind,
 * holding Strings for kind 0 and r0.U_2 states for kind 1. Actions are kept in composer slots and
 * rebuilt only when one of their inputs is reported changed.
 */
package app.chat;

import app.call.ScreenLambda;
import app.ui.IconRegistry2;
import app.ui.UiComponents;
import app.util.ChannelOps;
import kotlin.Unit;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenContent implements Function3 {

    public final int kind;
    public final e3.E_2 navigator;
    public final r0.U_2 state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object payload;
    public final Object detail;

    /**
     * Sets kind 1; payloadState must hold a JSONObject or null and detailState a String or null,
     * since the default branch casts them.
     */
    public SettingsScreenContent(kotlinx.coroutines.CoroutineScope scope, e3.E_2 navigator, r0.U_2 state, r0.U_2 payloadState, r0.U_2 detailState) {
        this.kind = 1;
        this.navigator = navigator;
        this.state = state;
        this.scope = scope;
        this.payload = payloadState;
        this.detail = detailState;
    }

    /**
     * Sets kind 0; initialValue is compared with the edited value, and fieldName selects the
     * nickname rule and is passed to the save action.
     */
    public SettingsScreenContent(String initialValue, String fieldName, kotlinx.coroutines.CoroutineScope scope, r0.U_2 state, e3.E_2 navigator) {
        this.kind = 0;
        this.payload = initialValue;
        this.detail = fieldName;
        this.scope = scope;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Y.U_2 navBarScope = (Y.U_2) receiver;
                r0.o_2 composer = (r0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navBarScope, "$this$NavBar");
                // Content is emitted unless changed & 17 equals exactly 16 and composer.E()
                // returns true; for example changed 16 with E true reaches only composer.R(),
                // while changed 17 always emits.
                if ((changed & 17) != 16 || !composer.E()) {
                    String saveLabel = UiComponents.getStringResource(2131625040, new Object[0], composer);
                    boolean unchanged = Intrinsics.areEqual((String) this.state.getValue(), (String) this.payload);
                    String fieldName = (String) this.detail;
                    // The button is disabled when the value equals initialValue, for example "Ann"
                    // against "Ann", or when the field is "nickname" and B5.i_2.G0 is true for the
                    // value; a null fieldName throws here.
                    boolean enabled = (unchanged || (fieldName.equals("nickname") && B5.i_2.G0((String) this.state.getValue()))) ? false : true;
                    composer.W(853322260);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    r0.U_2 valueState = this.state;
                    // Uses non-short-circuit | so every h and f check is called on each pass,
                    // whatever earlier checks returned.
                    boolean inputsChanged = composer.h(scope) | composer.f(fieldName) | composer.f(valueState);
                    e3.E_2 navigator = this.navigator;
                    boolean allChanged = inputsChanged | composer.h(navigator);
                    Object saveAction = composer.N();
                    // A new ActionTask2 is built when any input is reported changed or the slot
                    // read by N equals r0.l_2.a, then stored with g0; otherwise the stored action
                    // is reused.
                    if (allChanged || saveAction == r0.l_2.a) {
                        saveAction = new ActionTask2(scope, fieldName, navigator, valueState, 2);
                        composer.g0(saveAction);
                    }
                    composer.q(false);
                    UiComponents.showTextButton(saveLabel, enabled, 0L, (Function0) saveAction, composer, 0, 4);
                    break;
                }
                composer.R();
                break;
            default:
                Y.y_2 pageScope = (Y.y_2) receiver;
                r0.o_2 composer2 = (r0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    String rowLabel = UiComponents.getStringResource(2131626316, new Object[0], composer2);
                    composer2.W(-1859179293);
                    e3.E_2 navigator2 = this.navigator;
                    boolean navigatorChanged = composer2.h(navigator2);
                    Object rowAction = composer2.N();
                    r0.O_2 empty = r0.l_2.a;
                    if (navigatorChanged || rowAction == empty) {
                        rowAction = new NavigateAction(navigator2, 29);
                        composer2.g0(rowAction);
                    }
                    composer2.q(false);
                    UiComponents.showActionRow(rowLabel, (Function0) rowAction, false, false, 0L, 0L, false, null, z0.f_2.b(-1052498485, new ScreenComposables(navigator2, 4), composer2), composer2, 100663296, 252);
                    r0.o_2 composer3 = composer2;
                    UiComponents.showSpacer(0.0f, composer3, 0, 1);
                    D0.n_2 modifierCompanion = D0.n_2.a;
                    D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 16, 0.0f, 2);
                    Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, D0.b_2.V, composer3, 48);
                    int keyHash = composer3.P_3;
                    r0.e0_2 localMap = composer3.m();
                    D0.q_2 rowModifier = D0.a_2.d(paddedModifier, composer3);
                    c1.j_2.I.getClass();
                    c1.n_2 nodeFactory = c1.i_2.b;
                    // Row setup runs in a fixed order: a0, then l with the node factory when
                    // composer3.O is true or j0 otherwise, then policy, local map, key hash and
                    // modifier.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    r0.d_2.Z(rowPolicy, composer3, c1.i_2.e);
                    r0.d_2.Z(localMap, composer3, c1.i_2.d);
                    c1.h_2 keyHashSetter = c1.i_2.f;
                    // The key hash is written when composer3.O is true or the value read by N
                    // differs from keyHash, for example 7 against a stored 5.
                    if (composer3.O || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(keyHash))) {
                        ChannelOps.setCompositeKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    r0.d_2.Z(rowModifier, composer3, c1.i_2.c);
                    r0.U_2 nameState = this.state;
                    String name = (String) nameState.getValue();
                    composer3.W(-1410571299);
                    boolean nameStateChanged = composer3.f(nameState);
                    Object onNameChange = composer3.N();
                    if (nameStateChanged || onNameChange == empty) {
                        // The change handler, StateUpdater3 with 11, is bound to nameState and
                        // rebuilt only when nameState is reported changed.
                        onNameChange = new StateUpdater3(nameState, 11);
                        composer3.g0(onNameChange);
                    }
                    Function1 function1 = (Function1) onNameChange;
                    composer3.q(false);
                    String nameLabel = UiComponents.getStringResource(2131623990, new Object[0], composer3);
                    D0.q_2 fieldModifier = Y.U_2.b(modifierCompanion);
                    Q0.f_2 fieldOptions = IconRegistry2.fieldOptions();
                    r0.o_2 composer4 = composer3;
                    UiComponents.showTextField(name, function1, nameLabel, fieldModifier, fieldOptions, false, 0, false, 0.0f, null, false, true, composer4, 0, 48, 2016);
                    String saveLabel2 = UiComponents.getStringResource(2131625043, new Object[0], composer4);
                    // Save is enabled whenever B5.i_2.G0 is false for the current name; unlike
                    // kind 0 there is no comparison with a starting value.
                    boolean canSave = !B5.i_2.G0((String) nameState.getValue());
                    composer4.W(-1410565416);
                    boolean nameChanged = composer4.f(nameState);
                    kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                    boolean saveInputsChanged = nameChanged | composer4.h(scope2);
                    Object saveAction2 = composer4.N();
                    r0.U_2 detailState = (r0.U_2) this.detail;
                    r0.U_2 payloadState = (r0.U_2) this.payload;
                    if (saveInputsChanged || saveAction2 == empty) {
                        // Receives the scope and all three states, and is rebuilt when nameState
                        // or the scope is reported changed.
                        saveAction2 = new ActionHandler(scope2, nameState, payloadState, detailState, 2);
                        composer4.g0(saveAction2);
                    }
                    composer4.q(false);
                    UiComponents.showTextButton(saveLabel2, canSave, 0L, (Function0) saveAction2, composer4, 0, 4);
                    // Called after the text field and save button, which are emitted between the
                    // row setup above and this call.
                    composer4.q(true);
                    String detailText = (String) detailState.getValue();
                    // A non-null detail is shown after four spaces, for example "ok" becomes "
                    // ok"; a null detail passes null.
                    UiComponents.showSubtitle(detailText != null ? "    ".concat(detailText) : null, composer4, 0);
                    JSONObject payloadJson = (JSONObject) payloadState.getValue();
                    composer4.W(-1859161574);
                    // The spacer and the ScreenLambda container appear only while the payload
                    // state holds a JSONObject; any other non-null value throws at the cast above.
                    if (payloadJson != null) {
                        UiComponents.showSpacer(0.0f, composer4, 0, 1);
                        UiComponents.showFilledContainer(null, z0.f_2.b(-51403218, new ScreenLambda(8, payloadJson, this.navigator, nameState), composer4), composer4, 48, 1);
                    }
                    composer4.q(false);
                    UiComponents.showSpacer(0.0f, composer4, 0, 1);
                    UiComponents.showFilledContainer(null, z0.f_2.b(-304077782, new ScreenComposables(this.navigator, 5), composer4), composer4, 48, 1);
                    break;
                }
                composer2.R();
                break;
        }
        return Unit.INSTANCE;
    }
}
