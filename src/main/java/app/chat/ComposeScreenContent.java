/*
 * Two composable bodies, chosen by variant, share one JSON item and the navigator. Variant 0 fills
 * an XDialog column. It draws the item's "name" as size-13 text, then a scrollable box that holds
 * the "announce" text, with ActionHandler2 variant 0 as its string callback. The default variant
 * fills a NavBar row with one action. That action's label comes from a string resource, and it
 * runs ForwardAction variant 2.
 */
package app.chat;

import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

import org.json.JSONObject;

public class ComposeScreenContent implements s5.f_2 {
    public final int variant;
    public final JSONObject item;
    public final e3.E_2 navController;

    public ComposeScreenContent(JSONObject jSONObject, e3.E_2 navController, int variant) {
        this.variant = variant;
        this.item = jSONObject;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Y.y_2 columnScope = (Y.y_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t5.h_2.f(columnScope, "$this$XDialog");
                // When the changed bits masked with 17 equal 16 and composer.E() is true, the body
                // is skipped through composer.R().
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    JSONObject jSONObject = this.item;
                    // optString returns "" for a missing "name", so the title row is then blank
                    // rather than failing.
                    String name = jSONObject.optString("name");
                    t5.h_2.e(name, "optString(...)");
                    long j = s0.G_2.f(13);
                    composer.W(-690690601);
                    SkinColors skinColors = (SkinColors) composer.k(SkinTheme.localColors);
                    composer.q(false);
                    // The name uses the skin's primary text colour, read from
                    // SkinTheme.localColors.
                    long j2 = skinColors.textPrimary;
                    D0.n_2 modifierCompanion = D0.n_2.a;
                    n0.U_2.b(name, androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f), 0.0f, 4, 0.0f, 0.0F, 13), j2, j, null, null, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    // Scrollable box holding the announcement text
                    D0.q_2 scrollModifier = K3.a_2.Y0(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 12, 0.0f, 0.0F, 13), 0.0f, 360, 1), K3.a_2.S0(composer));
                    // From here to composer.q(true), the box node is emitted inline. The node is
                    // added with composer.l(factory) when composer.O is set, and j0() is called
                    // otherwise. After that, measure policy, locals, hash and modifier are
                    // applied.
                    a1.E_2 measurePolicy = Y.o_2.e(D0.b_2.L, false);
                    int compositeKeyHash = composer.P_3;
                    r0.e0_2 localMap = composer.m();
                    D0.q_2 materialized = D0.a_2.d(scrollModifier, composer);
                    c1.n_2 factory = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(measurePolicy, composer, c1.i_2.e);
                    r0.d_2.Z(localMap, composer, c1.i_2.d);
                    c1.h_2 setHash = c1.i_2.f;
                    // The composite hash is written only when composer.O is set or the value in
                    // the slot differs from compositeKeyHash.
                    if (composer.O || !t5.h_2.a(composer.N(), compositeKeyHash)) {
                        A.e.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    r0.d_2.Z(materialized, composer, c1.i_2.c);
                    String announce = jSONObject.optString("announce");
                    t5.h_2.e(announce, "optString(...)");
                    composer.W(1441371248);
                    e3.E_2 navigator = this.navController;
                    boolean h = composer.h(navigator);
                    Object cached = composer.N();
                    // ActionHandler2 is rebuilt only when the navigator changed or the slot holds
                    // the r0.l_2.a marker; otherwise the cached one is reused.
                    if (h || cached == r0.l_2.a) {
                        cached = new ActionHandler2(navigator, 0);
                        composer.g0(cached);
                    }
                    s5.c_2 function1 = (s5.c_2) cached;
                    composer.q(false);
                    c4.b_2.e(announce, 0, (kotlin.jvm.functions.Function1) function1, composer, 0, 2);
                    // q(true) pairs with the a0() call that began the box, so the announce content
                    // must stay between them.
                    composer.q(true);
                }
                return g5.o_2.a;
            }
            default: {
                Y.U_2 rowScope = (Y.U_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t5.h_2.f(rowScope, "$this$NavBar");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    String label = UiComponents.stringResource(2131626431, new Object[0], composer2);
                    composer2.W(-434475956);
                    JSONObject jSONObject2 = this.item;
                    boolean h2 = composer2.h(jSONObject2);
                    e3.E_2 navigator2 = this.navController;
                    // The single | evaluates composer2.h for both the item and the navigator on
                    // every pass, even when the first already changed.
                    boolean changed = h2 | composer2.h(navigator2);
                    Object cached2 = composer2.N();
                    if (changed || cached2 == r0.l_2.a) {
                        // The forward action is recreated only when the item or navigator changed
                        // or the slot holds the marker.
                        cached2 = new ForwardAction(jSONObject2, navigator2, 2);
                        composer2.g0(cached2);
                    }
                    s5.a_2 function0 = (s5.a_2) cached2;
                    composer2.q(false);
                    UiComponents.navBarAction(label, false, 0L, function0, composer2, 0, 6);
                }
                return g5.o_2.a;
            }
        }
    }
}
