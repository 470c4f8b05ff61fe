package common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/** Helpers of the profile sections and the PIN pad, under the names they call them by. */
object JsonUtils {
    /** A count with grouped thousands, e.g. 12345 gives "12,345". */
    @JvmStatic fun formatCount(count: Long): String = String.format(Locale.US, "%,d", count)

    /** Whether the PIN pad waits for the core. */
    @JvmStatic fun isBusy(busy: MutableState<*>): Boolean = busy.value == true

    @JvmStatic fun setPhase(value: Int, phase: MutableIntState) {
        phase.intValue = value
    }

    /**
     * A rejected PIN: shows the message, empties the entry, goes back to phase, and shakes the dots
     * (offset animatable) once.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showPinError(
        scope: CoroutineScope, error: MutableState<Any?>, entry: MutableState<Any?>, phase: MutableIntState,
        shake: Any?, message: String, toPhase: Int
    ) {
        error.value = message
        entry.value = ""
        phase.intValue = toPhase
        val offset = shake as? Animatable<Float, AnimationVector1D> ?: return
        scope.launch {
            for (x in floatArrayOf(-16f, 16f, -10f, 10f, -4f, 0f)) offset.animateTo(x, tween(40))
        }
    }
}
