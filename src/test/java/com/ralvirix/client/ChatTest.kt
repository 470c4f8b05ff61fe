/*
 * Drives the chat screens the way a user would and checks each result on both ends. Each test logs
 * in, has one or more extra engines from phone() act as peers through JSON calls, then works the
 * UI with taps, long presses and dialog choices. Results are read from the screen, from
 * AppSession, from this device's own core through callNative, or from the peer's engine. The core
 * answers on its own threads, so most checks first wait in settleRounds before asserting. Chats
 * use ctype 1 with a user id and groups use ctype 2 with a group id.
 */
package com.ralvirix.client

import android.net.ConnectivityManager
import android.Manifest
import android.app.NotificationManager
import android.content.ClipboardManager
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assert
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performSemanticsAction
import app.backend.AppSession
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The chat jobs (the conversation list, its menu, a chat's messages and what can be done with them), tried as a new user would. */
class ChatTest : ScreenTest() {
    /** A text from the phone's user to the user of the app. */
    private fun Phone.says(text: String) =
        call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", text))

    /** The messages the phone's user holds from the user of the app, oldest first. */
    private fun Phone.messages(from: Long) = call("msg.list", JSONObject().put("ctype", 1).put("target", from).put("limit", 200))
        .getJSONArray("items").let { items -> (0 until items.length()).map { items.getJSONObject(it) } }.reversed()

    /** Whether the phone's engine gets the event, once the app's calls are in. */
    private fun Phone.gets(ev: String): Boolean {
        // The flag is kept across rounds, so an event seen in any one batch from events() still
        // counts if a later call does not list it.
        var got = false
        settleRounds { got = got || events().any { it.optString("ev") == ev }; got }
        return got
    }

    /**
     * Reads the one-to-one conversation with target from this device's own core, not from a phone.
     * Draft, unread and pin state are checked through it.
     */
    private fun conv(target: Long) = AppSession.core.callNative("conv.get", JSONObject().put("ctype", 1).put("target", target)).getJSONObject("conv")

    /**
     * The text is set and given a settle before Send is tapped, so the send button acts on the new
     * input.
     */
    private fun sendTyped(text: String) {
        rule.onNodeWithTag("chat_input").performTextReplacement(text)
        settle()
        rule.onNodeWithContentDescription(app.getString(R.string.common_send)).performClick()
        settle()
    }

    /**
     * Waits until some node containing the text carries a long-click action, since a row can show
     * before its action is in place. The action then goes to the first match, which inView brings
     * on screen. Matching is by substring, so a shorter text can hit a longer message that
     * contains it.
     */
    private fun longPress(text: String) {
        settleRounds { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().any { SemanticsActions.OnLongClick in it.config } }
        inView(rule.onAllNodes(hasText(text, substring = true)).onFirst()).performSemanticsAction(SemanticsActions.OnLongClick)
        settle()
    }

    /** Picks the entry of the menu or dialog that shows. */
    private fun choose(label: Int) = choose(app.getString(label))

    /**
     * Only nodes under a dialog count, so a list row with the same label behind the menu is never
     * tapped. The unmerged tree is used so that a label inside a merged entry can be found.
     */
    private fun choose(label: String) {
        rule.onAllNodes(hasText(label) and hasAnyAncestor(isDialog()), useUnmergedTree = true).onFirst().performClick()
        settle()
    }

    /**
     * Taps the first node described as Back, whichever screen is open.
     */
    private fun back() {
        rule.onAllNodes(hasContentDescription(app.getString(R.string.common_back))).onFirst().performClick()
        settle()
    }

    /** Settles until the condition holds (the core answers on its own threads), a few rounds at most, each given a moment of real time. */
    private fun settleRounds(condition: () -> Boolean) {
        // waitUntil throws when 300 ms pass without the condition, and runCatching turns that into
        // a failed round followed by a settle. After 30 failed rounds (about 9 s of waiting plus
        // the settles) it returns without error, which leaves the caller's assertion to fail.
        repeat(30) { if (runCatching { rule.waitUntil(300) { condition() } }.isSuccess) return else settle() }
    }

    /**
     * Substring match over the unmerged tree, so text inside a merged row or a longer line also
     * counts.
     */
    private fun showing(text: String) = rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Taps the button the pick makes among those of the Chats tab's title row (search, then "+"). */
    private fun headerButton(pick: (List<SemanticsNode>) -> SemanticsNode) {
        // Only clickable nodes whose bottom edge lies above 60 in root coordinates are kept, which
        // keeps the top row. The pick then chooses among them by position.
        val button = pick(rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { it.boundsInRoot.bottom < 60 })
        // A fetched SemanticsNode cannot be clicked directly, so the chosen node is found again by
        // its semantics id.
        rule.onNode(SemanticsMatcher("the button in the title row") { it.id == button.id }).performClick()
        settle()
    }

    /** Asserts the text shows (or shows no more) once the core's answers are in. */
    private fun sees(text: String) {
        // Waits for the text and then asserts it, so a slow core answer does not fail the test
        // before it arrives.
        settleRounds { showing(text) }
        shown(text).assertExists()
    }

    /**
     * Waits for the text to go away, then asserts its absence.
     */
    private fun seesNo(text: String) {
        settleRounds { !showing(text) }
        shown(text).assertDoesNotExist()
    }

    /**
     * Smaller values sit higher on screen. Tests compare two rows this way to check list order.
     */
    private fun top(text: String) = shown(text).fetchSemanticsNode().boundsInRoot.top

    /** Scrolls the open chat up to the oldest message this device holds of it. */
    private fun scrollToTheOldest(peer: Long) {
        // Reads up to 200 messages from this device's own core. The list comes newest first
        // (messages() reverses it to get oldest first), so the last item is the oldest one held.
        val held = AppSession.core.callNative("msg.list", JSONObject().put("ctype", 1).put("target", peer).put("limit", 200)).getJSONArray("items")
        // Scrolls to the row whose key is that message's id.
        rule.onNode(hasScrollToIndexAction()).performScrollToKey(held.getJSONObject(held.length() - 1).getLong("id"))
        settle()
    }

    /** Ann, with a text of hers in the app user's chat list. */
    private fun annSaysHello(): Phone {
        // The wait for the text means the conversation is already in the list when the test goes
        // on.
        logIn()
        val ann = phone("ann1")
        ann.says("hello there")
        sees("hello there")
        return ann
    }

    /**
     * A single text from Ann should show her name, the text and a badge of 1, and raise the
     * app-wide unread total to exactly 1.
     */
    @Test fun aMessageBringsItsConversationIntoTheListWithItsBadge() {
        annSaysHello()
        sees("ann1")
        sees("hello there")
        sees("1")
        assertEquals(1, AppSession.unreadCount.value)
    }

    @Test fun aChatReadClearsItsNotification() {
        logIn()
        // Robolectric denies POST_NOTIFICATIONS unless it is granted, so no notification could be
        // posted without this.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val ann = phone("ann1")
        // The activity is dropped to CREATED so the message arrives while the screen is not
        // resumed, then it is resumed before the chat is opened.
        started!!.moveToState(Lifecycle.State.CREATED)
        settle()
        ann.says("hello there")
        settleRounds { notifications.allNotifications.isNotEmpty() }
        assertEquals(1, notifications.allNotifications.size)
        started!!.moveToState(Lifecycle.State.RESUMED)
        settle()
        tap("hello there")
        settleRounds { notifications.allNotifications.isEmpty() }
        assertEquals(0, notifications.allNotifications.size)
    }

    /**
     * Bob writes last, so his row starts above Ann's. Pinning Ann's must put hers above his.
     * Muting Bob must leave the total at 1, which is Ann's unread only. Marking Ann's chat read
     * must bring it to 0 and send Ann a read event. Deleting Bob's chat takes a menu choice and
     * then a confirmation.
     */
    @Test fun theMenuPinsMutesMarksReadAndDeletes() {
        val ann = annSaysHello()
        val bob = phone("bob1")
        bob.says("from bob")
        settle()
        assertTrue(top("from bob") < top("hello there"))
        longPress("hello there")
        choose(R.string.conv_pin)
        assertTrue(top("hello there") < top("from bob"))
        longPress("from bob")
        choose(R.string.profile_mute)
        settleRounds { AppSession.unreadCount.value == 1 }
        assertEquals(1, AppSession.unreadCount.value)
        longPress("hello there")
        choose(R.string.chat_read)
        settleRounds { AppSession.unreadCount.value == 0 }
        assertEquals(0, AppSession.unreadCount.value)
        assertTrue(ann.gets("read"))
        longPress("from bob")
        choose(R.string.common_delete)
        choose(R.string.dialog_confirm)
        seesNo("from bob")
    }

    @Test fun clearsTheHistoryFromTheChatInfoPage() {
        annSaysHello()
        tap("hello there")
        // The chat's More button leads to the page holding Clear history. After confirming and
        // going back, the list preview is expected to drop the text.
        rule.onAllNodes(hasContentDescription(app.getString(R.string.common_more))).onFirst().performClick()
        settle()
        tap(R.string.profile_clear_history)
        choose(R.string.dialog_confirm)
        back()
        seesNo("hello there")
    }

    @Test fun opensTheChatAndSendsAText() {
        val ann = annSaysHello()
        tap("hello there")
        sees("ann1")
        sendTyped("hi Ann")
        sees("hi Ann")
        // messages() is oldest first, so last() is the newest, the text just sent.
        assertEquals("hi Ann", ann.messages(myId()).last().getJSONObject("body").getString("text"))
    }

    /**
     * Leaving the chat should store the draft in the conversation, which is polled through conv().
     * The Contacts and Chats tab switch makes the list render again before the draft is looked for
     * there and in the input.
     */
    @Test fun theDraftIsKeptShownInTheListAndRestored() {
        val ann = annSaysHello()
        tap("hello there")
        rule.onNodeWithTag("chat_input").performTextReplacement("half typed")
        settle()
        back()
        settleRounds { conv(ann.uid).optString("draft") == "half typed" }
        tap(R.string.tab_contacts)
        tap(R.string.tab_chats)
        sees("half typed")
        tap("ann1")
        rule.onNodeWithTag("chat_input").assert(hasText("half typed"))
    }

    @Test fun scrollingUpBringsTheOlderHistory() {
        logIn()
        val ann = phone("ann1")
        // Zero-padded numbers keep the texts apart: "note 1" would also match "note 10" to "note
        // 19" by substring, but "note 01" matches only itself.
        for (i in 1..40) ann.says("note %02d".format(i))
        settle()
        // The list preview shows the latest text, so the chat is opened through "note 40". The
        // oldest note must not show at first.
        tap("note 40")
        seesNo("note 01")
        // Three rounds of scrolling to the oldest message held and then to index 0 give the screen
        // chances to bring more history to this device before the final scroll.
        repeat(3) {
            scrollToTheOldest(ann.uid)
            rule.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
            settle()
        }
        scrollToTheOldest(ann.uid)
        sees("note 01")
    }

    @Test fun aLiveMessageInTheOpenChatIsReadAndTheBadgeClears() {
        val ann = annSaysHello()
        tap("hello there")
        // Called before the new message arrives, and its result is not used, so only the read
        // event checked later is looked for after it.
        ann.events()
        ann.says("are you there")
        settle()
        sees("are you there")
        assertTrue(ann.gets("read"))
        back()
        assertEquals(0, AppSession.unreadCount.value)
    }

    /**
     * Presence is shown after the two are friends. Once Ann's engine logs out, reopening the chat
     * should no longer show Online.
     */
    @Test fun theOnlineMarkFollowsThePeersEngine() {
        val ann = annSaysHello()
        befriend(ann)
        tap("hello there")
        sees(app.getString(R.string.presence_online))
        back()
        // Ann's engine logs out while the app is back on the list, so the chat opened next has to
        // reflect the change.
        ann.call("auth.logout")
        tap("ann1")
        seesNo(app.getString(R.string.presence_online))
    }

    @Test fun repliesQuotingAMessage() {
        val ann = annSaysHello()
        tap("hello there")
        longPress("hello there")
        choose(R.string.msg_quote)
        sendTyped("sure")
        settleRounds { ann.messages(myId()).size == 2 }
        val reply = ann.messages(myId()).last()
        // The reply is checked on Ann's side: its type and its body's reply_to must equal the
        // msg_id of the first message she holds, "hello there".
        assertEquals(8, reply.getInt("type"))
        assertEquals(ann.messages(myId()).first().getLong("msg_id"), reply.getJSONObject("body").getLong("reply_to"))
    }

    @Test fun aTextSentOfflineFailsAndIsResentOnceOnline() {
        val ann = annSaysHello()
        tap("hello there")
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network info is saved so it can be put back after the offline part.
        val network = app.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
        // Both the shadow's active network and AppSession are switched off, so the app sees no
        // connection either way.
        connectivity.setActiveNetworkInfo(null)
        AppSession.onNetworkChanged(false)
        settle()
        sendTyped("lost words")
        // The send is expected to fail while offline, marked by "!", and Ann must still hold only
        // her own first message.
        sees("!")
        assertEquals(1, ann.messages(myId()).size)
        connectivity.setActiveNetworkInfo(network)
        AppSession.onNetworkChanged(true)
        settle()
        longPress("lost words")
        // After the network comes back, Resend from the message menu must deliver the text as
        // Ann's second message and clear the "!" mark.
        choose(R.string.msg_resend)
        settleRounds { ann.messages(myId()).size == 2 }
        assertEquals("lost words", ann.messages(myId()).last().getJSONObject("body").getString("text"))
        seesNo("!")
    }

    @Test fun recallsAMessageOnBothSides() {
        val ann = annSaysHello()
        tap("hello there")
        sendTyped("oops")
        longPress("oops")
        choose(R.string.msg_recall)
        sees("recalled a message")
        // The recall must show on this screen and be flagged recalled on Ann's newest copy as
        // well.
        assertTrue(ann.messages(myId()).last().getBoolean("recalled"))
    }

    @Test fun deletesAMessage() {
        annSaysHello()
        tap("hello there")
        longPress("hello there")
        choose(R.string.common_delete)
        seesNo("hello there")
    }

    @Test fun addsAMessageToTheFavorites() {
        annSaysHello()
        tap("hello there")
        longPress("hello there")
        choose(R.string.msg_favorite)
        // Reads the local store file fresh on each call, since it is polled until the favorite is
        // written.
        val store = { JSONObject(File(app.filesDir, "xim/store.json").readText()) }
        settleRounds { store().has("favs") }
        // Favorites are grouped under the current user's id. The first entry under it must hold
        // the message's text.
        val favs = store().getJSONObject("favs").getJSONObject(myId().toString())
        assertEquals("hello there", favs.getJSONObject(favs.keys().next()).getJSONObject("body").getString("text"))
    }

    @Test fun copiesAMessage() {
        annSaysHello()
        tap("hello there")
        longPress("hello there")
        choose(R.string.chat_action_copy)
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // The clipboard's first item must hold exactly the message text.
        assertEquals("hello there", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test fun theOwnMessageShowsReadOnceThePeerReadsIt() {
        val ann = annSaysHello()
        tap("hello there")
        sendTyped("hi Ann")
        // Ann marks the whole chat with the app's user read from her engine. The app must then
        // show the Read label on its own message.
        ann.call("msg.read", JSONObject().put("ctype", 1).put("target", myId()))
        settle()
        sees(app.getString(R.string.chat_read))
    }

    /**
     * Bob's count goes from 1 (his own text) to 2 once the forward arrives. The forward page is
     * sent through the button labelled with a count of 1.
     */
    @Test fun forwardsAMessageToAnotherChat() {
        annSaysHello()
        val bob = phone("bob1")
        bob.says("from bob")
        settle()
        tap("hello there")
        longPress("hello there")
        choose(R.string.msg_forward)
        tap("bob1")
        tap(app.getString(R.string.forward_send_count, 1))
        settleRounds { bob.messages(myId()).size == 2 }
        assertEquals("hello there", bob.messages(myId()).last().getJSONObject("body").getString("text"))
    }

    /**
     * A contact card share is started and then left with two back steps. The next forward to Bob
     * must carry only the chosen text, so his first and newest message has to be "hello there".
     */
    @Test fun aContactCardLeftUnsentStaysOutOfTheNextForward() {
        annSaysHello()
        val bob = befriend(phone("bob1"))
        tap(R.string.tab_contacts)
        tap("bob1")
        tap(R.string.card_share)
        back()
        back()
        tap(R.string.tab_chats)
        tap("hello there")
        longPress("hello there")
        choose(R.string.msg_forward)
        tap("bob1")
        tap(app.getString(R.string.forward_send_count, 1))
        settleRounds { bob.messages(myId()).isNotEmpty() }
        assertEquals("hello there", bob.messages(myId()).last().getJSONObject("body").getString("text"))
    }

    /**
     * Multi-select begins from the message menu. Combined forwarding sends one record to Bob,
     * whose first forward entry must hold Ann's text.
     */
    @Test fun forwardsSelectedMessagesCombinedAsOneRecord() {
        annSaysHello()
        val bob = phone("bob1")
        bob.says("from bob")
        settle()
        tap("hello there")
        longPress("hello there")
        choose(R.string.msg_multi_select)
        tap(R.string.msg_forward)
        choose(R.string.chat_forward_combined)
        tap("bob1")
        tap(app.getString(R.string.forward_send_count, 1))
        settleRounds { bob.messages(myId()).size == 2 }
        val record = bob.messages(myId()).last()
        assertEquals(9, record.getInt("type"))
        assertEquals("hello there", record.getJSONObject("body").getJSONArray("forward").getJSONObject(0).getJSONObject("body").getString("text"))
    }

    @Test fun findsAMessageAndOpensItsChat() {
        annSaysHello()
        // The leftmost button in the title row is taken as search. Typing "hello" must list Ann's
        // message, and tapping it must open a chat with its input.
        headerButton { it.minBy { node -> node.boundsInRoot.left } }
        rule.onNode(hasSetTextAction()).performTextReplacement("hello")
        settleRounds { rule.onAllNodes(hasText("hello there"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        tap("hello there")
        rule.onNodeWithTag("chat_input").assertExists()
    }

    /**
     * The chat's own history search, reached from More, must show the sender's name in its
     * results.
     */
    @Test fun aChatsOwnSearchNamesTheSender() {
        annSaysHello()
        tap("hello there")
        rule.onAllNodes(hasContentDescription(app.getString(R.string.common_more))).onFirst().performClick()
        settle()
        tap(R.string.profile_history)
        rule.onNode(hasSetTextAction()).performTextReplacement("hello")
        sees("ann1")
    }

    @Test fun sendsOneTextToSeveralChats() {
        val ann = annSaysHello()
        val bob = phone("bob1")
        bob.says("from bob")
        settle()
        // The rightmost button in the title row opens the menu holding Mass send. Both Ann and Bob
        // must end up with the same text as their second message.
        headerButton { it.maxBy { node -> node.boundsInRoot.left } }
        tap(R.string.mass_send_title)
        tap("ann1")
        tap("bob1")
        type(R.string.mass_send_hint, "to you both")
        tap(R.string.common_send)
        settleRounds { ann.messages(myId()).size == 2 && bob.messages(myId()).size == 2 }
        assertEquals("to you both", ann.messages(myId()).last().getJSONObject("body").getString("text"))
        assertEquals("to you both", bob.messages(myId()).last().getJSONObject("body").getString("text"))
    }

    /** A group Ann makes with the app's user and Bob, and her first message in it. */
    private fun Phone.groupWith(vararg others: Long): Long {
        // The members are this user plus others, spread into one JSON array. The creator's id is
        // not added, since it is the one calling.
        val gid = call("group.create", JSONObject().put("name", "Trio").put("peer_id", JSONArray(listOf(myId(), *others.toTypedArray()))))
            .getLong("group_id")
        // The first message makes the group's conversation show in the app's list under "welcome".
        call("msg.send", JSONObject().put("ctype", 2).put("target", gid).put("type", 1).put("text", "welcome"))
        settle()
        return gid
    }

    @Test fun aGroupMessageShowsWhoReadIt() {
        logIn()
        val ann = phone("ann1")
        val bob = phone("bob1")
        val gid = ann.groupWith(bob.uid)
        // Ann turns read receipts on for the group before the app's user writes in it.
        ann.call("group.set", JSONObject().put("group_id", gid).put("read_receipt", 1))
        tap("welcome")
        sendTyped("hi all")
        // Waits until this device's group conversation has a last message, so the readers'
        // msg.read calls come after "hi all" is stored.
        settleRounds { AppSession.core.callNative("conv.get", JSONObject().put("ctype", 2).put("target", gid)).getJSONObject("conv").has("last") }
        for (reader in listOf(ann, bob)) reader.call("msg.read", JSONObject().put("ctype", 2).put("target", gid))
        longPress("hi all")
        // With both Ann and Bob having read it, the menu offers the read count of 2. Choosing it
        // must list the readers, including bob1.
        sees(app.getString(R.string.msg_read_count, 2))
        choose(app.getString(R.string.msg_read_count, 2))
        sees("bob1")
    }

    // ---- the rules ----

    @Test fun onlyTheSenderRecallsAMessageOfAOneToOneChat() {
        // Recall is not offered on Ann's message in the app. Ann's own engine is also refused with
        // err.forbidden when it tries to recall the app user's "mine", the newest message she
        // holds.
        val ann = annSaysHello()
        tap("hello there")
        sendTyped("mine")
        settleRounds { ann.messages(myId()).size == 2 }
        longPress("hello there")
        rule.onAllNodes(hasText(app.getString(R.string.msg_recall)) and hasAnyAncestor(isDialog())).onFirst().assertDoesNotExist()
        val mine = ann.messages(myId()).last().getLong("msg_id")
        assertEquals("err.forbidden", ann.call("msg.recall", JSONObject().put("msg_id", mine)).getString("key"))
    }

    /**
     * Here the app's user creates the group with Ann as member, making the app's user its owner.
     */
    @Test fun theGroupOwnerRecallsAMembersMessage() {
        logIn()
        val ann = phone("ann1")
        val gid = AppSession.core.callNative("group.create", JSONObject().put("name", "Mine").put("peer_id", JSONArray(listOf(ann.uid))))
            .getLong("group_id")
        ann.call("msg.send", JSONObject().put("ctype", 2).put("target", gid).put("type", 1).put("text", "from a member"))
        settle()
        tap("from a member")
        longPress("from a member")
        choose(R.string.msg_recall)
        sees("recalled a message")
        // msg.list comes newest first, so item 0 is Ann's message, which must now be flagged
        // recalled on her side too.
        val held = ann.call("msg.list", JSONObject().put("ctype", 2).put("target", gid)).getJSONArray("items")
        assertTrue(held.getJSONObject(0).getBoolean("recalled"))
    }

    /**
     * After muting, the unread "welcome" stops counting and the total drops to 0. A message that
     * mentions the app's user brings the group's whole count back into the total: 1 for welcome
     * plus 1 for the mention makes 2.
     */
    @Test fun aMentionOfMeCountsInAMutedGroup() {
        logIn()
        val ann = phone("ann1")
        val gid = ann.groupWith(phone("bob1").uid)
        longPress("welcome")
        choose(R.string.profile_mute)
        settleRounds { AppSession.unreadCount.value == 0 }
        ann.call("msg.send", JSONObject().put("ctype", 2).put("target", gid).put("type", 1).put("text", "look here")
            .put("mention", JSONArray(listOf(myId()))))
        settleRounds { AppSession.unreadCount.value == 2 }
        assertEquals(2, AppSession.unreadCount.value)
    }

    @Test fun mentionsAMemberPickedAfterTheAt() {
        logIn()
        val ann = phone("ann1")
        val bob = phone("bob1")
        val gid = ann.groupWith(bob.uid)
        tap("welcome")
        // Typing "@" alone brings up the member picker, which choose() finds inside a dialog.
        rule.onNodeWithTag("chat_input").performTextReplacement("@")
        settle()
        choose("bob1")
        rule.onNodeWithContentDescription(app.getString(R.string.common_send)).performClick()
        settle()
        // Item 0 of Bob's list is the newest message, the one sent with the mention.
        val got = { bob.call("msg.list", JSONObject().put("ctype", 2).put("target", gid)).getJSONArray("items").getJSONObject(0) }
        settleRounds { got().optJSONArray("mentions") != null }
        assertEquals(bob.uid, got().getJSONArray("mentions").getLong(0))
    }

    /**
     * Muting keeps the conversation's own unread at 2, for "hello there" and "again", while the
     * app-wide total stays 0. Muting must not pin it.
     */
    @Test fun aMutedChatKeepsItsCountOutOfTheTotal() {
        val ann = annSaysHello()
        longPress("hello there")
        choose(R.string.profile_mute)
        ann.says("again")
        settle()
        assertEquals(0, AppSession.unreadCount.value)
        assertEquals(2, conv(ann.uid).getInt("unread"))
        assertFalse(conv(ann.uid).getBoolean("pin"))
    }
}
