/*
 * Keeps the latest team size in a shared StateFlow, paired with the user id it was fetched for.
 */
package app.chat

import app.backend.AppSession
import app.util.JsonUtils
import kotlinx.coroutines.flow.MutableStateFlow

object TeamSizeLoader {
    val teamSizeFlow = MutableStateFlow<Pair<Long?, Int>>(
        Pair(0L, -1)
    )

    suspend fun fetchTeamSize() {
        val request = JsonUtils.jsonOf(Pair("depth", 0))
        val response = AppSession.callApi("profile.team", request)

        // On failure the flow keeps its previous pair.
        if (JsonUtils.isSuccess(response)) {
            // A response without team_size publishes 0.
            val teamSize = response.optInt("team_size")
            val pair = Pair(AppSession.getUserId(), teamSize)
            teamSizeFlow.value = pair
        }
    }

}
