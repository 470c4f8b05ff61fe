package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.SkinColors
import app.ui.util.AppUtils

/** The palette of the skin in force, as the Kotlin screens read it. */
@Composable
@ReadOnlyComposable
fun themeColors(): SkinColors = AppUtils.currentAppColors()
