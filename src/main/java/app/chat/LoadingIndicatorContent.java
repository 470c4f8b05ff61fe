/*
 * Draws a 22-sized icon tinted with the skin's accentPressed colour, but only while the int state
 * equals this instance's view type. Otherwise it draws nothing.
 */
package app.chat;

import app.ui.IconRegistry;
import app.ui.SkinColors;
import app.ui.SkinTheme;

public class LoadingIndicatorContent implements s5.e {
   public final int $viewType;
   public final r0.Y_2 $isLoadingMore$delegate;

   public LoadingIndicatorContent(int $viewType, r0.Y_2 $isLoadingMore$delegate) {
      this.$viewType = $viewType;
      this.$isLoadingMore$delegate = $isLoadingMore$delegate;
   }

   @Override
   public final Object invoke(final Object arg1, final Object arg2) {
      r0.o_2 $composer = (r0.o_2)arg1;
      if ((((Number)arg2).intValue() & 3) == 2 && $composer.E()) {
         $composer.R();
      } else if (this.$isLoadingMore$delegate.h() == this.$viewType) {
         Q0.f_2 icon = (Q0.f_2)IconRegistry.nickname.getValue();
         $composer.W(-690690601);
         SkinColors colors = (SkinColors)$composer.k(SkinTheme.localSkinColors);
         $composer.q(false);
         long accentPressed = colors.accentPressed;
         // Draws at size 22 with the skin's accentPressed colour, which is read inside the W and
         // q(false) pair above.
         n0.n_2.a(icon, null, androidx.compose.foundation.layout.a_2.w(D0.n_2.a, 22), accentPressed, $composer, 432, 0);
      }

      return g5.o_2.a;
   }
}
