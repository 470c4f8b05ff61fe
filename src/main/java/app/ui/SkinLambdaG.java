/*
 * Replays one of two captured calls with a composer. Kinds 0 and 1 both draw
 * UiComponents.showSectionLabel with payload as a D0.q_2. Any other kind calls
 * AccountScreens.optionSelector with payload as an s5.c_2.
 */
package app.ui;

import app.chat.AccountScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkinLambdaG implements Function2 {
    public final int kind;
    public final int labelRes;
    public final Object payload;
    public final int changed;

    /**
     * kind is not checked here, so a payload of the wrong type for its kind throws
     * ClassCastException only when invoke runs.
     */
    public SkinLambdaG(Object payload, int labelRes, int changed, int kind) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.payload = payload;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                UiComponents.showSectionLabel(this.labelRes, r0.d_2.d0(this.changed | 1), (D0.q_2) this.payload, (r0.o_2) composer);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                UiComponents.showSectionLabel(this.labelRes, r0.d_2.d0(this.changed | 1), (D0.q_2) this.payload, (r0.o_2) composer);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                AccountScreens.optionSelector(this.labelRes, (s5.c_2) this.payload, (r0.o_2) composer, r0.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
