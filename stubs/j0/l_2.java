package j0;

import androidx.compose.foundation.text.selection.OffsetProvider;

/** androidx.compose.foundation.text.selection.OffsetProvider: the handle's position. */
public interface l_2 extends OffsetProvider {
}
