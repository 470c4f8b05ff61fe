package l1

/**
 * androidx.compose.ui.text.TextRange (R8 name; its value-class functions, on the packed range:
 * start in the high 32 bits, end in the low): e = start, d = end, b = collapsed; c = Zero.
 */
object F_2 {
    @JvmField val c: Long = 0L

    @JvmStatic
    fun e(range: Long): Int = start(range)

    @JvmStatic
    fun d(range: Long): Int = end(range)

    @JvmStatic
    fun b(range: Long): Boolean = start(range) == end(range)

    fun start(range: Long): Int = (range shr 32).toInt()

    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
}
