/*
 * Decides whether an action may proceed, and publishes a blocking backend status, paired with the
 * caller's integer, in errorFlow. StatusRoute collects that flow, clears it and navigates to
 * "review". Publishing uses compareAndSet from null, so a second blocked result is dropped until
 * the pending one is cleared.
 */
package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import app.api.JsonUtils
import app.backend.AppSession
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

object ApiStatusChecker {
    val errorFlow: MutableStateFlow<Pair<JSONObject, Int>?> = MutableStateFlow(null)

    suspend fun checkStatus(i: Int): Boolean {
        val session = AppSession.instance
        // Non-business accounts, or a status of 2, allow the action without any network call.
        if (!session.isBusinessAccount() || session.getStatus() == 2) {
            return true
        }
        if (!session.isConnected()) {
            session.showStatusToast()
            return false
        }
        // A null status response allows the action; a non-null one blocks it.
        val response = JsonUtils.fetchStatus(0)
        if (response == null) {
            return true
        }
        // Only published while no other status result is pending.
        errorFlow.compareAndSet(null, Pair(response, i))
        return false
    }

    /** Sets the pending status result (null clears it). */
    @JvmStatic fun update(value: Pair<JSONObject, Int>?) {
        errorFlow.value = value
    }

    suspend fun handleError(response: JSONObject, i: Int): Boolean {
        val errorCode = response.optInt("err")
        // Other error codes return false so the caller handles them. Both listed codes return
        // true, whether a status was published or a toast was shown.
        if (errorCode != 1200 && errorCode != 1201) {
            return false
        }
        val jsonObj = JsonUtils.fetchStatus(errorCode)
        if (jsonObj != null) {
            errorFlow.compareAndSet(null, Pair(jsonObj, i))
        } else {
            val msg = AppSession.instance.getErrorMessage(response)
            AppSession.toast.show(msg)
        }
        return true
    }
}

/** The main screen's part (MainScreenContent): a status result that blocked an action opens the verification status page, once. */
@Composable
fun StatusRoute(nav: NavController) {
    val blocked by ApiStatusChecker.errorFlow.collectAsState()
    LaunchedEffect(blocked) {
        if (blocked == null) return@LaunchedEffect
        // Clearing before navigating lets the next blocked result be published, and stops this
        // effect from navigating again for the same value.
        ApiStatusChecker.update(null)
        nav.navigate("review")
    }
}
