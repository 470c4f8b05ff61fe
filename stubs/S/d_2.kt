package S

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * androidx.compose.animation.core.Animatable (over a Float; the real one is real): d() =
 * value, c(target, spec) = animateTo(target, spec), setProgress(value) = snapTo(value).
 */
class d_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    fun d(): Any = real.value

    fun getValue(): Any = real.value

    suspend fun c(target: Float, spec: AnimationSpec<Float>) {
        real.animateTo(target, spec)
    }

    /** snapTo(value), under the name some jobs call it. */
    suspend fun setProgress(value: Float) = real.snapTo(value)
}
