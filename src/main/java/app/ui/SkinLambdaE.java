/*
 * Captures the arguments of one of four row-drawing calls and replays that call with a composer.
 * The kind field picks it: 0 a switch item, 1 a titled row, 2 a titled description, and any other
 * value a team member item. Fields are typed Object or kotlin.Function so one class can hold every
 * variant, and invoke casts them back. Stored types that do not fit the kind throw
 * ClassCastException.
 */
package app.ui;

import app.chat.AccountScreens;
import app.chat.TeamUiKt;
import app.common.CloseUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class SkinLambdaE implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final kotlin.Function callback;
    public final int bits;
    public final int flags;

    /**
     * Always sets kind 2, so invoke takes the titled-description branch.
     */
    public SkinLambdaE(String first, String second, boolean flag, s5.c_2 callback, int bits, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
        this.bits = bits;
        this.flags = flags;
    }

    /**
     * kind is stored as given. Kind 0 casts second to Q0.f_2 and callback to s5.c_2; kind 1 casts
     * them to Function2 and s5.a_2.
     */
    public SkinLambdaE(String first, boolean flag, Object second, kotlin.Function callback, int bits, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.callback = callback;
        this.bits = bits;
        this.flags = flags;
    }

    /**
     * Sets kind 3, which reaches the default branch. Here bits is passed unchanged and flags is
     * the value that gets its lowest bit set, the reverse of the other branches.
     */
    public SkinLambdaE(JSONObject member, int bits, boolean flag, s5.a_2 second, s5.a_2 callback, int flags) {
        this.kind = 3;
        this.first = member;
        this.bits = bits;
        this.flag = flag;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                UiComponents.showSwitchItem((String) this.first, this.flag, (Q0.f_2) this.second, (s5.c_2) this.callback, (r0.o_2) composer, r0.d_2.d0(this.bits | 1), this.flags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                CloseUtils.showTitledRow((String) this.first, this.flag, (Function2) this.second, (s5.a_2) this.callback, (r0.o_2) composer, r0.d_2.d0(this.bits | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).getClass();
                AccountScreens.titledDescription((String) this.first, (String) this.second, this.flag, (s5.c_2) this.callback, (r0.o_2) composer, r0.d_2.d0(this.bits | 1), this.flags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                TeamUiKt.TeamMemberItem((JSONObject) this.first, this.bits, this.flag, (kotlin.jvm.functions.Function0) (s5.a_2) this.second, (kotlin.jvm.functions.Function0) (s5.a_2) this.callback, (r0.o_2) composer, r0.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
