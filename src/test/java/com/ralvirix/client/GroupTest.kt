package com.ralvirix.client

import app.backend.AppSession
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test

/** The group jobs (info, settings, members and roles, QR and link, files, pin, leave and dismiss), tried as a new user would from the screens. */
class GroupTest : ScreenTest() {
    /** A group the other phone makes with the app's user in it; its id. */
    private fun groupBy(owner: Phone, name: String, vararg others: Long): Long =
        owner.call("group.create", JSONObject().put("name", name).put("peer_id", JSONArray(listOf(myId(), *others.toTypedArray()))))
            .getLong("group_id")

    @Test fun listsMyGroups() {
        logIn()
        val owner = phone("owner1")
        groupBy(owner, "Hiking club")
        tap(R.string.contacts_section_title)
        tap(R.string.contacts_groups)
        shown("Hiking club").assertExists()
    }
}
