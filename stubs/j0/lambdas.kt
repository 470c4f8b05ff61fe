@file:JvmName("SelectionHandles")

package j0

import androidx.compose.ui.Alignment
import androidx.compose.ui.window.PopupPositionProvider
import Y.Calls

private const val PKG = "androidx.compose.foundation.text.selection."

/**
 * androidx.compose.foundation.text.selection.HandlePositionProvider: new k_2(alignment, handle)
 * positions the handle's popup (the real provider).
 */
class k_2(alignment: Alignment, handle: Any) :
    PopupPositionProvider by Calls.construct(PKG + "HandlePositionProvider", alignment, handle) as PopupPositionProvider
