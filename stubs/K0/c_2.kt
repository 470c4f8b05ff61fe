package K0

import androidx.compose.ui.graphics.Canvas

/** androidx.compose.ui.graphics.AndroidCanvas (R8 name): a real canvas; g() = save(), a() = restore(). */
class c_2(@JvmField val real: Canvas) : q_2, Canvas by real {
    fun g() = real.save()
    fun a() = real.restore()
}
