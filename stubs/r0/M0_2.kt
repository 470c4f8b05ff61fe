package r0

import androidx.compose.runtime.State

/** androidx.compose.runtime.State. */
interface M0_2<T> : State<T>
