package D0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment (R8 name): the type of i_2 (BiasAlignment) and f_2 (BiasAbsoluteAlignment). */
public interface d_2 extends Alignment {
}
