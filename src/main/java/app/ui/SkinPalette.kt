package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The skin in force (SkinTheme's LocalSkinColors) as the Kotlin screens read it: each colour as a
 * Compose Color (SkinColors keeps them as their packed longs); divider is the line colour.
 */
class SkinPalette(val skin: SkinColors) {
    val bgCard get() = Color(skin.bgCard.toULong())
    val bgInput get() = Color(skin.bgInput.toULong())
    val textPrimary get() = Color(skin.textPrimary.toULong())
    val textSecondary get() = Color(skin.textSecondary.toULong())
    val textLink get() = Color(skin.textLink.toULong())
    val divider get() = Color(skin.line.toULong())
}

@Composable
@ReadOnlyComposable
fun skinPalette(): SkinPalette = SkinPalette(app.ui.util.AppUtils.currentAppColors())

/** The palette in force under the names the members card (app.chat.GroupMembersCard) reads it by; textOnAccent is onAccent. */
object SkinColorsInForce {
    val textPrimary @Composable @ReadOnlyComposable get() = skinPalette().textPrimary
    val textSecondary @Composable @ReadOnlyComposable get() = skinPalette().textSecondary
    val bgCard @Composable @ReadOnlyComposable get() = skinPalette().bgCard
    val textOnAccent @Composable @ReadOnlyComposable get() = Color(skinPalette().skin.onAccent.toULong())
    val rpGold @Composable @ReadOnlyComposable get() = Color(skinPalette().skin.rpGold.toULong())
}
