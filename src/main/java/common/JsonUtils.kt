package common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Helpers of the profile sections and the PIN pad, under the names they call them by. */
object JsonUtils {
    /** A row of the remark: its title and the remark (or the hint while empty); a tap saves. */
    @JvmStatic
    fun showRemarkField(title: String, value: String, placeholder: String, onSave: s5.a_2, composer: r0.o_2, changed: Int) =
        app.ui.UiComponents.listRow(title, value.ifEmpty { placeholder }, null, null, 0L, null, false, 0L, 0L, false, null, null,
            { onSave.a() }, composer, changed, 0, 4092)

    /** The amount a red packet gave the user, in cents, as the wallet shows amounts: 300 gives "3.00". */
    @JvmStatic fun formatCount(count: Long): String = app.util.JsonUtils.formatAmount(count)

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
        val offset = (shake as? S.d_2)?.real ?: shake as? Animatable<Float, AnimationVector1D> ?: return
        scope.launch { shake(offset) }
    }

    /** Shakes an offset animatable once (the rejected-PIN and invite-code feedback). */
    suspend fun shake(offset: Animatable<Float, AnimationVector1D>) {
        for (x in floatArrayOf(-16f, 16f, -10f, 10f, -4f, 0f)) offset.animateTo(x, tween(40))
    }

    /**
     * A PIN the core turned down (1701, 1702): both old-PIN entries are wiped and the message shows
     * at the step that asks for the old PIN again (3 while resetting, else 0).
     */
    @JvmStatic
    fun handlePinMismatch(
        oldPin: MutableState<*>, resetOldPin: MutableState<*>, locked: MutableState<*>, reset: MutableState<*>,
        scope: CoroutineScope, error: MutableState<Any?>, entry: MutableState<Any?>, phase: MutableIntState,
        shake: Any?, message: String
    ) {
        @Suppress("UNCHECKED_CAST")
        (oldPin as MutableState<Any?>).value = ""
        @Suppress("UNCHECKED_CAST")
        (resetOldPin as MutableState<Any?>).value = ""
        showPinError(scope, error, entry, phase, shake, message, if (reset.value == true) 3 else 0)
    }
}
