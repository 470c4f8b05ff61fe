/*
 * Runs a chat search against the backend and publishes the results into Compose states. After a
 * 250 ms pause it reads the query, and a blank query empties the name, group and message results
 * and stops. Outside a single chat it first filters the contact and group lists locally and
 * rebuilds a conversation lookup. Every non-blank search then sends a message search and merges
 * its local and cloud hits. Each state is written as soon as its part finishes, so contacts can be
 * shown before messages arrive.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.backend.AppSession
import app.util.JsonUtils
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class ChatSearcher(
    private val target: Long,
    private val ctype: Int,
    private val queryState: MutableState<String>,
    private val nameState: MutableState<Any?>,
    private val groupsState: MutableState<Any?>,
    private val messagesState: MutableState<Any?>,
    private val conversationsState: MutableState<Any?>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = search()

    suspend fun search(): Unit {
        // The query is read only after this pause, so it reflects whatever was typed during the
        // 250 ms wait.
        delay(250)
        if (queryState.value.isBlank()) {
            // The conversation lookup is not reset here, so it keeps its previous map.
            nameState.value = emptyList<Any?>()
            groupsState.value = emptyList<Any?>()
            messagesState.value = emptyList<Any?>()
            return
        } else {
            // Lowercasing both the query and each field makes the local matching case-insensitive,
            // while the message search below sends the unaltered query.
            val query = queryState.value.lowercase()
            // Contacts, groups and conversations are only searched outside a single chat.
            if (target == 0L) {
                val contactsResponse = AppSession.callApi("contact.list", null)
                val contactsList = JsonUtils.getList("items", contactsResponse)
                val matchedContacts: MutableList<Any?> = ArrayList<Any?>()
                val contactIterator = contactsList.iterator()
                while (contactIterator.hasNext()) {
                    val item = contactIterator.next()
                    val contact = item as JSONObject
                    val contactName: String = contact.optString("name").lowercase()
                    // A contact matches on name, then username, then nickname, and the later
                    // fields are read only when the earlier ones miss.
                    var matched = contactName.contains(query)
                    if (!matched) {
                        val contactUsername: String =
                            contact.optString("username").lowercase()
                        matched = contactUsername.contains(query)
                        if (!matched) {
                            val remark: String = contact.optString("nickname").lowercase()
                            matched = remark.contains(query)
                        }
                    }
                    if (matched) matchedContacts.add(item)
                }
                nameState.value = matchedContacts
                val groupsResponse = AppSession.callApi("group.list", null)
                val groupsList = JsonUtils.getList("items", groupsResponse)
                val matchedGroups: MutableList<Any?> = ArrayList<Any?>()
                val groupIterator = groupsList.iterator()
                while (groupIterator.hasNext()) {
                    val item = groupIterator.next()
                    val groupName: String =
                        (item as JSONObject).optString("name").lowercase()
                    if (groupName.contains(query)) matchedGroups.add(item)
                }
                groupsState.value = matchedGroups
                val convResponse = AppSession.callApi("conv.list", null)
                val convList = JsonUtils.getList("items", convResponse)
                // Keys combine type and target, so ctype 1 and target 42 give "1:42"; associateBy
                // keeps the last item for a repeated key.
                val convMap = convList.associateBy { item ->
                    val conversation = item as JSONObject
                    conversation.optInt("ctype").toString() + ":" +
                            conversation.optLong("target")
                }
                conversationsState.value = convMap
            }
        }
        // The search is scoped by ctype and target, and the cloud flag comes from preferences,
        // defaulting to true when it was never saved.
        var params = arrayOf<Pair<String, Any?>>(
            Pair(
                "query",
                queryState.value
            ), Pair(
                "ctype",
                ctype
            ), Pair("target", target), Pair(
                "cloud",
                AppSession.getPrefs().getBoolean(
                    "cloud",
                    true
                )
            )
        )
        val apiResponse = AppSession.callApi("msg.search", JsonUtils.toJson(*params))
        val localItems = JsonUtils.getList("items", apiResponse)
        val localIds: MutableList<Long> = ArrayList<Long>(localItems.size)
        val localIterator = localItems.iterator()
        while (localIterator.hasNext()) {
            val item = localIterator.next()
            localIds.add((item as JSONObject).optLong("msg_id"))
        }
        // Cloud hits whose msg_id is already among the local hits are dropped, so local ids 5 and
        // 7 with cloud ids 7 and 9 give 5, 7, 9 in that order; repeats within the cloud list
        // itself are kept.
        val idSet = localIds.toSet()
        val cloudItems = JsonUtils.getList("cloud", apiResponse)
        val disjointCloudItems: MutableList<Any?> = ArrayList<Any?>()
        val cloudIterator = cloudItems.iterator()
        while (cloudIterator.hasNext()) {
            val item = cloudIterator.next()
            if (idSet.contains((item as JSONObject).optLong("msg_id"))) continue
            disjointCloudItems.add(item)
        }
        messagesState.value = localItems + disjointCloudItems
    }
}
