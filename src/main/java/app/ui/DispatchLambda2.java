/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a composer and an Integer. Each constructor fixes kind to 0, 1 or 2 and packs its arguments into
 * the shared Object fields. invoke casts those fields back to the same types and forwards them to
 * CloseUtils.showItemSettings, ComposeUtils.drawMediaThumbnail or AppUtils.InputDialog.
 */
package app.ui;

import app.common.CloseUtils;
import app.compose.util.ComposeUtils;
import app.ui.util.AppUtils;
import java.util.ArrayList;

public final class DispatchLambda2 implements s5.e {
    public final String text;
    public final Object data;
    public final String label;
    public final int kind;
    public final Object extra;
    public final Object extraTwo;
    public final int flags;

    public DispatchLambda2(String text, D0.q_2 modifier, String str, Q0.f_2 itemSettings, s5.e function2, int i) {
        this.kind = 0;
        this.text = text;
        this.data = modifier;
        this.label = str;
        this.extra = itemSettings;
        this.extraTwo = function2;
        this.flags = i;
    }

    /**
     * Unlike the other two constructors, this one puts the modifier in data and the third and
     * fourth strings in extra and extraTwo, which is the layout case 1 of invoke reads back.
     */
    public DispatchLambda2(String str, String str2, String str3, String str4, D0.q_2 modifier, int i) {
        this.kind = 1;
        this.text = str;
        this.label = str2;
        this.extra = str3;
        this.extraTwo = str4;
        this.data = modifier;
        this.flags = i;
    }

    public DispatchLambda2(String text, String label, ArrayList data, s5.a_2 extra, s5.c_2 function1, int flags) {
        this.kind = 2;
        this.text = text;
        this.label = label;
        this.data = data;
        this.extra = extra;
        this.extraTwo = function1;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // kind is final and set only by the constructors, so it is always 0, 1 or 2 and default
        // handles kind 2; a field holding a type its case does not expect fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                r0.o_2 composer2 = (r0.o_2) composer;
                ((Integer) obj).getClass();
                // The second argument must be a non-null Integer or the line above throws; the
                // stored flags get their lowest bit set before d0, e.g. 4 becomes 5.
                int updateChangedFlags = r0.d_2.d0(this.flags | 1);
                Q0.f_2 item = (Q0.f_2) extra;
                s5.e textContent = (s5.e) extraTwo;
                CloseUtils.showItemSettings(this.text, (D0.q_2) data, label, item, textContent, composer2, updateChangedFlags);
                return g5.o_2.a;
            case 1:
                r0.o_2 composer3 = (r0.o_2) composer;
                ((Integer) obj).intValue();
                int updateChangedFlags2 = r0.d_2.d0(this.flags | 1);
                ComposeUtils.drawMediaThumbnail(this.text, label, (String) extra, (String) extraTwo, (D0.q_2) data, composer3, updateChangedFlags2);
                return g5.o_2.a;
            default:
                r0.o_2 composer4 = (r0.o_2) composer;
                ((Integer) obj).getClass();
                int updateChangedFlags3 = r0.d_2.d0(this.flags | 1);
                s5.a_2 onDismiss = (s5.a_2) extra;
                s5.c_2 onConfirm = (s5.c_2) extraTwo;
                AppUtils.InputDialog(this.text, label, (ArrayList) data, onDismiss, onConfirm, composer4, updateChangedFlags3);
                return g5.o_2.a;
        }
    }
}
