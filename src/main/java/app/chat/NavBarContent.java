/*
 * Composable content used in two places. Variant 0 is a row-scope lambda (its receiver check names
 * $this$NavBar) that draws a rounded status chip. Variant 1 is a column-scope lambda (its receiver
 * check names $this$Card) that lists string options separated by dividers. The constructor sets
 * the variant and decides what data, index and action hold. For the chip they hold a JSON state, a
 * status code and a toggle state, and for the options a list, the selected index and a selection
 * callback. The fields are typed Object and cast per variant, so a wrong type fails only when the
 * content is composed.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import app.backend.AppSession;
import app.common.CloseUtils;
import app.ui.ActionLambda;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

public final class NavBarContent implements s5.f_2 {
    public final int variant;
    public final Object data;
    public final int index;
    public final Object action;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Y.U_2 rowScope = (Y.U_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                t5.h_2.f(rowScope, "$this$NavBar");
                // The mask 17 keeps bits 0 and 4. Changed 16 gives 16, so the chip can be skipped
                // when E() is true, while changed 17 or 0 always draws it.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    List list = ChatScreens2.kindFilters;
                    // The chip is drawn only when the JSON held in data has flag equal to 1.
                    // optInt returns 0 for a missing key, so a missing flag hides the chip.
                    if (((JSONObject) ((r0.U_2) this.data).getValue()).optInt("flag") == 1) {
                        int status = this.index;
                        D0.n_2 modifierCompanion = D0.n_2.a;
                        // A padding of 4 is added on one side only. The result is then clipped to
                        // a rounded shape of radius 14 before the background is added.
                        D0.q_2 padded = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0f, 0.0f, 4, 0.0f, 11);
                        D0.q_2 clipped = y.c_2.L(padded, e0.e.a(14));
                        composer.W(-690690601);
                        SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                        composer.q(false);
                        long background = colors.bgPage;
                        B3.g_2 rectangleShape = K0.o_2.a;
                        // The background uses the theme's page colour, painted with K0.o_2.a
                        // inside the clipped shape.
                        D0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
                        composer.W(-2132419329);
                        Object cached = composer.N();
                        // This handler is built only when the slot holds r0.l_2.a and is not keyed
                        // on any input. Later passes reuse the first StateAction (code 18) even if
                        // the action state object changes.
                        if (cached == r0.l_2.a) {
                            cached = new StateAction((r0.U_2) this.action, 18);
                            composer.g0(cached);
                        }
                        s5.a_2 onClick = (s5.a_2) cached;
                        composer.q(false);
                        // The click is added after the clip and the background, and q then adds 10
                        // and 5 around it, so the padded area is part of the clickable modifier.
                        D0.q_2 clickable = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(withBackground, false, null, onClick, 7), 10, 5);
                        D0.h_2 verticalAlignment = D0.b_2.V;
                        Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P_3;
                        r0.e0_2 localMap = composer.m();
                        D0.q_2 materialized = D0.a_2.d(clickable, composer);
                        c1.j_2.I.getClass();
                        c1.n_2 nodeFactory = c1.i_2.b;
                        // Emit the row layout node
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r0.d_2.Z(rowPolicy, composer, c1.i_2.e);
                        r0.d_2.Z(localMap, composer, c1.i_2.d);
                        c1.h_2 setCompositeKey = c1.i_2.f;
                        if (composer.O || !t5.h_2.a(composer.N(), compositeKey)) {
                            A.e.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        r0.d_2.Z(materialized, composer, c1.i_2.c);
                        // The status dot is a box of size 8, clipped by e0.e.a and filled with
                        // ChatScreens2.colorFor(status).
                        Y.o_2.a(androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.w(modifierCompanion, 8), e0.e.a), ChatScreens2.colorFor(status, composer), rectangleShape), composer, 0);
                        AppSession session = AppSession.instance;
                        // The translation key is built by TextKeys.join from the status and the
                        // csa.st_ prefix, so each status value needs a matching entry.
                        String statusText = AppSession.translate(TextKeys.join(status, "csa.st_"));
                        long fontSize = s0.G_2.f(13);
                        composer.W(-690690601);
                        SkinColors colors2 = (SkinColors) composer.k(SkinTheme.localColors);
                        composer.q(false);
                        long textColor = colors2.textSecondary;
                        n0.U_2.b(statusText, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // This call closes the row begun with a0. It stays inside the flag check
                        // so that it runs only when the row was opened.
                        composer.q(true);
                    }
                }
                return g5.o_2.a;
            default:
                Y.y_2 columnScope = (Y.y_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                t5.h_2.f(columnScope, "$this$Card");
                if ((changed2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    Object options = this.data;
                    int selectedIndex = this.index;
                    int position = 0;
                    // The loop keeps its own position counter. A negative position leads to
                    // h5.m_2.f0 followed by throw null, so the loop never continues with a
                    // negative index.
                    for (Object option : (List) options) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            h5.m_2.f0();
                            throw null;
                        }
                        String label = (String) option;
                        composer2.W(-1193566265);
                        // Dividers go only between items: none before position 0 and one before
                        // each later item, so n options get n-1 dividers.
                        if (position > 0) {
                            UiComponents.divider(0.0f, composer2, 0, 1);
                        }
                        composer2.q(false);
                        // A selectedIndex outside 0 to size-1 leaves every option unselected.
                        boolean selected = position == selectedIndex;
                        composer2.W(-1686407038);
                        s5.c_2 onSelect = (s5.c_2) this.action;
                        // The handler is rebuilt when the callback or the position changes. Each
                        // iteration reads its own slot in turn, so every option keeps its own
                        // ActionLambda.
                        boolean invalid = composer2.f(onSelect) | composer2.d(position);
                        Object cached2 = composer2.N();
                        if (invalid || cached2 == r0.l_2.a) {
                            cached2 = new ActionLambda(position, 3, onSelect);
                            composer2.g0(cached2);
                        }
                        s5.a_2 onClick2 = (s5.a_2) cached2;
                        composer2.q(false);
                        CloseUtils.OptionItem(label, selected, null, (kotlin.jvm.functions.Function0) onClick2, composer2, 0, 4);
                        position = nextPosition;
                    }
                }
                return g5.o_2.a;
        }
    }

    /**
     * The list constructor selects the options layout (variant 1). The index is the selected
     * position, and the callback receives the choice.
     */
    public NavBarContent(int index, List list, s5.c_2 onSelect) {
        this.variant = 1;
        this.data = list;
        this.index = index;
        this.action = onSelect;
    }

    /**
     * The two-state constructor selects the chip (variant 0). itemState must hold a JSONObject,
     * and index is used as the status code.
     */
    public NavBarContent(r0.U_2 itemState, r0.U_2 toggleState, int index) {
        this.variant = 0;
        this.data = itemState;
        this.action = toggleState;
        this.index = index;
    }
}
