/*
 * Composable content with two layouts, chosen by the constructor that built it. Variant 0 (state
 * first) draws a single clickable text in the link colour. Variant 1 (context first) draws a
 * column holding a full-width action item and a button. Every click handler is a ClipboardAction
 * over the same context and state, and the handlers differ only in their int code (4, 7 or 8).
 * Each handler is remembered in the composer slot and is rebuilt only when the slot holds r0.l_2.a
 * or a checked input has changed.
 */
package app.chat;

import android.content.Context;

import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

public final class MediaPickerContent implements s5.e {
    public final int variant;
    public final r0.U_2 state;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    // For example, changed 2 and changed 6 both give 2 after masking with 3, so
                    // either one can take this branch when E() is true. Changed 3 gives 3, so that
                    // value always draws.
                    composer.R();
                } else {
                    // The label comes from a string resource looked up through UiComponents with
                    // the composer and no format arguments.
                    String label = UiComponents.localizedString(2131626919, new Object[0], composer);
                    long fontSize = s0.G_2.f(15);
                    // The W call and the q(false) call bracket the read of SkinTheme.localColors.
                    // These pairs must stay balanced around every grouped read in this method.
                    composer.W(-690690601);
                    SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                    composer.q(false);
                    long linkColor = colors.textLink;
                    D0.n_2 modifierCompanion = D0.n_2.a;
                    float radius = 8;
                    D0.q_2 clipped = y.c_2.L(modifierCompanion, e0.e.a(radius));
                    composer.W(-1581029707);
                    r0.U_2 mutableState = this.state;
                    // A bitwise | is used here instead of ||, so both f(state) and h(context) run
                    // on every pass. A change in either input, or an empty slot, builds a new
                    // ClipboardAction with code 4 and stores it through g0.
                    boolean stateChanged = composer.f(mutableState);
                    Context context = this.context;
                    boolean invalid = stateChanged | composer.h(context);
                    Object cached = composer.N();
                    if (invalid || cached == r0.l_2.a) {
                        cached = new ClipboardAction(context, mutableState, 4);
                        composer.g0(cached);
                    }
                    s5.a_2 onClick = (s5.a_2) cached;
                    composer.q(false);
                    // The click is applied to the clipped modifier, and q then adds the values 12
                    // and radius around it. The value 8 therefore sets both the clip shape and one
                    // padding value.
                    n0.U_2.b(label, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7), 12, radius), linkColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                return g5.o_2.a;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    D0.g_2 horizontalAlignment = D0.b_2.Y;
                    D0.n_2 modifierCompanion2 = D0.n_2.a;
                    Y.x_2 measurePolicy = Y.v_2.a(Y.j_2.c, horizontalAlignment, composer2, 48);
                    int compositeKey = composer2.P_3;
                    r0.e0_2 localMap = composer2.m();
                    D0.q_2 materialized = D0.a_2.d(modifierCompanion2, composer2);
                    c1.j_2.I.getClass();
                    c1.n_2 nodeFactory = c1.i_2.b;
                    // Emit the column layout node
                    composer2.a0();
                    // When O is set, a new node is created from nodeFactory. Otherwise j0 is
                    // called instead.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    // The measure policy, the local map and the materialized modifier are each
                    // written into the node through r0.d_2.Z with their c1.i_2 setter. The
                    // composite key is written only when O is set or when the slot value differs
                    // from the key.
                    r0.d_2.Z(measurePolicy, composer2, c1.i_2.e);
                    r0.d_2.Z(localMap, composer2, c1.i_2.d);
                    c1.h_2 setCompositeKey = c1.i_2.f;
                    if (composer2.O || !t5.h_2.a(composer2.N(), compositeKey)) {
                        A.e.v(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    r0.d_2.Z(materialized, composer2, c1.i_2.c);
                    String firstLabel = UiComponents.localizedString(2131627160, new Object[0], composer2);
                    D0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion2, 1.0F);
                    composer2.W(-2028038693);
                    Context context2 = this.context;
                    // Only a context change or an empty slot rebuilds this handler. The state
                    // instance used is the one captured when the handler was first built.
                    boolean contextChanged = composer2.h(context2);
                    Object firstCached = composer2.N();
                    r0.O_2 empty = r0.l_2.a;
                    r0.U_2 mutableState2 = this.state;
                    if (contextChanged || firstCached == empty) {
                        firstCached = new ClipboardAction(context2, mutableState2, 7);
                        composer2.g0(firstCached);
                    }
                    s5.a_2 firstAction = (s5.a_2) firstCached;
                    composer2.q(false);
                    // The first entry fills the full width (fraction 1.0) and runs ClipboardAction
                    // code 7.
                    UiComponents.actionItem(firstLabel, fillModifier, false, 0L, firstAction, composer2, 48, 12);
                    String secondLabel = UiComponents.localizedString(2131627152, new Object[0], composer2);
                    composer2.W(-2028035465);
                    boolean contextChanged2 = composer2.h(context2);
                    Object secondCached = composer2.N();
                    if (contextChanged2 || secondCached == empty) {
                        secondCached = new ClipboardAction(context2, mutableState2, 8);
                        composer2.g0(secondCached);
                    }
                    s5.a_2 secondAction = (s5.a_2) secondCached;
                    composer2.q(false);
                    // The second entry is a button that runs code 8. The q(true) call after it
                    // pairs with the a0 call above it.
                    UiComponents.actionButton(secondLabel, false, 0L, secondAction, composer2, 0, 6);
                    composer2.q(true);
                }
                return g5.o_2.a;
        }
    }

    /**
     * The context-first order selects the column layout (variant 1). The state-first constructor
     * below selects the link text (variant 0), so swapping the argument order changes what is
     * drawn.
     */
    public MediaPickerContent(Context context, r0.U_2 state) {
        this.variant = 1;
        this.context = context;
        this.state = state;
    }

    public MediaPickerContent(r0.U_2 state, Context context) {
        this.variant = 0;
        this.state = state;
        this.context = context;
    }
}
