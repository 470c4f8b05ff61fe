package app.chat;

import org.json.JSONObject;

/**
 * Entries of the message menu. Kind 1 deletes the message in scope (the list then reloads through
 * the reload key). Kind 2 starts multi-select with this message selected.
 */
public final class MessageStateAction implements s5.a_2 {
    public final int kind;
    public final Object first;
    public final JSONObject message;
    public final Object second;

    public MessageStateAction(Object first, JSONObject message, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.message = message;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.first, null, null,
                        new DeleteMessageTask(this.message, (androidx.compose.runtime.MutableIntState) this.second, null), 3);
                return g5.o_2.a;
            default: {
                // The chat screen hands the selection over as its state list.
                java.util.List selected = (java.util.List) this.first;
                Long id = this.message.optLong("id");
                if (!selected.contains(id)) {
                    selected.add(id);
                }
                ((r0.U_2) this.second).setValue(Boolean.TRUE);
                return g5.o_2.a;
            }
        }
    }
}
