package r0

import androidx.compose.runtime.MutableState

/** androidx.compose.runtime.MutableState; values are [b0_2]. */
interface U_2<T> : M0_2<T>, MutableState<T>
