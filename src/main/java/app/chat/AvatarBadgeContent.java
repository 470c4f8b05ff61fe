/*
 * Acts as a two-argument callback whose behaviour is picked by the type code given at
 * construction, and every branch reads or writes the one state holder passed in as unread. Type 0
 * stores the path and JSON pair it receives into that state. Types 1 to 4 and the default treat
 * the first argument as the composer and the second as an int flag. They draw a count badge, an
 * avatar label, or a badge followed by a spacer and a status icon, all from the state's current
 * value. Every branch returns the same unit value.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;

import app.ui.UiComponents;

public class AvatarBadgeContent implements s5.e {
   /**
    * Chooses the branch in invoke; any value other than 0 to 4 takes the default branch, which
    * draws the same thing as type 3 but reads the state as a Number.
    */
   public final int $type;
   /**
    * Its value must match the chosen type: a Pair is written for 0, a Number is read for 1 and
    * default, and a JSONObject is read for 2, 3 and 4. Any other value makes the cast in that
    * branch throw ClassCastException.
    */
   public final r0.U_2 $unread;

   public AvatarBadgeContent(r0.U_2 unread, int type) {
      this.$type = type;
      this.$unread = unread;
   }

   @Override
   public final Object invoke(final Object arg1, final Object arg2) {
      D0.n_2 modifier = D0.n_2.a;
      kotlin.Unit unit = g5.o_2.a;
      r0.U_2 state = this.$unread;
      switch (this.$type) {
         case 0: {
            String path = (String)arg1;
            JSONObject mm = (JSONObject)arg2;
            // Keeps the image path and its JSON together so that one setValue publishes both at
            // once.
            kotlin.Pair viewingImage = new kotlin.Pair(path, mm);
            ArrayList items = ChatScreenKt.items;
            state.setValue(viewingImage);
            return unit;
         }
         case 1: {
            r0.o_2 $composer = (r0.o_2)arg1;
            // Only when the low two bits of the flag equal 2 and E() returns true is R() called
            // and nothing drawn; flag 6 has low bits 2, while flag 7 has low bits 3 and always
            // draws.
            if ((((Number)arg2).intValue() & 3) == 2 && $composer.E()) {
               $composer.R();
            } else {
               Set syncTypes = ChatScreensKt.syncTypes;
               UiComponents.showCountBadge(((Number)state.getValue()).intValue(), null, false, $composer, 0, 6);
            }

            return unit;
         }
         case 2: {
            r0.o_2 $composer = (r0.o_2)arg1;
            if ((((Number)arg2).intValue() & 3) == 2 && $composer.E()) {
               $composer.R();
            } else {
               // Uses the JSON "avatar" string, or an empty string when the key is absent; type 4
               // makes the same call with 36 in place of 40.
               UiComponents.showLabel(((JSONObject)state.getValue()).optString("avatar"), 40, null, false, null, $composer, 48, 28);
            }

            return unit;
         }
         case 3: {
            r0.o_2 $composer = (r0.o_2)arg1;
            if ((((Number)arg2).intValue() & 3) == 2 && $composer.E()) {
               $composer.R();
            } else {
               // A missing "unread" key gives 0 through optInt, so the badge is still drawn with
               // zero.
               UiComponents.showCountBadge(((JSONObject)state.getValue()).optInt("unread"), null, false, $composer, 0, 6);
               // Puts a modifier built with 4 between the badge and the status icon.
               Y.c_2.b(androidx.compose.foundation.layout.a_2.A(modifier, 4), $composer);
               UiComponents.showStatusIcon(0, $composer);
            }

            return unit;
         }
         case 4: {
            r0.o_2 $composer = (r0.o_2)arg1;
            if ((((Number)arg2).intValue() & 3) == 2 && $composer.E()) {
               $composer.R();
            } else {
               UiComponents.showLabel(((JSONObject)state.getValue()).optString("avatar"), 36, null, false, null, $composer, 48, 28);
            }

            return unit;
         }
         default: {
            r0.o_2 $composer = (r0.o_2)arg1;
            if ((((Number)arg2).intValue() & 3) == 2 && $composer.E()) {
               $composer.R();
            } else {
               UiComponents.showCountBadge(((Number)state.getValue()).intValue(), null, false, $composer, 0, 6);
               Y.c_2.b(androidx.compose.foundation.layout.a_2.A(modifier, 4), $composer);
               UiComponents.showStatusIcon(0, $composer);
            }

            return unit;
         }
      }
   }
}
