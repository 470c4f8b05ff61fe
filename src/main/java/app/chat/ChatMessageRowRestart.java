/*
 * Captures a full set of ChatScreenKt.ChatScreen arguments plus two flag masks so that invoke can
 * repeat that call later with a composer it is handed. The constructor copies each argument into a
 * final field. invoke reads them back in the same order, adds the composer taken from its first
 * argument, and passes both masks through r0.d_2.d0 first. No other state is shared, so every
 * invocation passes the same references.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds every ChatScreen argument so the same call can be repeated later. All three kinds make an
 * identical call, so kind does not change the behaviour.
 */
public final class ChatMessageRowRestart implements s5.e {
   /**
    * Picks the switch branch in invoke. 0 and 1 have their own cases, and any other value,
    * including a negative one, falls to default.
    */
   public final int kind;
   public final JSONObject lastMsg;
   public final JSONObject msg;
   public final int myId;
   public final boolean isServer;
   public final boolean isOnline;
   public final long peerLastSeen;
   public final List highlightSet;
   public final kotlin.jvm.functions.Function1 onForward;
   public final kotlin.jvm.functions.Function0 onMultiSelect;
   public final kotlin.jvm.functions.Function0 onOpenChat;
   public final kotlin.jvm.functions.Function2 onSelectAvatar;
   public final kotlin.jvm.functions.Function1 onOpenFile;
   public final kotlin.jvm.functions.Function1 onOpenImage;
   public final String participantNames;
   public final int peerId;
   public final String peerName;
   public final kotlin.jvm.functions.Function0 onCreateGroup;
   public final kotlin.jvm.functions.Function1 onToggle;
   public final kotlin.jvm.functions.Function1 onFetchChat;
   /**
    * Stored exactly as given. invoke sets the lowest bit only on the value it passes, so the field
    * keeps its original value; a stored 6 is still 6 on the next call.
    */
   public final int $$changed;
   public final int $$default;

   /**
    * Argument order must follow this list exactly. Neighbouring parameters share types (onOpenFile
    * and onOpenImage, onToggle and onFetchChat), so swapping two of them still compiles. kind
    * comes last, after both flag masks.
    */
   public ChatMessageRowRestart(JSONObject lastMsg, JSONObject msg, int myId, boolean isServer, boolean isOnline, long peerLastSeen, List highlightSet, kotlin.jvm.functions.Function1 onForward, kotlin.jvm.functions.Function0 onMultiSelect, kotlin.jvm.functions.Function0 onOpenChat, kotlin.jvm.functions.Function2 onSelectAvatar, kotlin.jvm.functions.Function1 onOpenFile, kotlin.jvm.functions.Function1 onOpenImage, String participantNames, int peerId, String peerName, kotlin.jvm.functions.Function0 onCreateGroup, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onFetchChat, int $$changed, int $$default, int kind) {
      // kind is assigned first even though it is the last parameter. No assignment reads another
      // field, so their order has no effect.
      this.kind = kind;
      this.lastMsg = lastMsg;
      this.msg = msg;
      this.myId = myId;
      this.isServer = isServer;
      this.isOnline = isOnline;
      this.peerLastSeen = peerLastSeen;
      this.highlightSet = highlightSet;
      this.onForward = onForward;
      this.onMultiSelect = onMultiSelect;
      this.onOpenChat = onOpenChat;
      this.onSelectAvatar = onSelectAvatar;
      this.onOpenFile = onOpenFile;
      this.onOpenImage = onOpenImage;
      this.participantNames = participantNames;
      this.peerId = peerId;
      this.peerName = peerName;
      this.onCreateGroup = onCreateGroup;
      this.onToggle = onToggle;
      this.onFetchChat = onFetchChat;
      this.$$changed = $$changed;
      this.$$default = $$default;
   }

   @Override
   public final Object invoke(final Object arg1, final Object arg2) {
      // The first argument must be an r0.o_2; any other type throws ClassCastException here,
      // before any branch runs.
      r0.o_2 $composer = (r0.o_2)arg1;
      switch (this.kind) {
         case 0: {
            // ORing with 1 forces the lowest bit on whatever mask was stored, so 6 becomes 7.
            // $$default goes through d0 without that bit.
            int changedFlags = r0.d_2.d0(this.$$changed | 1);
            int defaultFlags = r0.d_2.d0(this.$$default);
            // Arguments follow the constructor's parameter order, with the composer and the two
            // masks last. A field added or moved must take the matching position in ChatScreen's
            // signature in all three branches.
            ChatScreenKt.ChatScreen(this.lastMsg, this.msg, this.myId, this.isServer, this.isOnline, this.peerLastSeen, this.highlightSet, this.onForward, this.onMultiSelect, this.onOpenChat, this.onSelectAvatar, this.onOpenFile, this.onOpenImage, this.participantNames, this.peerId, this.peerName, this.onCreateGroup, this.onToggle, this.onFetchChat, $composer, changedFlags, defaultFlags);
            // Every branch returns this same value, so a caller cannot tell which kind ran.
            return g5.o_2.a;
         }
         case 1: {
            int changedFlags = r0.d_2.d0(this.$$changed | 1);
            int defaultFlags = r0.d_2.d0(this.$$default);
            ChatScreenKt.ChatScreen(this.lastMsg, this.msg, this.myId, this.isServer, this.isOnline, this.peerLastSeen, this.highlightSet, this.onForward, this.onMultiSelect, this.onOpenChat, this.onSelectAvatar, this.onOpenFile, this.onOpenImage, this.participantNames, this.peerId, this.peerName, this.onCreateGroup, this.onToggle, this.onFetchChat, $composer, changedFlags, defaultFlags);
            return g5.o_2.a;
         }
         // Reached for every kind other than 0 and 1.
         default: {
            int changedFlags = r0.d_2.d0(this.$$changed | 1);
            int defaultFlags = r0.d_2.d0(this.$$default);
            ChatScreenKt.ChatScreen(this.lastMsg, this.msg, this.myId, this.isServer, this.isOnline, this.peerLastSeen, this.highlightSet, this.onForward, this.onMultiSelect, this.onOpenChat, this.onSelectAvatar, this.onOpenFile, this.onOpenImage, this.participantNames, this.peerId, this.peerName, this.onCreateGroup, this.onToggle, this.onFetchChat, $composer, changedFlags, defaultFlags);
            return g5.o_2.a;
         }
      }
   }
}
