/*
 * Adapts a stored contact, position and two actions into a call to ChatScreens2.UserItem, using
 * the composer supplied at invoke time.
 */
package app.chat;

import org.json.JSONObject;

public final class ContactCardWrapper implements s5.e {
    public final JSONObject contact;
    public final int position;
    public final s5.a_2 onClick;
    public final s5.a_2 onSecondaryAction;
    public final int changedFlags;

    public ContactCardWrapper(int position, int changedFlags, JSONObject contact, s5.a_2 onClick, s5.a_2 onSecondaryAction) {
        this.contact = contact;
        this.position = position;
        this.onClick = onClick;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before r0.d_2.d0 runs; for example 6 becomes 7, and an
        // odd value is unchanged by the OR.
        int updatedFlags = r0.d_2.d0(this.changedFlags | 1);
        // Both actions must also be kotlin Function0 instances, because they are cast here.
        ChatScreens2.UserItem(this.contact, this.position, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function0) this.onSecondaryAction, composer, updatedFlags);
        return g5.o_2.a;
    }
}
