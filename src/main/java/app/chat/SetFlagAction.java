/*
 * Click handler for a group action. The action "remove" only sets removeFlag to true. Any other
 * action sets launchFlag and launches an ActionJob in the given scope with the action, items,
 * owner, group id, selected set, and the list, dialog and launch states.
 */
package app.chat;

import java.util.Set;

public class SetFlagAction implements s5.a_2 {
    public final String action;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 removeFlag;
    public final r0.U_2 launchFlag;
    public final B0.x_2 items;
    public final e3.E_2 owner;
    public final long groupId;
    public final Set selected;
    public final r0.U_2 listState;
    public final r0.U_2 dialogState;

    public SetFlagAction(String str, kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 mutableState, r0.U_2 mutableState2, B0.x_2 items, e3.E_2 owner, long j, Set set, r0.U_2 mutableState3, r0.U_2 mutableState4) {
        this.action = str;
        this.scope = coroutineScope;
        this.removeFlag = mutableState;
        this.launchFlag = mutableState2;
        this.items = items;
        this.owner = owner;
        this.groupId = j;
        this.selected = set;
        this.listState = mutableState3;
        this.dialogState = mutableState4;
    }

    @Override
    public final Object a() {
        String str = this.action;
        // The comparison is exact and case-sensitive, so "Remove" goes down the launch path.
        if (str.equals("remove")) {
            this.removeFlag.setValue(Boolean.TRUE);
        } else {
            // launchFlag is raised before the job starts and is also handed to the job as its last
            // state argument.
            this.launchFlag.setValue(Boolean.TRUE);
            r0.U_2 mutableState = this.listState;
            r0.U_2 mutableState2 = this.dialogState;
            r0.U_2 mutableState3 = this.launchFlag;
            B0.x_2 items = this.items;
            e3.E_2 owner = this.owner;
            long j = this.groupId;
            Set set = this.selected;
            ActionJob job = new ActionJob(str, items, owner, j, set, mutableState, mutableState2, mutableState3, null);
            C5.B_2.s(this.scope, null, null, job, 3);
        }
        return g5.o_2.a;
    }
}
