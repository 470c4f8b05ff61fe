package d1

import androidx.compose.ui.platform.ViewConfiguration

/** androidx.compose.ui.platform.ViewConfiguration (R8 name): a real view configuration under the shrunk type. */
class U0_2(@JvmField val real: ViewConfiguration) : ViewConfiguration by real
