/*
 * Resets the team state from two path maps, a contact list and the progress and flag states. It
 * then refreshes the profile unless the current result JSON already has an invite_code key.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.ui.util.PathMap
import app.ui.util.ContactSet
import org.json.JSONObject

class CheckInviteCodeCoroutine(
    private val repository: ContactSet,
    private val first: PathMap,
    private val second: PathMap,
    private val liveData: MutableState<Boolean>,
    private val resultLiveData: MutableState<JSONObject>,
    private val progress: MutableIntState,
) {
    suspend fun run() {
        resetTeamState(first.map<Long, Boolean>(), second.map<Long, ChatState>(), repository.list<Pair<Int, Int>>(), progress, liveData)
        // has() only checks that the key is present, so an invite_code whose value is JSON null
        // still skips the sync.
        if (!resultLiveData.value.has("invite_code")) AppSession.instance.syncProfile()
    }
}
