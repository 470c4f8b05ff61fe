package l1

import androidx.compose.ui.text.TextLinkStyles

/** androidx.compose.ui.text.TextLinkStyles (R8 name): new E_2(style, focused, hovered, pressed). */
class E_2(style: z_2?, focusedStyle: z_2?, hoveredStyle: z_2?, pressedStyle: z_2?) {
    @JvmField val real = TextLinkStyles(style?.real, focusedStyle?.real, hoveredStyle?.real, pressedStyle?.real)
}
