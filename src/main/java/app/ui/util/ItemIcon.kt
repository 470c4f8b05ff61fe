package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.UiComponents
import org.json.JSONObject
import r0.o_2

/** The icon of a discover entry: its "icon" image, rounded, at the given size. */
object ItemIcon {
    @JvmStatic
    @Composable
    fun show(entry: JSONObject, size: Float) {
        UiComponents.showLabel(entry.optString("icon"), size, null, true, null, o_2.of(currentComposer), 0, 20)
    }
}
