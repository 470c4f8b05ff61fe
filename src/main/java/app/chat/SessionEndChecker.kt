/*
 * Ends the current session through the backend. If the call succeeds, it hands the client and its
 * states to JsonUtils.reconcileContacts, and a failed result stops without touching any state.
 */
package app.chat

import B0.x_2
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import r0.Y_2
import r0.Z_2

internal class SessionEndChecker(
    private val sessionState: Z_2,
    private val client: x_2,
    private val loadingState: Y_2,
    private val endState: MutableState<Boolean?>,
    private val reconnectState: Y_2,
) : SuspendAction {
    /**
     * This secondary constructor takes its arguments in another order and forwards them to the
     * primary one, and the continuation argument is not kept.
     */
    constructor(client: x_2, continuation: Any?, endState: MutableState<Boolean?>, loadingState: Y_2, reconnectState: Y_2, sessionState: Z_2) : this(sessionState, client, loadingState, endState, reconnectState)
    override suspend fun invoke() = check()
    internal suspend fun check(): Unit {
        var apiResult = AppSession.callApi("cs.end", null)
        if (!AppSession.checkApiResult(apiResult)) return
        JsonUtils.reconcileContacts(
            client,
            endState,
            loadingState,
            reconnectState,
            sessionState
        )
    }
}
