/*
 * Exposes ChatScreen's emoji list and message row under other names. emojis is the same list
 * object as ChatScreen.emojis, and renderMessage hands all 22 arguments to
 * ChatScreen.ChatMessageRow in the order it receives them.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/** ChatScreen's message row and emoji list under the name the message list gives them. */
public abstract class ChatMessages {
    /**
     * Assigned at class load, so it refers to the list ChatScreen.emojis holds at that moment; an
     * element added through either name shows through both.
     */
    public static final ArrayList emojis = ChatScreen.emojis;

    public static final void renderMessage(JSONObject msg, JSONObject next, int roomType, boolean selectionMode,
            boolean selected, long readUpToId, List members, Function1 onSelectChange, Function0 onLongPress,
            Function0 onAvatarClick, Function2 onMenuSelect, Function1 onProfileClick, Function1 onUserClick,
            String senderName, int senderBadge, String selfAvatar, Function0 onAvatarLongPress,
            Function1 onFileClick, Function1 onOpenThread, r0.o_2 composer, int changed, int changed1) {
        // Nothing is checked or reordered, and the two trailing ints go through as received,
        // without the lowest-bit change ChatMessageRowRestart makes.
        ChatScreen.ChatMessageRow(msg, next, roomType, selectionMode, selected, readUpToId, members, onSelectChange,
                onLongPress, onAvatarClick, onMenuSelect, onProfileClick, onUserClick, senderName, senderBadge,
                selfAvatar, onAvatarLongPress, onFileClick, onOpenThread, composer, changed, changed1);
    }
}
