package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

/**
 * The job ActionLauncher's mode 3 launches with two JSON objects and two states. Nothing in the
 * tree builds that mode and no body of this job exists in it, so it does nothing here; the
 * launcher needs the name.
 */
internal class JsonTask(
    val first: JSONObject, val second: JSONObject, val target: MutableState<*>, val counter: MutableIntState,
    continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = Unit
}
