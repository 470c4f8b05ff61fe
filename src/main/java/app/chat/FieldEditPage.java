/*
 * Draws an edit page for a single named field: an action row with a back action and an actions
 * slot, then a text field bound to the field-name state. For the "bio" field it also adds a
 * character counter. The back handler and the change handler are each rebuilt only when their
 * inputs report a change or when the stored slot still holds the empty marker. The stored slot is
 * otherwise reused. The same state holder feeds the text, the change handler and the actions
 * content, so all three see one value.
 */
package app.chat;

import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

public final class FieldEditPage implements s5.f_2 {
   public final String $title;
   public final e3.E_2 $navController;
   public final r0.U_2 $fieldName$delegate;
   public final int $stringRes;
   public final String $field;
   public final String $param;
   public final kotlinx.coroutines.CoroutineScope $scope;

   public FieldEditPage(String $title, e3.E_2 $navController, r0.U_2 $fieldName$delegate, int $stringRes, String $field, String $param, kotlinx.coroutines.CoroutineScope $scope) {
      this.$title = $title;
      this.$navController = $navController;
      this.$fieldName$delegate = $fieldName$delegate;
      this.$stringRes = $stringRes;
      this.$field = $field;
      this.$param = $param;
      this.$scope = $scope;
   }

   @Override
   public final Object f(final Object arg1, final Object arg2, final Object arg3) {
      r0.o_2 $composer = (r0.o_2)arg2;
      int $changed = ((Number)arg3).intValue();
      // Only when the masked flag bits equal exactly 16 and E() returns true is R() called and
      // nothing drawn; any other combination draws the page.
      if (($changed & 0x11) == 16 && $composer.E()) {
         $composer.R();
      } else {
         // This W call is paired with the q(false) call after the handler is chosen; both group
         // calls below follow the same pairing, so keep each pair together when moving code.
         $composer.W(-951132056);
         e3.E_2 navController = this.$navController;
         boolean invalid = $composer.h(navController);
         Object onBackValue = $composer.N();
         r0.O_2 empty = r0.l_2.a;
         // Builds a new RouteNavigation only if h reports the nav controller changed or the stored
         // value is still the empty marker, then stores it with g0.
         if (invalid || onBackValue == empty) {
            onBackValue = new RouteNavigation(navController, 16);
            $composer.g0(onBackValue);
         }

         s5.a_2 onBack = (s5.a_2)onBackValue;
         $composer.q(false);
         String field = this.$field;
         kotlinx.coroutines.CoroutineScope scope = this.$scope;
         r0.U_2 fieldName = this.$fieldName$delegate;
         e3.E_2 navControllerForSave = this.$navController;
         String param = this.$param;
         // The actions content captures param, field, scope, the field state and the nav
         // controller, so edits there act on this same field state.
         z0.a_2 actions = z0.f_2.b(-1817194676, new SettingsScreenContent(param, field, scope, fieldName, navControllerForSave), $composer);
         UiComponents.showActionRow(this.$title, onBack, false, false, 0L, 0L, false, null, actions, $composer, 100663296, 252);
         UiComponents.showSpacer(0.0F, $composer, 0, 1);
         r0.U_2 fieldState = this.$fieldName$delegate;
         String value = (String)fieldState.getValue();
         $composer.W(-951117722);
         boolean stateChanged = $composer.f(fieldState);
         int stringRes = this.$stringRes;
         // Non-short-circuit OR, so d(stringRes) is evaluated even when f(fieldState) is already
         // true.
         boolean invalidChange = stateChanged | $composer.d(stringRes);
         Object onChangeValue = $composer.N();
         if (invalidChange || onChangeValue == empty) {
            onChangeValue = new TextUpdateLambda(stringRes, fieldState, 1);
            $composer.g0(onChangeValue);
         }

         s5.c_2 setFieldName = (s5.c_2)onChangeValue;
         $composer.q(false);
         D0.n_2 modifier = D0.n_2.a;
         float horizontalPadding = 16;
         D0.q_2 padding = androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0F, 2);
         // Only "bio" gets a multi-line field 120 high; every other field is single-line and 48
         // high.
         boolean singleLine = !field.equals("bio");
         float height = field.equals("bio") ? 120 : 48;
         String label = this.$title;
         UiComponents.showTextField(value, setFieldName, label, padding, null, false, 0, singleLine, height, null, false, false, $composer, 3072, 0, 3696);
         if (field.equals("bio")) {
            // The counter shows the current length over a fixed 64; for example the value "hello"
            // yields "5/64".
            String counter = ((String)fieldState.getValue()).length() + "/64";
            $composer.W(-690690601);
            SkinColors colors = (SkinColors)$composer.k(SkinTheme.localSkinColors);
            $composer.q(false);
            long textSecondary = colors.textSecondary;
            long fontSize = s0.G_2.f(12);
            // The counter spans the full width with 16 horizontal and 4 vertical padding and is
            // shown in the skin's textSecondary colour at size 12.
            n0.U_2.b(counter, androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), horizontalPadding, 4), textSecondary, fontSize, null, null, null, 0L, null, new w1.g_2(6), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
         }
      }

      return g5.o_2.a;
   }
}
