/*
 * Collects the repository's flow g.a while the coroutine runs, handing each value to an
 * ActionHandler with code 1 bound to state.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.ActionHandler

class LoadCoroutine(
    private val repository: Z.z_2,
    private val state: MutableState<Any?>,
) {

    suspend fun invoke() {
        repository.g.a.collect(ActionHandler(1, state))
    }
}
