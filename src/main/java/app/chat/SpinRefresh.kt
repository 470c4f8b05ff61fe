/*
 * Starts a 360-degree spin on the spinner only when state equals 1.
 */
package app.chat

import androidx.compose.runtime.MutableIntState

suspend fun SpinRefresh(spinner: S.d_2, state: MutableIntState) {
    if (state.intValue == 1) {
        spinner.c(360.0f, S.e.n(S.e.p(600, 0, S.z_2.c, 2), 1, 4))
    }
}
