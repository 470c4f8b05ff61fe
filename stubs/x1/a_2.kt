package x1

import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.unit.Constraints (R8 name; its value-class functions): d = hasBoundedWidth,
 * h = maxWidth, c = hasBoundedHeight, g = maxHeight, of the packed constraints.
 */
object a_2 {
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
