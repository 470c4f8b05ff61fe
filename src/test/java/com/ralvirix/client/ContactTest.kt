package com.ralvirix.client

import androidx.compose.ui.test.hasText
import app.backend.AppSession
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The contacts jobs (the list, finding and adding friends, requests, the user page, ...), tried as a new user would from the screens. */
class ContactTest : ScreenTest() {
    /** The other phone asks to be this user's friend and this user's core accepts. */
    private fun befriend(other: Phone) {
        val req = other.call("contact.add", JSONObject().put("peer_id", myId()).put("verify_msg", "hi")).getLong("req_id")
        AppSession.core.callNative("contact.ack", JSONObject().put("req_id", req).put("op", 1))
    }

    @Test fun theListShowsFriendsUnderTheirLetters() {
        logIn()
        befriend(phone("bobby1"))
        befriend(phone("annie1"))
        tap(R.string.users)
        // Top to bottom: the A header, annie1, the B header, bobby1.
        val tops = listOf("A", "annie1", "B", "bobby1").map { text ->
            rule.onNode(hasText(text), useUnmergedTree = true).fetchSemanticsNode().positionInRoot.y
        }
        assertEquals(tops.sorted(), tops)
    }
}
