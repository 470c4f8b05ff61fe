/*
 * Composable callback with two kinds that share queryState, loadingState and errorState. Kind 1
 * draws a page: an action row whose bar slot holds a kind 0 ScreenContent built from the same
 * fields, then a column with a text block, a caption, a text field bound to queryState and an
 * error line. Kind 0 draws only the bar's text button. The button is active when nothing is
 * loading, enabled is true and the field text differs from query.
 */
package app.chat;

import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

public class ScreenContent implements s5.f_2 {
    /**
     * When false, the button stays inactive, and a non-empty field shows a fallback error message.
     */
    public final boolean enabled;
    public final int kind;
    /**
     * Field text equal to this value makes the button inactive.
     */
    public final String query;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 queryState;
    public final r0.U_2 loadingState;
    public final r0.U_2 errorState;
    public final e3.E_2 repository;

    /**
     * Kind 1 constructor. It takes the e3.E_2 object first, while the kind 0 constructor takes it
     * fifth.
     */
    public ScreenContent(e3.E_2 navigator, boolean z, String str, kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 mutableState, r0.U_2 mutableState2, r0.U_2 mutableState3) {
        this.kind = 1;
        this.repository = navigator;
        this.enabled = z;
        this.query = str;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
    }

    public ScreenContent(boolean z, String str, kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 mutableState, e3.E_2 navigator, r0.U_2 mutableState2, r0.U_2 mutableState3) {
        this.kind = 0;
        this.enabled = z;
        this.query = str;
        this.scope = coroutineScope;
        this.queryState = mutableState;
        this.repository = navigator;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Y.U_2 columnScope = (Y.U_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(columnScope, "$this$NavBar");
                // The body is skipped only when the flag masked with 17 equals 16 and composer.E()
                // returns true; in that case R() is called instead.
                if ((intValue & 17) != 16 || !composer.E()) {
                    String label = UiComponents.getStringResource(2131625040, new Object[0], composer);
                    boolean loading = ((Boolean) this.loadingState.getValue()).booleanValue();
                    // Example: not loading, enabled true, field "abc" and query "ab" give an
                    // active button. A field of "ab" or loading true makes it inactive.
                    boolean z = !loading && this.enabled && !t5.h_2.a((String) this.queryState.getValue(), this.query);
                    composer.W(-497446110);
                    // The click lambda is rebuilt only when the scope, queryState or e3.E_2 object
                    // changes, or when nothing is remembered yet. loadingState and errorState are
                    // captured but not compared, so replacing only those keeps the old lambda.
                    boolean changed = composer.h(this.scope) | composer.f(this.queryState) | composer.h(this.repository);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == r0.l_2.a) {
                        rememberedValue = new screens.AccountActionLambda(this.scope, this.repository, this.loadingState, this.queryState, this.errorState);
                        composer.g0(rememberedValue);
                    }
                    s5.a_2 onClick = (s5.a_2) rememberedValue;
                    // Closes the group opened by W(-497446110); every W in this method is closed
                    // by a q(false) before the next drawing call.
                    composer.q(false);
                    UiComponents.showTextButton(label, z, 0L, onClick, composer, 0, 4);
                    return g5.o_2.a;
                }
                composer.R();
                return g5.o_2.a;
            default:
                Y.y_2 columnScope2 = (Y.y_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t5.h_2.f(columnScope2, "$this$Page");
                // Fold in whether the scope argument changed when the caller left it undetermined
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(columnScope2) ? 4 : 2;
                }
                // Same skip test as kind 0, but with mask 19 and expected value 18, applied after
                // the adjustment above.
                if ((intValue2 & 19) != 18 || !composer2.E()) {
                    String stringResource = UiComponents.getStringResource(2131623974, new Object[0], composer2);
                    composer2.W(1119108436);
                    boolean navigatorChanged = composer2.h(this.repository);
                    Object rememberedValue2 = composer2.N();
                    r0.O_2 composerCompanion = r0.l_2.a;
                    if (navigatorChanged || rememberedValue2 == composerCompanion) {
                        // The back action depends only on the e3.E_2 object. It is rebuilt only
                        // when that object changes or nothing is remembered yet.
                        rememberedValue2 = new SettingsNavigation(this.repository, 7);
                        composer2.g0(rememberedValue2);
                    }
                    s5.a_2 onBack = (s5.a_2) rememberedValue2;
                    composer2.q(false);
                    // The bar slot gets a kind 0 instance with identical fields, so the button and
                    // this page read and change the same states.
                    UiComponents.showActionRow(stringResource, onBack, false, false, 0L, 0L, false, null, z0.f_2.b(-1331882303, new ScreenContent(this.enabled, this.query, this.scope, this.queryState, this.repository, this.loadingState, this.errorState), composer2), composer2, 100663296, 252);
                    D0.n_2 modifierCompanion = D0.n_2.a;
                    D0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.r(K3.a_2.Y0(Y.y_2.a(columnScope2, modifierCompanion, 1.0F), K3.a_2.S0(composer2)), 16, 0.0F, 2);
                    Y.x_2 measurePolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer2, 0);
                    int keyHash = composer2.P_3;
                    r0.e0_2 localMap = composer2.m();
                    D0.q_2 materialized = D0.a_2.d(columnModifier, composer2);
                    c1.j_2.I.getClass();
                    c1.n_2 constructor = c1.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    r0.d_2.Z(measurePolicy, composer2, c1.i_2.e);
                    r0.d_2.Z(localMap, composer2, c1.i_2.d);
                    c1.h_2 setKeyHash = c1.i_2.f;
                    // The key hash is written only for a freshly created node, or when the
                    // remembered value differs from keyHash.
                    if (composer2.O || !t5.h_2.a(composer2.N(), keyHash)) {
                        A.e.v(keyHash, composer2, keyHash, setKeyHash);
                    }
                    r0.d_2.Z(materialized, composer2, c1.i_2.c);
                    UiComponents.showSpacer(0.0F, composer2, 0, 1);
                    String stringResource2 = UiComponents.getStringResource(2131623975, new Object[0], composer2);
                    long fontSize = s0.G_2.f(14);
                    composer2.W(-690690601);
                    r0.N0_2 skinLocal = SkinTheme.skinStateB;
                    SkinColors skinColors = (SkinColors) composer2.k(skinLocal);
                    composer2.q(false);
                    long textColor = skinColors.textColor;
                    D0.q_2 boxModifier = A.e.g(8, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F), composer2, -690690601);
                    SkinColors skinColors2 = (SkinColors) composer2.k(skinLocal);
                    composer2.q(false);
                    // The text block is drawn on the skin background with padding 12 and a font
                    // size derived from 14. The skin colors are read twice from the same local,
                    // once for the text color and once for the background.
                    n0.U_2.b(stringResource2, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(boxModifier, skinColors2.backgroundColor, K0.o_2.a), 12), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                    UiComponents.showCaption(UiComponents.getStringResource(2131623979, new Object[0], composer2), composer2, 0);
                    String queryText = (String) this.queryState.getValue();
                    composer2.W(-497413282);
                    boolean queryChanged = composer2.f(this.queryState);
                    Object rememberedValue3 = composer2.N();
                    if (queryChanged || rememberedValue3 == composerCompanion) {
                        // The change handler captures both queryState and errorState, but only a
                        // change in queryState rebuilds it.
                        rememberedValue3 = new TextChangeHandler(this.queryState, this.errorState, 7);
                        composer2.g0(rememberedValue3);
                    }
                    s5.c_2 onQueryChange = (s5.c_2) rememberedValue3;
                    composer2.q(false);
                    String hint = UiComponents.getStringResource(2131623980, new Object[0], composer2);
                    Q0.f_2 icon = IconRegistry2.textFieldIcon();
                    // queryValue is the same object as queryState; it is read again below to
                    // decide the fallback error.
                    r0.M0_2 queryValue = this.queryState;
                    UiComponents.showTextField(queryText, onQueryChange, hint, null, icon, false, 2, false, 0.0F, null, false, false, composer2, 1572864, 0, 4008);
                    String str = (String) this.errorState.getValue();
                    composer2.W(-497407766);
                    // A stored error always wins. With none stored, a non-empty field on a page
                    // where enabled is false shows a resource message, and otherwise no error
                    // appears. Example: error null, field "x", enabled false gives the message;
                    // field "" gives null.
                    if (str == null) {
                        if (((String) queryValue.getValue()).length() > 0 && !this.enabled) {
                            str = UiComponents.getStringResource(2131626624, new Object[0], composer2);
                        } else {
                            str = null;
                        }
                    }
                    composer2.q(false);
                    UiComponents.showErrorText(str, composer2, 0);
                    composer2.q(true);
                    return g5.o_2.a;
                }
                composer2.R();
                return g5.o_2.a;
        }
    }
}
