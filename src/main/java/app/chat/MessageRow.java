/*
 * Draws one row of a chat message list. invoke receives the item scope, an index, a composer and a
 * change mask. It takes the message at that index plus the next entry of chatMessages, and hands
 * both to ChatMessages.renderMessage along with per-row callbacks and display values. Each
 * callback is read back from the composer and is rebuilt only when its change flags are set or the
 * slot holds the empty marker. Group chats (ctype 2) also get a sender label and a sender color,
 * and middle-of-run messages from others get an extra callback built from JsonCallbackLambda.
 */
package app.chat;

import app.backend.AppSession;
import app.media.CallbackAction;
import app.runtime.GroupHelpers;
import app.ui.EditorState;
import app.ui.JsonCallbackLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class MessageRow extends Lambda implements Function4 {
    /**
     * Source of the current row's message: the index selects from this list, not from
     * chatMessages.
     */
    public final List messages;
    /**
     * The entry at index + 1 is read from this collection, and the whole collection is also passed
     * on to renderMessage.
     */
    public final B0.x_2 chatMessages;
    /**
     * Chat type. Only 2 turns on sender labels, sender colors and the extra middle-of-run
     * callback, and it is one of the inputs that rebuild several callbacks.
     */
    public final int $ctype;
    public final B0.x_2 $readMessageIds;
    public final e3.E_2 $nav;
    public final long $target;
    /**
     * Together with $isLastInGroup, this decides whether a group message gets the extra callback:
     * only a message that is neither first nor last qualifies.
     */
    public final boolean $isFirstInGroup;
    public final boolean $isLastInGroup;
    public final EditorState $msgText$delegate;
    public final Function1 $onMessageLongClick;
    public final r0.U_2 $isValidContact$delegate;
    public final r0.U_2 $peerReadState$delegate;
    public final r0.U_2 $selectedMessage$delegate;
    public final r0.U_2 $navTarget$delegate;
    public final r0.U_2 $msgToReact$delegate;
    public final r0.U_2 $msgToSelect$delegate;
    public final r0.U_2 $msgToEdit$delegate;
    public final r0.U_2 $senderNames$delegate;
    public final r0.U_2 $myProfile$delegate;
    /**
     * Maps a sender id to a color. Lookups use a boxed Long key, so entries stored under another
     * key type never match and the color falls back to 0.
     */
    public final Map $senderColors;

    public MessageRow(List messages, B0.x_2 chatMessages, int ctype, B0.x_2 readMessageIds,
               e3.E_2 navigator, long target, boolean isFirstInGroup, boolean isLastInGroup,
               EditorState msgText$delegate, Function1 onMessageLongClick,
               r0.U_2 isValidContact$delegate, r0.U_2 peerReadState$delegate,
               r0.U_2 selectedMessage$delegate, r0.U_2 navTarget$delegate,
               r0.U_2 msgToReact$delegate, r0.U_2 msgToSelect$delegate,
               r0.U_2 msgToEdit$delegate, r0.U_2 senderNames$delegate,
               r0.U_2 myProfile$delegate, Map senderColors) {
        // Arity 4 matches the four arguments that invoke unpacks.
        super(4);
        this.messages = messages;
        this.chatMessages = chatMessages;
        this.$ctype = ctype;
        this.$readMessageIds = readMessageIds;
        this.$nav = navigator;
        this.$target = target;
        this.$isFirstInGroup = isFirstInGroup;
        this.$isLastInGroup = isLastInGroup;
        this.$msgText$delegate = msgText$delegate;
        this.$onMessageLongClick = onMessageLongClick;
        this.$isValidContact$delegate = isValidContact$delegate;
        this.$peerReadState$delegate = peerReadState$delegate;
        this.$selectedMessage$delegate = selectedMessage$delegate;
        this.$navTarget$delegate = navTarget$delegate;
        this.$msgToReact$delegate = msgToReact$delegate;
        this.$msgToSelect$delegate = msgToSelect$delegate;
        this.$msgToEdit$delegate = msgToEdit$delegate;
        this.$senderNames$delegate = senderNames$delegate;
        this.$myProfile$delegate = myProfile$delegate;
        this.$senderColors = senderColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Z.c_2 items = (Z.c_2) obj;
        int index = ((Number) obj2).intValue();
        r0.o_2 composer = (r0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 2 and 4 describe items: if the caller left both clear, bit 4 or bit 2 is set from
        // composer.f(items). Bits 16 and 32 are filled the same way for index from composer.d.
        if ((changed & 6) == 0) {
            changed |= composer.f(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when bits 128, 16 and 2 are set, bit 1 is clear, and
        // composer.E() is true. Example: the caller passes 128, f returns false (+2) and d returns
        // false (+16), giving 146; 146 & 147 is 146, so composer.R() runs instead of drawing. Had
        // f been true, the mask would be 148, 148 & 147 is 144, and the row is drawn.
        if ((changed & 147) == 146 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        // Each list entry must be a JSONObject. Any other type throws ClassCastException, and an
        // index past the end throws from List.get.
        final JSONObject jSONObject = (JSONObject) this.messages.get(index);
        composer.W(1211362091);
        // The neighbour comes from chatMessages at index + 1 through h5.l_2.v0, so it is read from
        // a different collection than the current message.
        JSONObject msg = (JSONObject) h5.l_2.v0(index + 1, this.chatMessages);
        ArrayList emojis = ChatMessages.emojis;
        // Unboxing throws if the contact state holds null.
        boolean booleanValue = (Boolean) this.$isValidContact$delegate.getValue();
        Long id = jSONObject.optLong("id");
        B0.x_2 readMessageIds = this.$readMessageIds;
        // id is boxed to Long before contains, so the read set is searched for a Long value.
        boolean contains = readMessageIds.contains(id);
        // optLong gives 0 when peer_read_upto is absent.
        long jOptLong = ((JSONObject) this.$peerReadState$delegate.getValue()).optLong("peer_read_upto");
        composer.W(-376558012);
        boolean zChanged = composer.h(jSONObject);
        Object objRememberedValue = composer.N();
        r0.O_2 empty = r0.l_2.a;
        // The callback is rebuilt when the message object changed or the slot is still empty.
        // Otherwise the stored one is reused and keeps its captured message and read set.
        if (zChanged || objRememberedValue == empty) {
            objRememberedValue = new CallbackAction(readMessageIds, 1, jSONObject);
            composer.g0(objRememberedValue);
        }
        Function1 function1 = (Function1) objRememberedValue;
        composer.q(false);
        composer.W(-376554645);
        boolean zChanged1 = composer.h(jSONObject);
        Object objRememberedValue2 = composer.N();
        if (zChanged1 || objRememberedValue2 == empty) {
            objRememberedValue2 = new JsonStateSetter(jSONObject, this.$selectedMessage$delegate, 0);
            composer.g0(objRememberedValue2);
        }
        Function0 function0 = (Function0) objRememberedValue2;
        composer.q(false);
        composer.W(-376545828);
        int ctype = this.$ctype;
        // This click action depends on chat type, message, navigator and target, so a change in
        // any of them creates a new UserRouteAction.
        boolean zChanged2 = composer.d(ctype) | composer.h(jSONObject);
        e3.E_2 navigator = this.$nav;
        boolean zChanged3 = zChanged2 | composer.h(navigator);
        long j = this.$target;
        boolean zChanged4 = zChanged3 | composer.e(j);
        Object objRememberedValue3 = composer.N();
        if (zChanged4 || objRememberedValue3 == empty) {
            UserRouteAction userRouteAction = new UserRouteAction(jSONObject, this.$nav, this.$ctype, this.$target, this.$navTarget$delegate);
            composer.g0(userRouteAction);
            objRememberedValue3 = userRouteAction;
        }
        Function0 function02 = (Function0) objRememberedValue3;
        Object objRememberedValue4 = GroupHelpers.endAndStartGroup(-376540573, composer, false);
        // Created only while the slot is empty. No change flag guards it, so it is never rebuilt
        // afterwards.
        if (objRememberedValue4 == empty) {
            objRememberedValue4 = new AvatarBadgeContent(this.$msgToReact$delegate, 0);
            composer.g0(objRememberedValue4);
        }
        Function2 function2 = (Function2) objRememberedValue4;
        Object objRememberedValue5 = GroupHelpers.endAndStartGroup(-376538000, composer, false);
        // Same single-creation rule; it captures only the msgToSelect state.
        if (objRememberedValue5 == empty) {
            objRememberedValue5 = new StateSetter(this.$msgToSelect$delegate, 0);
            composer.g0(objRememberedValue5);
        }
        Function1 function12 = (Function1) objRememberedValue5;
        composer.q(false);
        composer.W(-376536160);
        // Keyed on chat type and navigator only, so a different message alone does not rebuild it.
        boolean zChanged5 = composer.d(ctype) | composer.h(navigator);
        Object objRememberedValue6 = composer.N();
        if (zChanged5 || objRememberedValue6 == empty) {
            objRememberedValue6 = new MessageResultHandler(navigator, this.$msgToEdit$delegate, ctype);
            composer.g0(objRememberedValue6);
        }
        Function1 function13 = (Function1) objRememberedValue6;
        composer.q(false);
        r0.M0_2 myProfile = this.$myProfile$delegate;
        r0.U_2 senderNames = this.$senderNames$delegate;
        // Group chats label the sender: cached name, else own nickname or the looked-up name.
        String stringOptLong;
        // Outside group chats the label is an empty string.
        if (ctype != 2) {
            stringOptLong = "";
        } else {
            long sender = jSONObject.optLong("sender");
            // The boxed Long sender id is the lookup key; a name stored as an empty string is
            // treated like a missing one below.
            stringOptLong = (String) ((Map) senderNames.getValue()).get(sender);
            resolve: {
                if (stringOptLong != null) {
                    if (stringOptLong.length() == 0) {
                        stringOptLong = null;
                    }
                    if (stringOptLong != null) {
                        break resolve;
                    }
                }
                AppSession appSession = AppSession.INSTANCE;
                if (sender == AppSession.getUserId()) {
                    stringOptLong = ((JSONObject) myProfile.getValue()).optString("nickname");
                    // When the own profile has no nickname, AppSession.profileState is tried next,
                    // and a null profile there yields an empty label.
                    if (stringOptLong.length() == 0) {
                        JSONObject value = (JSONObject) AppSession.profileState.getValue();
                        if (value == null || (stringOptLong = value.optString("nickname")) == null) {
                            stringOptLong = "";
                        }
                    }
                } else {
                    // For other senders a null display name becomes an empty string, so this
                    // branch never passes null on.
                    stringOptLong = AppSession.getDisplayName(sender);
                    if (stringOptLong == null) {
                        stringOptLong = "";
                    }
                }
            }
        }
        int i;
        if (ctype == 2) {
            Long senderId = jSONObject.optLong("sender");
            // A sender without a color entry gets 0.
            Integer intValue = (Integer) this.$senderColors.get(senderId);
            i = intValue != null ? intValue.intValue() : 0;
        } else {
            i = 0;
        }
        String stringOptLong3 = ((JSONObject) myProfile.getValue()).optString("avatar");
        // Throws if the avatar lookup yields null. An absent avatar key gives optString's empty
        // default rather than null.
        Intrinsics.checkNotNullExpressionValue(stringOptLong3, "optString(...)");
        composer.W(-376513538);
        Function0 function03 = null;
        // Only middle-of-run group messages from someone else with a nonzero sender id get this
        // callback; every other message passes null to renderMessage.
        if (ctype == 2 && !this.$isFirstInGroup && !this.$isLastInGroup) {
            long jOptLong2 = jSONObject.optLong("sender");
            AppSession appSession = AppSession.INSTANCE;
            if (jOptLong2 != AppSession.getUserId() && jSONObject.optLong("sender") != 0L) {
                // This W call and the q(false) closing this block run only on this path. The outer
                // W(-376513538) is matched by the q(false) after the if in both outcomes.
                composer.W(-376509482);
                boolean zChanged6 = composer.h(jSONObject);
                EditorState editorState = this.$msgText$delegate;
                boolean zChanged7 = zChanged6 | composer.h(editorState);
                Object objRememberedValue7 = composer.N();
                if (zChanged7 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new JsonCallbackLambda(jSONObject, editorState, senderNames);
                    composer.g0(objRememberedValue7);
                }
                function03 = (Function0) objRememberedValue7;
                composer.q(false);
            }
        }
        composer.q(false);
        composer.W(-376501436);
        boolean zChanged8 = composer.d(ctype);
        // Rebuilt when chat type, navigator or target changes. Unlike UserRouteAction, it does not
        // depend on the message.
        boolean zChanged9 = composer.h(navigator) | zChanged8 | composer.e(j);
        Object objRememberedValue8 = composer.N();
        if (zChanged9 || objRememberedValue8 == empty) {
            objRememberedValue8 = new UserLinkAction(this.$ctype, this.$target, this.$nav, this.$navTarget$delegate);
            composer.g0(objRememberedValue8);
        }
        Function1 function14 = (Function1) objRememberedValue8;
        composer.q(false);
        // All values computed above meet here; $onMessageLongClick is passed through unchanged.
        ChatMessages.renderMessage(jSONObject, msg, this.$ctype, booleanValue, contains, jOptLong, this.chatMessages, function1, function0, function02, function2, function12, function13, stringOptLong, i, stringOptLong3, function03, this.$onMessageLongClick, function14, composer, 1572864, 54);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
