package app.chat;

import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * A row of the search's messages section (ChatParts.MessageResult): the message at index in
 * items, named after its chat from the conversations map ("ctype:target"), which a chat's own
 * search leaves empty; a tap opens that chat.
 */
public final class MessageItem extends t5.i_2 implements s5.g_2 {
    public final List items;
    public final e3.E_2 navController;
    public final r0.U_2 conversationsState;
    public final int kind;

    public MessageItem(List items, e3.E_2 navController, r0.U_2 conversationsState, int kind) {
        super(4);
        this.items = items;
        this.navController = navController;
        this.conversationsState = conversationsState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        JSONObject message = (JSONObject) this.items.get(((Number) indexArg).intValue());
        Object conversations = this.conversationsState.getValue();
        JSONObject conversation = conversations instanceof Map
                ? (JSONObject) ((Map) conversations).get(message.optInt("ctype") + ":" + message.optLong("target")) : null;
        e3.E_2 nav = this.navController;
        kotlin.jvm.functions.Function0 onClick = () -> {
            MainScreenKt.navigateToChat(message.optInt("ctype"), message.optLong("target"), nav);
            return g5.o_2.a;
        };
        ChatParts.MessageResult(message, conversation, onClick, composer, 0);
        return g5.o_2.a;
    }
}
