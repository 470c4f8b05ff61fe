/*
 * Supplies content for a lazy-list item, a card body or a nav-bar slot, picked by variant, and
 * each branch reads its own type out of payload. Every branch first tests the passed int. When
 * (flags & 17) == 16 and composer.E() is true, it calls composer.R() and builds nothing. Otherwise
 * variant 0 shows a labeled field wired to the payload function. Variant 1 passes the payload
 * string to c4.b_2.e inside a layout node. Variant 2 shows a save text button. Any other variant
 * shows a decorated field over the payload set, or only a spacer when that set is empty.
 */
package app.ui;

import app.backend.AppSession;
import com.ralvirix.client.R;
import app.call.ActionCallback;
import app.chat.PermissionRequester;
import app.ui.util.AppUtils;

public final class ItemContentLambda2 implements s5.f_2 {
    public final int variant;
    /**
     * The type depends on variant: an s5.e function for 0, a String for 1, a d.h_2 for 2, and a
     * B0.x_2 otherwise.
     */
    public final Object payload;

    public ItemContentLambda2(int i, Object obj) {
        this.variant = i;
        this.payload = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        D0.n_2 modifierCompanion = D0.n_2.a;
        r0.O_2 empty = r0.l_2.a;
        kotlin.Unit unit = g5.o_2.a;
        switch (this.variant) {
            case 0:
                Z.c_2 lazyItemScope = (Z.c_2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t5.h_2.f(lazyItemScope, "$this$item");
                // A flags value of 16, with bit 16 set and bit 1 clear, takes the skip path only
                // if composer.E() is also true; values of 17 or 0 always build the content.
                if ((iIntValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    kotlin.Lazy languageMap = MentionParser.languageNames;
                    String resString = AppSession.getResString(R.string.t_use_members);
                    // On every path in this method, each composer.W is followed by a
                    // composer.q(false); keep them paired when editing.
                    composer.W(-2099781475);
                    s5.e function2 = (s5.e) this.payload;
                    boolean zChanged = composer.f(function2);
                    Object objRememberedValue = composer.N();
                    // A new ActionCallback is built only when composer.f returns true for the
                    // payload function or composer.N returns the empty marker; otherwise the value
                    // from N is reused, and g0 stores the new one.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ActionCallback(2, function2);
                        composer.g0(objRememberedValue);
                    }
                    s5.a_2 function02 = (s5.a_2) objRememberedValue;
                    composer.q(false);
                    MentionUtils.LabeledField(null, resString, true, 0, function02, composer, 390, 8);
                }
                return unit;
            case 1:
                Y.y_2 columnScope22 = (Y.y_2) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t5.h_2.f(columnScope22, "$this$Card");
                if ((iIntValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    D0.q_2 modifierPadded2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f), 16);
                    a1.E_2 measurePolicy = Y.o_2.e(D0.b_2.L, false);
                    int i = composer2.P_3;
                    r0.e0_2 compositionContext = composer2.m();
                    D0.q_2 modifierMaterialize = D0.a_2.d(modifierPadded2, composer2);
                    c1.j_2.I.getClass();
                    c1.n_2 layoutNodeFactory = c1.i_2.b;
                    composer2.a0();
                    // composer2.O chooses between composer2.l with the node factory and
                    // composer2.j0(). Both paths then hand the measure policy, the composition
                    // context and the modifier to r0.d_2.Z.
                    if (composer2.O) {
                        composer2.l(layoutNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    r0.d_2.Z(measurePolicy, composer2, c1.i_2.e);
                    r0.d_2.Z(compositionContext, composer2, c1.i_2.d);
                    c1.h_2 composeLayoutNode = c1.i_2.f;
                    // A.e.v runs when O is set or when the value from N differs from the boxed key
                    // i read above.
                    if (composer2.O || !t5.h_2.a(composer2.N(), Integer.valueOf(i))) {
                        A.e.v(i, composer2, i, composeLayoutNode);
                    }
                    r0.d_2.Z(modifierMaterialize, composer2, c1.i_2.c);
                    String str = (String) this.payload;
                    // The payload is cast to String and passed to t5.h_2.c before c4.b_2.e
                    // receives it, so a payload that is not a String throws ClassCastException
                    // here.
                    t5.h_2.c(str);
                    c4.b_2.e(str, 0, null, composer2, 0, 6);
                    // Pairs with composer2.a0() above on the same path.
                    composer2.q(true);
                }
                return unit;
            case 2:
                Y.U_2 columnScope = (Y.U_2) obj;
                r0.o_2 composer3 = (r0.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                t5.h_2.f(columnScope, "$this$NavBar");
                if ((iIntValue3 & 17) == 16 && composer3.E()) {
                    composer3.R();
                } else {
                    String stringResource = UiComponents.getStringResource(R.string.msg_save, new Object[0], composer3);
                    composer3.W(-2117374368);
                    d.h_2 progressHolder = (d.h_2) this.payload;
                    // Case 0 tests its function with f, but this case tests the d.h_2 holder with
                    // h before deciding whether to build a new PermissionRequester.
                    boolean zChanged2 = composer3.h(progressHolder);
                    Object objRememberedValue2 = composer3.N();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PermissionRequester(progressHolder, 9);
                        composer3.g0(objRememberedValue2);
                    }
                    s5.a_2 function03 = (s5.a_2) objRememberedValue2;
                    composer3.q(false);
                    UiComponents.showTextButton(stringResource, false, 0L, function03, composer3, 0, 6);
                }
                return unit;
            default:
                Z.c_2 lazyItemScope2 = (Z.c_2) obj;
                r0.o_2 composer4 = (r0.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                t5.h_2.f(lazyItemScope2, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.E()) {
                    composer4.R();
                } else {
                    B0.x_2 contactSet = (B0.x_2) this.payload;
                    // An empty set produces only UiComponents.showSpacer; a set with any entry
                    // gets the decorated field.
                    if (!contactSet.isEmpty()) {
                        composer4.W(1779868717);
                        D0.q_2 modifierPaddingWith = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f), 0.0f, 12, 1);
                        float f = TextStyles.DefaultSpacing;
                        float f2 = 0;
                        // TextStyles.DefaultSpacing fills the first and third slots of Y.N_2, and
                        // zero fills the second and fourth.
                        Y.N_2 paddingValues = new Y.N_2(f, f2, f, f2);
                        Y.g_2 arrangementVerticalSpacedBy = Y.j_2.h(8);
                        composer4.W(1304350573);
                        Object objRememberedValue3 = composer4.N();
                        // The ActionLambda2 is built only when N returns the empty marker, with no
                        // change check. A later call with a different contactSet therefore keeps
                        // the callback made from the first one.
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = new ActionLambda2(8, contactSet);
                            composer4.g0(objRememberedValue3);
                        }
                        s5.c_2 function12 = (s5.c_2) objRememberedValue3;
                        composer4.q(false);
                        AppUtils.DecoratedTextField(modifierPaddingWith, null, paddingValues, false, arrangementVerticalSpacedBy, null, null, false, (kotlin.jvm.functions.Function1) function12, composer4, 100687878);
                        composer4.q(false);
                    } else {
                        composer4.W(1780664332);
                        UiComponents.showSpacer(0.0f, composer4, 0, 1);
                        composer4.q(false);
                    }
                }
                return unit;
        }
    }
}
