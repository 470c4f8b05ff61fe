/*
 * Calls the cs.human API with no body. When the result passes AppSession's check, its data is
 * applied to the shared holders and then synchronised with syncStore.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import B0.x_2
import r0.U_2
import r0.Y_2
import r0.Z_2

class HumanAgentFetcher(
    private val syncStore: x_2, continuation: Any?,
    private val valueHolder: U_2<Any?>,
    private val stateHolder: Y_2,
    private val chatSession: Y_2,
    private val contactStore: Z_2
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        val result1 = AppSession.callApi("cs.human", null)
        if (AppSession.checkApiResult(result1)) {
            val data1 = JsonUtils.getData(result1)
            // This runs before syncHuman, which receives the same holders after this update.
            JsonUtils.applyAgentState(stateHolder, valueHolder, chatSession, data1)
            JsonUtils.syncHuman(syncStore, valueHolder, stateHolder, chatSession, contactStore)
        }
    }
}
