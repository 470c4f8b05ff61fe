package app.ui

/** app.ui.SkinColors under its R8 name, read through B5.j_2.Palette (R8's getter names). */
typealias C0_2 = B5.j_2.Palette

/** SkinTheme under its R8 name: b = LocalSkinColors, whose value the compiled code reads as the palette. */
object E0_2 {
    @JvmField
    val b = object : r0.w<Any?>(SkinTheme.LocalSkinColors.real) {
        override fun read(value: Any?): Any? = B5.j_2.Palette.of(value as SkinColors)
    }
}
