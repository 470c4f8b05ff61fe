package x1

import androidx.compose.ui.unit.Density as RealDensity

/** androidx.compose.ui.unit.DensityImpl (R8 name): new c_2(density, fontScale) = Density(density, fontScale). */
class c_2(density: Float, fontScale: Float) : b_2, RealDensity by RealDensity(density, fontScale)
