/*
 * Holds many small one-argument callbacks in one class, picked by an int code. The callbacks fall
 * into a few groups. Some build string keys from messages or JSON rows, some read a single JSON
 * field, some set navigation options, and some write app-wide preferences and state in AppSession.
 * Cases that act only for their effect return the unit value, and the rest return the computed key
 * or string.
 */
package app.chat;

import android.widget.VideoView;

import org.json.JSONObject;

import app.backend.AppSession;
import app.ui.SkinPresets;
import util.ChatSyncKt;

// Runs the lambda body selected by kind.
public class LambdaDispatcher implements s5.c_2 {
   /**
    * Any code outside 0 to 28 takes the default branch, which behaves exactly like case 19.
    */
   public final int kind;

   public LambdaDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object b(final Object arg1) {
      switch (this.kind) {
         case 0: {
            e3.V_2 popUpTo = (e3.V_2)arg1;
            popUpTo.a = true;
            return g5.o_2.a;
         }
         case 1: {
            e3.I_2 navigation = (e3.I_2)arg1;
            // Configures "main" with a nested dispatcher of kind 2, which sets the a flag on its
            // popUpTo argument to true.
            navigation.a("main", new LambdaDispatcher(2));
            return g5.o_2.a;
         }
         case 2: {
            e3.V_2 popUpTo = (e3.V_2)arg1;
            popUpTo.a = true;
            return g5.o_2.a;
         }
         case 3: {
            JSONObject it = (JSONObject)arg1;
            String optString = it.optString("name");
            return optString;
         }
         case 4:
            // Shows the toast only when the argument is false; true leaves everything unchanged,
            // and a null argument throws when unboxed.
            if (!(Boolean)arg1) {
               AppSession session = AppSession.INSTANCE;
               AppSession.showToast(2131625034);
            }
            return g5.o_2.a;
         case 5: {
            j1.i_2 semantics = (j1.i_2)arg1;
            j1.r_2.d(semantics, "chat_input");
            return g5.o_2.a;
         }
         case 6: {
            AgMsg it = (AgMsg)arg1;
            // The prefix separates key sources: message 42 gives "m42" here, "h42" in case 9 and
            // "c42" in case 10.
            return "m" + it.messageId;
         }
         case 7: {
            JSONObject it = (JSONObject)arg1;
            return ChatSyncKt.buildKey(it.optLong("id"), "t");
         }
         case 8: {
            AppSession session = AppSession.INSTANCE;
            // Pauses the cs flow and resets its unread count to 0 before handing back a
            // CleanupTask built with 1.
            AppSession.csPaused = true;
            kotlinx.coroutines.flow.MutableStateFlow csUnread = AppSession.csUnread;
            Integer zero = 0;
            csUnread.setValue(zero);
            return new CleanupTask(1);
         }
         case 9: {
            CsMessage it = (CsMessage)arg1;
            return "h" + it.messageId;
         }
         case 10: {
            CsMessage it = (CsMessage)arg1;
            return "c" + it.messageId;
         }
         case 11: {
            String it = (String)arg1;
            return B5.i_2.Y0(it).toString();
         }
         case 12: {
            JSONObject it = (JSONObject)arg1;
            return ChatSyncKt.buildKey(it.optLong("user_id"), "r");
         }
         case 13: {
            JSONObject it = (JSONObject)arg1;
            return ChatSyncKt.buildKey(it.optLong("user_id"), "u");
         }
         case 14: {
            JSONObject it = (JSONObject)arg1;
            // Joins the type and target with a colon; ctype 2 and target 99 give "2:99", and
            // missing keys give "0:0".
            return it.optInt("ctype") + ":" + it.optLong("target");
         }
         case 15:
            return new CleanupTask(2);
         case 16: {
            e3.I_2 navigation = (e3.I_2)arg1;
            e3.I_2.b(navigation);
            return g5.o_2.a;
         }
         case 17: {
            String it = (String)arg1;
            AppSession session = AppSession.INSTANCE;
            // The stored value is the matched preset's id, not the raw input string.
            String skin = SkinPresets.findPreset(it).id;
            kotlinx.coroutines.flow.MutableStateFlow ringtonePref = AppSession.ringtonePref;
            ringtonePref.setValue(skin);
            // apply() writes the preference asynchronously, while the in-memory flow above is
            // already updated.
            AppSession.getPrefs().edit().putString("skin", skin).apply();
            return g5.o_2.a;
         }
         case 18: {
            String it = (String)arg1;
            AppSession session = AppSession.INSTANCE;
            kotlinx.coroutines.flow.MutableStateFlow darkModePref = AppSession.darkModePref;
            darkModePref.setValue(it);
            // Stores the raw string as given, with no preset lookup, under the "appearance" key.
            AppSession.getPrefs().edit().putString("appearance", it).apply();
            return g5.o_2.a;
         }
         case 19:
            // Case 19 and the default make the identical call, and case 20 differs only by reading
            // "user_id".
            return ChatSyncKt.optLongChecked((JSONObject)arg1, "it", "id");
         case 20:
            return ChatSyncKt.optLongChecked((JSONObject)arg1, "it", "user_id");
         case 21: {
            e3.I_2 navigation = (e3.I_2)arg1;
            e3.I_2.b(navigation);
            return g5.o_2.a;
         }
         case 22: {
            JSONObject it = (JSONObject)arg1;
            return ChatSyncKt.buildKey(it.optLong("user_id"), "c");
         }
         case 23: {
            JSONObject it = (JSONObject)arg1;
            return ChatSyncKt.buildKey(it.optLong("group_id"), "g");
         }
         case 24: {
            JSONObject it = (JSONObject)arg1;
            // A row with "id" gets an "m" key; otherwise "msg_id" is used with "cloud", and a row
            // missing both yields key 0 through optLong's default.
            return it.has("id") ? ChatSyncKt.buildKey(it.optLong("id"), "m") : ChatSyncKt.buildKey(it.optLong("msg_id"), "cloud");
         }
         case 25: {
            VideoView it = (VideoView)arg1;
            // Stops the given VideoView's playback and returns unit.
            it.stopPlayback();
            return g5.o_2.a;
         }
         case 26: {
            e3.I_2 navigation = (e3.I_2)arg1;
            e3.I_2.b(navigation);
            return g5.o_2.a;
         }
         case 27: {
            e3.I_2 navigation = (e3.I_2)arg1;
            e3.I_2.b(navigation);
            return g5.o_2.a;
         }
         case 28: {
            JSONObject it = (JSONObject)arg1;
            String optString = it.optString("nickname");
            return optString;
         }
         default:
            return ChatSyncKt.optLongChecked((JSONObject)arg1, "it", "id");
      }
   }
}
