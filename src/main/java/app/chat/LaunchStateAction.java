/*
 * No-argument action that resets its state and hands one job to C5.B_2.s with the stored scope.
 * Kinds 0 and 1 set the state to an empty string and start LeaveGroup or DismissGroupCoroutine.
 * Kind 2 and any other kind set it to false and start EndAgentCoroutine or DismissGroupRequest.
 * Every job receives the id and the e3.E_2 object.
 */
package app.chat;

public final class LaunchStateAction implements s5.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 state;
    public final long id;
    public final e3.E_2 repository;

    public LaunchStateAction(kotlinx.coroutines.CoroutineScope scope, r0.U_2 state, long id, e3.E_2 repository, int i) {
        this.kind = i;
        this.scope = scope;
        this.state = state;
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The reset is done first and does not wait for the job. The state must accept a
                // String here and a Boolean in the other branches.
                this.state.setValue("");
                long j = this.id;
                e3.E_2 navigator = this.repository;
                C5.B_2.s(this.scope, null, null, new LeaveGroup(j, navigator, null), 3);
                return g5.o_2.a;
            case 1:
                this.state.setValue("");
                long j2 = this.id;
                e3.E_2 navigator2 = this.repository;
                C5.B_2.s(this.scope, null, null, new DismissGroupCoroutine(j2, navigator2, null), 3);
                return g5.o_2.a;
            case 2:
                this.state.setValue(false);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                // Besides launching on the scope, kind 2 also passes the scope into
                // EndAgentCoroutine itself.
                C5.B_2.s(coroutineScope, null, null, new EndAgentCoroutine(this.id, coroutineScope, this.repository, null), 3);
                return g5.o_2.a;
            default:
                this.state.setValue(false);
                long j3 = this.id;
                e3.E_2 navigator3 = this.repository;
                C5.B_2.s(this.scope, null, null, new DismissGroupRequest(j3, navigator3, null), 3);
                return g5.o_2.a;
        }
    }
}
