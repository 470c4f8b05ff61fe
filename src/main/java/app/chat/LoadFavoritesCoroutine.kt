package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.json.JsonUtils

class LoadFavoritesCoroutine(
    private val favorites: MutableState<Any?>, // 收藏列表
) {
    suspend fun run() {
        // The result goes to optList unchecked and always replaces the list.
        favorites.value = JsonUtils.optList("items", AppSession.instance.callApi("fav.list", null))
    }
}

/** The favorites screen's load effect (ScreenHelper), keyed on its refresh counter. */
class K7(favorites: MutableState<Any?>, continuation: Any?) : SuspendAction {
    private val task = LoadFavoritesCoroutine(favorites)

    override suspend fun invoke() = task.run()
}
