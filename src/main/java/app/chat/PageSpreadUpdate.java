/*
 * Compose calls invoke with a composer when the card needs redrawing; invoke ignores the change
 * bits it is passed and reruns GroupCard with the saved group, self id, invite callback and
 * sending flag.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Restart block of ChatScreen.GroupCard: recomposes the card with the arguments it was first
 * called with.
 */
public final class PageSpreadUpdate implements Function2 {
    public final JSONObject group;
    public final long selfId;
    public final Function0 onSendInvite;
    public final boolean sendingInvite;
    public final int changed;

    public PageSpreadUpdate(JSONObject group, long selfId, Function0 onSendInvite, boolean sendingInvite, int changed) {
        this.group = group;
        this.selfId = selfId;
        this.onSendInvite = onSendInvite;
        this.sendingInvite = sendingInvite;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The saved mask gets its lowest bit set before d0; saved changed 4 becomes 5, and 5 stays
        // 5.
        ChatScreen.GroupCard(this.group, this.selfId, this.onSendInvite, this.sendingInvite, (r0.o_2) composer, r0.d_2.d0(this.changed | 1));
        return g5.o_2.a;
    }
}
