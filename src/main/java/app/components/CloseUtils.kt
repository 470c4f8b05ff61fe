@file:JvmName("CloseUtils")

package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.ui.Skin
import r0.o_2

/*
 * The skin decorations, images and swatches the home sections and their restart blocks draw under
 * this name: C.j_2's mountains, lattice and image, a skin's swatch and an icon of a given size.
 */

/** The skin's mountains across the bottom of the box (C.j_2.g). */
fun drawDivider(modifier: Modifier, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
    C.j_2.g(D0.q_2.of(modifier), alpha, o_2.of(composer), changed, defaults)

/** The skin's window lattice, size dp square (C.j_2.f). */
fun drawImageAlpha(modifier: Modifier, size: Float, alpha: Float, composer: Composer, changed: Int) =
    C.j_2.f(D0.q_2.of(modifier), size, alpha, o_2.of(composer), changed)

/** Image of a painter (C.j_2.j). */
fun drawImage(painter: Painter, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
              composer: Composer, changed: Int, defaults: Int) =
    C.j_2.j(painter, modifier, alignment, contentScale, alpha, colorFilter, o_2.of(composer), changed, defaults)

/** A skin's swatch: its accent in a circle, ringed in the accent when it is the selected skin. */
@Composable
fun show(skin: Skin, selected: Boolean, padding: Float) {
    val colors = B5.j_2.L(o_2.of(currentComposer))
    val ring = if (selected) colors.accent else colors.s
    Box(Modifier.padding(padding.dp).size(40.dp).clip(CircleShape).background(Color(ring.toULong())).padding(3.dp)) {
        Box(Modifier.size(34.dp).clip(CircleShape).background(Color(skin.light.accent.toULong())))
    }
}

/** An icon, size dp square, in the secondary text colour. */
@Composable
fun drawItem(icon: Q0.f_2, size: Float) {
    n0.n_2.a(icon, null, Modifier.size(size.dp), B5.j_2.L(o_2.of(currentComposer)).textSecondary, o_2.of(currentComposer), 0, 0)
}
