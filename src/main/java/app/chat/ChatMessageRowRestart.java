package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Restart block of ChatScreen.ChatMessageRow. The three exits (0 card, 1 notice, 2 full row) all
 * compose the row again with the arguments it was called with.
 */
public final class ChatMessageRowRestart implements s5.e {
    public final JSONObject msg;
    public final JSONObject next;
    public final int roomType;
    public final boolean selectionMode;
    public final boolean selected;
    public final long readUpToId;
    public final List members;
    public final Function1 onSelectChange;
    public final Function0 onLongPress;
    public final Function0 onAvatarClick;
    public final Function2 onMenuSelect;
    public final Function1 onProfileClick;
    public final Function1 onUserClick;
    public final String senderName;
    public final int senderBadge;
    public final String selfAvatar;
    public final Function0 onAvatarLongPress;
    public final Function1 onFileClick;
    public final Function1 onOpenThread;
    public final int changed;
    public final int changed1;
    public final int exit;

    public ChatMessageRowRestart(JSONObject msg, JSONObject next, int roomType, boolean selectionMode, boolean selected,
            long readUpToId, List members, Function1 onSelectChange, Function0 onLongPress, Function0 onAvatarClick,
            Function2 onMenuSelect, Function1 onProfileClick, Function1 onUserClick, String senderName, int senderBadge,
            String selfAvatar, Function0 onAvatarLongPress, Function1 onFileClick, Function1 onOpenThread, int changed,
            int changed1, int exit) {
        this.msg = msg;
        this.next = next;
        this.roomType = roomType;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.readUpToId = readUpToId;
        this.members = members;
        this.onSelectChange = onSelectChange;
        this.onLongPress = onLongPress;
        this.onAvatarClick = onAvatarClick;
        this.onMenuSelect = onMenuSelect;
        this.onProfileClick = onProfileClick;
        this.onUserClick = onUserClick;
        this.senderName = senderName;
        this.senderBadge = senderBadge;
        this.selfAvatar = selfAvatar;
        this.onAvatarLongPress = onAvatarLongPress;
        this.onFileClick = onFileClick;
        this.onOpenThread = onOpenThread;
        this.changed = changed;
        this.changed1 = changed1;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        ChatScreen.ChatMessageRow(this.msg, this.next, this.roomType, this.selectionMode, this.selected,
                this.readUpToId, this.members, this.onSelectChange, this.onLongPress, this.onAvatarClick,
                this.onMenuSelect, this.onProfileClick, this.onUserClick, this.senderName, this.senderBadge,
                this.selfAvatar, this.onAvatarLongPress, this.onFileClick, this.onOpenThread, composer,
                r0.d_2.d0(this.changed | 1), r0.d_2.d0(this.changed1));
        return g5.o_2.a;
    }
}
