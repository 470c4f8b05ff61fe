/*
 * Two-argument callback that receives a composer and forwards it, with the stored flags, action
 * and block, to one of three content functions picked by kind: ChatScreen.GroupBody for 0,
 * ChatScreen.showSheet for 1, and JsonUtils.showActionBlock for 2 or any other value.
 */
package app.chat;

import app.common.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedAction implements Function2 {

    public final int kind;
    public final Function0 action;
    public final Function1 block;
    public final int flags;

    public ScopedAction(Function0 action, Function1 block, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.block = block;
        this.flags = flags;
    }

    /**
     * Fixes kind to 2, which lands in the default branch, and takes block before action.
     */
    public ScopedAction(Function1 block, Function0 action, int flags) {
        this.kind = 2;
        this.block = block;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before r0.d_2.d0; for example flags 4 becomes 5.
                ChatScreen.GroupBody(r0.d_2.d0(this.flags | 1), composer, this.action, this.block);
                return Unit.INSTANCE;
            case 1:
                // action must be an s5.a_2 and block an s5.c_2, or these casts throw.
                ChatScreen.showSheet(r0.d_2.d0(this.flags | 1), composer, (s5.a_2) this.action, (s5.c_2) this.block);
                return Unit.INSTANCE;
            default:
                int d0 = r0.d_2.d0(this.flags | 1);
                Function1 content = this.block;
                JsonUtils.showActionBlock(d0, composer, this.action, content);
                return Unit.INSTANCE;
        }
    }
}
