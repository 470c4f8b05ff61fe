@file:JvmName("Shapes")

package e0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.shape.RoundedCornerShape: new d_2(topStart, topEnd, bottomEnd,
 * bottomStart) from corner sizes, or a real one under this type.
 */
class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** androidx.compose.foundation.shape.DpCornerSize: new b_2(dp) = CornerSize(dp). */
class b_2(size: Float) : CornerSize by CornerSize(size.dp)

/**
 * androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape (also c()), a(dp) =
 * RoundedCornerShape(dp), b(topStart, topEnd) = RoundedCornerShape(topStart, topEnd, 0, 0) (the
 * $default form with the bottom corners left out).
 */
object e {
    @JvmField
    val a = d_2(CircleShape)

    @JvmStatic
    fun a(size: Float) = d_2(RoundedCornerShape(size.dp))

    @JvmStatic
    fun b(topStart: Float, topEnd: Float) = d_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))

    @JvmStatic
    fun c() = a
}
