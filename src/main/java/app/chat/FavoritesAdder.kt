/*
 * Adds each given id to favorites with one fav.add call apiece. It then shows a toast, clears the
 * loading flag through the chat screen helper and empties the favorite list.
 */
package app.chat

import app.chat.ChatScreen as ChatCache
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils

internal class FavoritesAdder(
    private val favoriteIds: v0.b_2,
    private val favoriteList: MutableList<*>,
    private val isLoading: MutableState<Boolean>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = add()
    public suspend fun add() {
        for (favoriteId in this.favoriteIds) {
            // Each element must be a Number, or the cast throws before the remaining ids are sent.
            val payload = JsonUtils.jsonOf(Pair("id", (favoriteId as Number).toLong()))
            AppSession.callApi("fav.add", payload)
        }

        AppSession.showToast(2131624935)
        ChatCache.setFlag(this.isLoading, false)
        this.favoriteList.clear()
    }
}
