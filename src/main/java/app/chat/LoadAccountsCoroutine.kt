package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.getList

/** 拉取全部账号 */
suspend fun loadAccounts(c: MutableState<Any?>) {
    // Only the items list from the response is kept in c.
    c.value = AppSession.instance.callApi("auth.accounts", null).getList("items")
}

/** The accounts screen's load effect (ScreenHelper), keyed on its refresh counter. */
class D7(val c: MutableState<Any?>, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = loadAccounts(c)
}
