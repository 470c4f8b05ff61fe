/*
 * Captures an icon-and-text call and replays it with a composer: kind 0 calls
 * UiComponents.showIconButton and kind 1 calls ChatScreens.IconTextRow.
 */
package app.ui;

import app.chat.ChatScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkinLambdaF implements Function2 {
    public final int kind;
    public final Q0.f_2 settings;
    public final long tint;
    public final String description;
    public final int code;
    public final s5.a_2 onClick;
    public final int bits;

    /**
     * The two constructors differ only in where the String and the long come, and that order alone
     * sets kind. Passing the description before the tint picks kind 0; passing the tint first
     * picks kind 1.
     */
    public SkinLambdaF(Q0.f_2 settings, String description, long tint, s5.a_2 onClick, int code, int bits) {
        this.kind = 0;
        this.settings = settings;
        this.description = description;
        this.tint = tint;
        this.onClick = onClick;
        this.code = code;
        this.bits = bits;
    }

    public SkinLambdaF(Q0.f_2 settings, long tint, String description, int code, s5.a_2 onClick, int bits) {
        this.kind = 1;
        this.settings = settings;
        this.tint = tint;
        this.description = description;
        this.code = code;
        this.onClick = onClick;
        this.bits = bits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // In kind 0, code gets its lowest bit set and bits passes raw; kind 1 does the
                // reverse, so the two int fields play different roles depending on kind.
                UiComponents.showIconButton(r0.d_2.d0(this.code | 1), this.bits, this.tint, this.settings, this.description, (r0.o_2) composer, this.onClick);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                ChatScreens.IconTextRow(this.code, r0.d_2.d0(this.bits | 1), this.tint, this.settings, this.description, (r0.o_2) composer, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
