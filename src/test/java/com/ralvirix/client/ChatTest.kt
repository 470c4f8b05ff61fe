package com.ralvirix.client

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.backend.AppSession
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/** The chat jobs (the conversation list, its menu, a chat's messages and what can be done with them), tried as a new user would. */
class ChatTest : ScreenTest() {
    /** A text from the phone's user to the user of the app. */
    private fun Phone.says(text: String) =
        call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", text))

    private fun conv(target: Long) = AppSession.core.callNative("conv.get", JSONObject().put("ctype", 1).put("target", target)).getJSONObject("conv")

    private fun sendTyped(text: String) {
        rule.onNodeWithTag("chat_input").performTextReplacement(text)
        settle()
        rule.onNodeWithContentDescription(app.getString(R.string.common_send)).performClick()
        settle()
    }

    @Test fun aMessageBringsItsConversationIntoTheListWithItsBadge() {
        logIn()
        val ann = phone("ann1")
        ann.says("hello there")
        settle()
        shown("ann1").assertExists()
        shown("hello there").assertExists()
        shown("1").assertExists()
        assertEquals(1, AppSession.unreadCount.value)
    }

    @Test fun opensTheChatAndSendsAText() {
        logIn()
        val ann = phone("ann1")
        ann.says("hello there")
        settle()
        tap("hello there")
        shown("ann1").assertExists()
        sendTyped("hi Ann")
        shown("hi Ann").assertExists()
        val got = ann.events().filter { it.optString("ev") == "msg" }.map { it.getJSONObject("msg") }
        assertEquals("hi Ann", got.last().getJSONObject("body").getString("text"))
        assertEquals(0, conv(ann.uid).getInt("unread"))
    }
}
