/*
 * Drives the customer-service flows through the app's screens while other Phone engines act as
 * agents or users through cs.* calls, then checks the outcome both on screen and in those engines'
 * replies. The helpers build on each other: agent() flags an account through the operator and
 * returns its engine, openSupport() and say() take the app's user into the support thread and send
 * text, and agentWithAWaitingUser() builds the reverse setup, with the app logged in as the agent
 * and another engine waiting in the queue. Where a result comes from another engine, the tests
 * poll with until or settleUntil, because it reaches the app asynchronously.
 */
package com.ralvirix.client

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import app.backend.AppSession
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Customer service (the user's support chat, the agent console and the agent's thread), tried as a new user would from the screens. */
class CsTest : ScreenTest() {
    /** What the server's operator does to make an account an agent: the flag in the account. */
    private fun makeAgent(uid: Long) = operator("accounts") { it.getJSONObject(uid.toString()).put("cs_agent", 1) }

    /** Another phone logged in as an agent. */
    private fun agent(username: String): Phone {
        // The account has to exist before the flag can be set on its uid. The engine returned
        // comes from a second phone call made after the flag is in place.
        makeAgent(phone(username).uid)
        return phone(username)
    }

    /**
     * Reaches the support thread from the main screen through the Contacts tab's customer-service
     * entry.
     */
    private fun openSupport() {
        tap(R.string.tab_contacts)
        tap(R.string.cs_service)
    }

    private fun say(text: String) {
        // Only one node on the support page may have a set-text action, because onNode fails on
        // more than one match. The replacement overwrites whatever the field held.
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        // Lets the composition take in the new text before Send is tapped.
        settle()
        tap(R.string.common_send)
    }

    @Test fun theUserAsksForAnAgentAndSeesTheReply() {
        logIn()
        val agent = agent("agent1")
        openSupport()
        say("My order is missing")
        tap(R.string.cs_request_agent)
        // The agent lists kind 1. The test expects the app's user, who just asked for an agent, as
        // its first entry, and takes that entry's id for the accept and the reply.
        val queue = agent.call("cs.agent.list", JSONObject().put("kind", 1)).getJSONObject("data").getJSONArray("item")
        assertEquals("tester1", queue.getJSONObject(0).getString("username"))
        val id = queue.getJSONObject(0).getLong("id")
        // The accept has to report ok before the reply is sent on the same id.
        assertEquals(true, agent.call("cs.agent.accept", JSONObject().put("id", id)).optBoolean("ok"))
        agent.call("cs.agent.reply", JSONObject().put("id", id).put("text", "Let me check that for you"))
        // The reply comes from the agent's engine, so the test polls until some node shows it
        // instead of asserting straight away.
        until { rule.onAllNodes(hasText("Let me check that for you")).fetchSemanticsNodes().isNotEmpty() }
        // The thread shows its newest message; the question is above it.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("My order is missing"))
    }

    /** On a screen tall enough for the whole thread. */
    @Config(qualifiers = "h1000dp")
    @Test fun anEarlierSessionStandsAboveTheGreetingAndTheCurrentOneBelowIt() {
        // Sends a message and ends that session through the core before the page is opened, so the
        // thread starts with one finished session.
        logIn()
        AppSession.core.callNative("cs.send", JSONObject().put("text", "My order is missing"))
        AppSession.core.callNative("cs.end", null)
        openSupport()
        say("Another question")
        // The texts are listed in the order expected from top to bottom: the old question, the
        // current-session divider, the greeting, then the new question.
        val tops = listOf("My order is missing", app.getString(R.string.cs_section_current), app.getString(R.string.cs_greeting_service),
            "Another question").map { shown(it).fetchSemanticsNode().boundsInRoot.top }
        // The tops match their sorted copy only if each text sits below the one before it. For
        // example, tops of 40, 120, 160 and 300 pass, while 120, 40, 160 and 300 fail.
        assertEquals(tops.sorted(), tops)
    }

    @Test fun theUserSendsAnImageThatTheAgentGets() {
        logIn()
        val agent = agent("agent1")
        openSupport()
        val png = File(app.cacheDir, "shot.png")
        // An 8×8 blank bitmap written as PNG. PNG is lossless, so the quality of 100 has no
        // effect.
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        rule.onNodeWithContentDescription(app.getString(R.string.cs_send_image)).performClick()
        settle()
        // The picked file goes into the chat through the image button's picker.
        pick(png)
        // The image was sent without asking for an agent. The test expects this session as the
        // first entry of kind 3.
        val id = agent.call("cs.agent.list", JSONObject().put("kind", 3)).getJSONObject("data").getJSONArray("item")
            .getJSONObject(0).getLong("id")
        val sent = agent.call("cs.agent.thread", JSONObject().put("id", id)).getJSONObject("data").getJSONArray("item").getJSONObject(0)
        // The thread's first item names its media by media_id. The test expects a file of that
        // name under the app's xim/media directory.
        val media = File(app.filesDir, "xim/media/" + sent.getString("media_id"))
        // Equal lengths show that the stored media kept the picked file's full size.
        assertEquals(png.length(), media.length())
    }

