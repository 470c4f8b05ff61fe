package r0

/**
 * androidx.compose.runtime.Composer.Companion: a = Composer.Empty as the shrunk code sees it. R8
 * merged Empty's class with StructuralEqualityPolicy (both are O_2), so the sentinel is an O_2 of
 * its own, and o_2.N() gives it where the real rememberedValue() gives Composer.Empty.
 */
object l_2 {
    @JvmField
    val a: O_2 = O_2()
}
