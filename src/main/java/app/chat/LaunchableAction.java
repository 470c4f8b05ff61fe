/*
 * Zero-argument action whose behavior depends on type. When enabled, it hands a newly built job
 * object together with the scope to C5.B_2.s. When disabled, it may write a fixed value into state
 * instead. The extra field is cast per branch, to Function0, to r0.U_2 or to r0.Y_2, so it must
 * match the chosen type.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LaunchableAction implements Function0 {

    public final int type;

    public final boolean enabled;

    public final long id;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final r0.U_2 state;

    public final Object extra;

    public LaunchableAction(boolean z, kotlinx.coroutines.CoroutineScope scope, long j, Object obj, r0.U_2 mutableState, int i) {
        this.type = i;
        this.enabled = z;
        this.scope = scope;
        this.id = j;
        this.extra = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                if (this.enabled) {
                    ContactUnblocker unblockAction = new ContactUnblocker(this.id, (Function0) this.extra, null);
                    C5.B_2.s(this.scope, null, null, unblockAction, 3);
                } else {
                    // The disabled path for type 0 records the string "block" and launches
                    // nothing.
                    this.state.setValue("block");
                }
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    long j = this.id;
                    // An id of 0 skips the launch entirely. Unlike the other branches, a disabled
                    // type-1 instance changes no state at all.
                    if (j != 0) {
                        CheckGroupMemberCoroutine action = new CheckGroupMemberCoroutine(j, this.state, (r0.U_2) this.extra, null);
                        C5.B_2.s(this.scope, null, null, action, 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    ContactUnblock unblockAction2 = new ContactUnblock(this.id, (r0.Y_2) this.extra, null);
                    C5.B_2.s(this.scope, null, null, unblockAction2, 3);
                } else {
                    Boolean bool = Boolean.TRUE;
                    this.state.setValue(bool);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects branch 1. The second state becomes extra, which that branch passes on as an
     * r0.U_2.
     */
    public LaunchableAction(boolean z, long j, kotlinx.coroutines.CoroutineScope scope, r0.U_2 mutableState, r0.U_2 mutableState2) {
        this.type = 1;
        this.enabled = z;
        this.id = j;
        this.scope = scope;
        this.state = mutableState;
        this.extra = mutableState2;
    }
}
