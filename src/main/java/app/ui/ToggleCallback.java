/*
 * Zero-argument callback whose effect is chosen by classId. Values 0 to 2 call $selected with the
 * negation of $checked. Any other value calls it with null when $checked is true and otherwise
 * calls AppSession.showToast with a fixed argument. a() forwards to invoke.
 */
package app.ui;

import app.backend.AppSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ToggleCallback implements s5.a_2 {
    public final int classId;
    public final boolean $checked;
    public final Function1 $selected;

    /**
     * The two-argument form fixes classId at 3, which reaches the default branch of invoke.
     */
    public ToggleCallback(Function1 function1, boolean z) {
        this.classId = 3;
        this.$checked = z;
        this.$selected = function1;
    }

    public ToggleCallback(Function1 function1, boolean z, int i) {
        this.classId = i;
        this.$selected = function1;
        this.$checked = z;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.$selected;
        boolean z = this.$checked;
        switch (this.classId) {
            case 0:
                function1.invoke(Boolean.valueOf(!z));
                return unit;
            case 1:
                function1.invoke(Boolean.valueOf(!z));
                return unit;
            case 2:
                function1.invoke(Boolean.valueOf(!z));
                return unit;
            default:
                if (z) {
                    function1.invoke((Object)null);
                } else {
                    AppSession appSession = AppSession.instance;
                    AppSession.showToast(2131625781);
                }
                return unit;
        }
    }

    /** invoke, as the s5.a_2 its callers take it for. */
    @Override
    public final Object a() {
        return invoke();
    }
}
