/*
 * Draws one list row with a checkbox and a label, followed by a divider, inside a lazy list item
 * scope. Both handlers are cached in the composer's slots and rebuilt only when their inputs
 * change. The row handler and the checkbox callback each receive the item list and the B0.x_2 held
 * as state. The label text depends on whether the row is selected.
 */
package app.chat;

import androidx.compose.ui.Modifier;
import app.call.ComposeCallback;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import com.ralvirix.client.R;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements Function3 {
    public final boolean selected;
    public final ArrayList items;
    public final B0.x_2 state;


    public ItemContent(boolean z, ArrayList arrayList, B0.x_2 onContactSelected) {
        this.selected = z;
        this.items = arrayList;
        this.state = onContactSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.c_2 item = (Z.c_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int num = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Flags of 16 pass this test (16 & 17 = 16) and flags of 17 do not; if the composer also
        // allows a skip, the row is left as it was last drawn.
        if ((num & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            D0.n_2 modifier = D0.n_2.a;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            composer.W(-690690601);
            r0.N0_2 colorsLocal = SkinTheme.skinStateB;
            SkinColors skinColors = (SkinColors) composer.k(colorsLocal);
            composer.q(false);
            Modifier modifier3 = androidx.compose.foundation.a_2.b(modifier2, skinColors.bgCard, K0.o_2.a);
            composer.W(1273724988);
            boolean changed = composer.g(this.selected);
            ArrayList sharedBackups = this.items;
            boolean changed3 = changed | composer.h(sharedBackups);
            Object temp = composer.N();
            r0.O_2 emptyValue = r0.l_2.a;
            // The row handler is rebuilt when selected or the list has changed, or when the slot
            // is still empty; otherwise the stored instance is reused, so the row keeps the same
            // click action object.
            if (changed3 || temp == emptyValue) {
                final B0.x_2 onContactSelected = state;
                temp = new StateUpdater2(1, onContactSelected, sharedBackups, selected);
                composer.g0(temp);
            }
            Function0 function0 = (Function0) temp;
            composer.q(false);
            Modifier modifier4 = androidx.compose.foundation.a_2.f(modifier3, false, null, function0, 7);
            Modifier modifier5 = androidx.compose.foundation.layout.a_2.q(modifier4, 16, 12);
            D0.h_2 vertical = D0.b_2.V;
            Y.T_2 rowMeasurePolicy = Y.S_2.a(Y.j_2.a, vertical, composer, 48);
            int i = composer.P_3;
            r0.e0_2 composable2 = composer.m();
            Modifier modifier$iv = D0.a_2.d(modifier5, composer);
            c1.j_2.I.getClass();
            c1.n_2 factory$iv$iv = c1.i_2.b;
            // When the composer is inserting, a new layout node is made from the factory;
            // otherwise the existing node is reused, and its measure policy, local values and
            // modifier are then set.
            composer.a0();
            if (composer.O)
                composer.l(factory$iv$iv);
            else
                composer.j0();
            r0.d_2.Z(rowMeasurePolicy, composer, c1.i_2.e);
            r0.d_2.Z(composable2, composer, c1.i_2.d);
            final c1.h_2 j = c1.i_2.f;
            // The key hash i is written only when inserting or when the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.N(), i)) {
                A.e.v(i, composer, i, j);
            }
            r0.d_2.Z(modifier$iv, composer, c1.i_2.c);
            composer.W(851734423);
            // Unlike the row handler, the checkbox callback depends only on the list, so toggling
            // selected alone keeps the same instance.
            boolean changed4 = composer.h(sharedBackups);
            Object temp2 = composer.N();
            if (changed4 || temp2 == emptyValue) {
                final B0.x_2 onContactSelected2 = state;
                temp2 = new ComposeCallback(onContactSelected2, 5, sharedBackups);
                composer.g0(temp2);
            }
            Function1 function1 = (Function1) temp2;
            composer.q(false);
            boolean selected = this.selected;
            UiComponents.showCheckbox(selected, true, function1, composer, 48, 0);
            // Selected rows show historyClearAll and other rows show historyDeleteSelected; e.g.
            // selected true picks historyClearAll.
            String labelText = UiComponents.getStringResource(selected ? R.string.historyClearAll : R.string.historyDeleteSelected, new Object[0], composer);
            long footnoteSize = s0.G_2.f(16);
            composer.W(-690690601);
            SkinColors skinColors2 = (SkinColors) composer.k(colorsLocal);
            composer.q(false);
            n0.U_2.b(labelText, androidx.compose.foundation.layout.a_2.t(modifier, 12, 0.0F, 0.0F, 0.0F, 14), skinColors2.textPrimary, footnoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the row opened above, so the divider comes after the row rather than inside
            // it.
            composer.q(true);
            UiComponents.showDivider(16, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