    @Test fun theAgentsReplyToAPictureCountsAndShows() {
        logIn()
        val agent = agent("agent1")
        openSupport()
        // Before anything is sent, no message may carry the pending-sending label.
        rule.onAllNodes(hasText(app.getString(R.string.cs_pending_sending))).assertCountEquals(0)
        val jpeg = File(app.cacheDir, "receipt.jpg")
        // A 640×480 JPEG at quality 90, large enough to go through a real compression.
        jpeg.outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        rule.onNodeWithContentDescription(app.getString(R.string.cs_send_image)).performClick()
        settle()
        pick(jpeg)
        // Leaves the support page, so the agent's reply arrives while the user is elsewhere.
        rule.onNodeWithContentDescription(app.getString(R.string.common_back)).performClick()
        repliesOutsideThePage(agent, 3, "Got your receipt")
        tap(R.string.cs_service)
        // Back on the support page, the reply has to appear in the thread.
        settleUntilShown("Got your receipt")
    }

    /** With the user on the Contacts tab, the agent accepts the first session of the queue (kind) and replies: the support entry counts it. */
    private fun repliesOutsideThePage(agent: Phone, kind: Int, text: String) {
        // The user is put on the Contacts tab first, so the support entry's badge is on screen
        // when the reply lands.
        tap(R.string.tab_contacts)
        val id = agent.call("cs.agent.list", JSONObject().put("kind", kind)).getJSONObject("data").getJSONArray("item")
            .getJSONObject(0).getLong("id")
        agent.call("cs.agent.accept", JSONObject().put("id", id))
        agent.call("cs.agent.reply", JSONObject().put("id", id).put("text", text))
        // Waits for the session's unread count to reach exactly one, the single reply just sent.
        until { AppSession.csUnread.value == 1 }
        // Lets the badge redraw from the new count.
        settle()
        // Exactly one node may read "1", because assertExists fails when the matcher finds more
        // than one.
        rule.onNode(hasText("1")).assertExists()
    }

    /** The app logged in as an agent, with a user waiting in the queue whose engine is returned. */
    private fun agentWithAWaitingUser(): Phone {
        // The agent account is registered through the app's own core, so myId() on the next line
        // is this account.
        AppSession.core.callNative("auth.register", JSONObject().put("username", "agent1").put("password", "secret123"))
        makeAgent(myId())
        val user = phone("user1")
        // The user writes first and then asks for a human with cs.human, which puts the session in
        // the queue.
        user.call("cs.send", JSONObject().put("text", "Where is my refund"))
        user.call("cs.human")
        // Logs the app in only after the queue holds the user's session.
        logIn("agent1")
        tap(R.string.me_suffix)
        tap(R.string.csa_workspace)
        // Matched as a substring, so the segment's label may carry more text, such as a count,
        // around it.
        rule.onNode(hasText(app.getString(R.string.csa_seg_1), substring = true)).performClick()
        settle()
        return user
    }

    /** The user's support thread as the user's engine holds it. */
    private fun pulled(user: Phone) = user.call("cs.pull", JSONObject().put("cursor", 0)).getJSONObject("data")

    @Test fun theAgentSeesTheQueueAndSetsAStatus() {
        agentWithAWaitingUser()
        shown("user1").assertExists()
        // The first tap opens the status choice and the second picks status 1. The core then has
        // to report 1 for this agent.
        tap(R.string.csa_st_0)
        tap(R.string.csa_st_1)
        assertEquals(1, AppSession.core.callNative("cs.agent.me", null).getJSONObject("data").getInt("status"))
    }

    @Test fun theAgentAcceptsAndRepliesAndTheUserGetsIt() {
        val user = agentWithAWaitingUser()
        // Accepts the waiting session shown on the queue segment and opens its thread, where say()
        // types into the agent's input.
        tap(R.string.csa_accept)
        say("Your refund is on its way")
        val data = pulled(user)
        // After the accept and the reply, the test expects the user's engine to report state 3.
        assertEquals(3, data.getInt("state"))
        val items = data.getJSONArray("item")
        // The agent's reply is the newest item, so it is read from the end of the array.
        assertEquals("Your refund is on its way", items.getJSONObject(items.length() - 1).getString("text"))
        shown("Your refund is on its way").assertExists()
    }

    @Test fun theAgentEndsTheSessionAndTheUsersThreadShowsIt() {
        val user = agentWithAWaitingUser()
        tap(R.string.csa_accept)
        // The thread's More button opens the menu with the end-session action.
        rule.onNodeWithContentDescription(app.getString(R.string.common_more)).performClick()
        settle()
        tap(R.string.cs_end_session)
        tap(R.string.dialog_confirm)
        val data = pulled(user)
        // After the agent ends the session, the test expects state 0 on the user's side and a
        // kind-3 item as the last entry of the thread.
        assertEquals(0, data.getInt("state"))
        val items = data.getJSONArray("item")
        assertEquals(3, items.getJSONObject(items.length() - 1).getInt("kind"))
    }

    @Test fun theAgentOpensTheUsersProfile() {
        agentWithAWaitingUser()
        tap(R.string.csa_accept)
        rule.onNodeWithContentDescription(app.getString(R.string.common_more)).performClick()
        settle()
        tap(R.string.csa_user_info)
        // The thread's header and the profile card both give the username.
        val username = app.getString(R.string.csa_username, "user1")
        // The unmerged tree counts text nodes inside merged parents one by one. The test expects
        // exactly two: the header and the profile card.
        assertEquals(2, rule.onAllNodes(hasText(username), useUnmergedTree = true).fetchSemanticsNodes().size)
    }

    @Test fun theAgentTransfersTheSessionToAnotherAgent() {
        agentWithAWaitingUser()
        val other = agent("agent2")
        // The second agent sets its status to 1 before the transfer list is opened, so the list is
        // read with that status in place.
        other.call("cs.agent.status", JSONObject().put("status", 1))
        tap(R.string.csa_accept)
        rule.onNodeWithContentDescription(app.getString(R.string.common_more)).performClick()
        settle()
        // The first tap on csa_transfer opens the agent picker. After agent2 is picked, the second
        // tap confirms.
        tap(R.string.csa_transfer)
        tap("agent2")
        tap(R.string.csa_transfer)
        // After the transfer, the test expects agent2's kind-2 list to hold the user's session.
        val mine = other.call("cs.agent.list", JSONObject().put("kind", 2)).getJSONObject("data").getJSONArray("item")
        assertEquals("user1", mine.getJSONObject(0).getString("username"))
        // The transfer also has to reach agent2 as a cs_agent event of kind 2.
        assertEquals(true, other.events().any { it.optString("ev") == "cs_agent" && it.optInt("kind") == 2 })
    }

    @Test fun theAgentsReplyCountsOnTheSupportEntryAfterThePageIsLeft() {
        logIn()
        val agent = agent("agent1")
        openSupport()
        say("Hello")
        tap(R.string.cs_request_agent)
        // Leaves the page after asking for an agent, so the reply lands outside it.
        rule.onNodeWithContentDescription(app.getString(R.string.common_back)).performClick()
        repliesOutsideThePage(agent, 1, "Hi, how can I help?")
    }

    @Test fun theMeTabUnderTheSupportPageOpens() {
        logIn()
        tap(R.string.tab_contacts)
        // With auto-advance off, the compose clock only moves when the test moves it, so the Me
        // tab is tapped just 100 ms after the support entry, while the page is still coming in.
        rule.mainClock.autoAdvance = false
        // More than one node can read the customer-service text, so the first is tapped.
        rule.onAllNodes(hasText(app.getString(R.string.cs_service))).onFirst().performClick()
        rule.mainClock.advanceTimeBy(100)
        rule.onAllNodes(hasText(app.getString(R.string.me_suffix)), useUnmergedTree = true).onFirst().performClick()
        // Auto-advance is turned back on before settle, so the rest of the transition can run.
        rule.mainClock.autoAdvance = true
        settle()
        shown(app.getString(R.string.cs_header_title)).assertExists()
    }

    @Test fun aSessionAnotherAgentAcceptsLeavesTheQueue() {
        agentWithAWaitingUser()
        shown("user1").assertExists()
        val other = agent("agent2")
        // Another agent takes the first queued session, which is the one the app's queue segment
        // is showing.
        val id = other.call("cs.agent.list", JSONObject().put("kind", 1)).getJSONObject("data").getJSONArray("item")
            .getJSONObject(0).getLong("id")
        other.call("cs.agent.accept", JSONObject().put("id", id))
        // The app has to drop the session from its queue without any action on the app's side, so
        // the test polls until no Accept button is left.
        settleUntil { rule.onAllNodes(hasText(app.getString(R.string.csa_accept))).fetchSemanticsNodes().isEmpty() }
    }

    @Test fun aNonAgentHasNoWorkspace() {
        logIn()
        tap(R.string.me_suffix)
        // The Me tab may not offer the workspace entry to an account without the agent flag.
        assertEquals(0, rule.onAllNodes(hasText(app.getString(R.string.csa_workspace))).fetchSemanticsNodes().size)
    }

    @Test fun aSendAfterTheSessionEndedStartsANewOne() {
        logIn()
        val agent = agent("agent1")
        openSupport()
        say("First question")
        rule.onNodeWithContentDescription(app.getString(R.string.common_more)).performClick()
        settle()
        tap(R.string.cs_end_session)
        // Ends the session from the user's side before the second send.
        tap(R.string.dialog_confirm)
        say("Second question")
        // Collects the text of each entry in one of the agent's list kinds, in the order the
        // engine returns them.
        fun texts(kind: Int) = agent.call("cs.agent.list", JSONObject().put("kind", kind)).getJSONObject("data")
            .getJSONArray("item").let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("text") } }
        // The test expects the ended session under kind 4 and the new send under kind 3, as two
        // separate sessions.
        assertEquals(listOf("First question"), texts(4))
        assertEquals(listOf("Second question"), texts(3))
    }
}
