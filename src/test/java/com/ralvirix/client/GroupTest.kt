/*
 * Drives the group features through the app's screens while one or more Phone engines own or join
 * the groups, then checks each result through group.* calls on those engines. groupBy, group and
 * members set up and read the state. openChat and openInfo walk from the main screen through the
 * contacts' groups page, and tapBeside, tapTile and tapForToast find controls by their position on
 * screen or by a short-lived toast. Most tests follow the same steps: log in, build the group on
 * the owner's engine, give the app's user a role when it is needed, act on screen, then assert on
 * the owner's or a member's engine.
 */
package com.ralvirix.client

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import app.backend.AppSession
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The group jobs (info, settings, members and roles, QR and link, files, pin, leave and dismiss), tried as a new user would from the screens. */
class GroupTest : ScreenTest() {
    /** A group the other phone makes with the app's user (and the others) in it; its id. */
    private fun groupBy(owner: Phone, name: String, vararg others: Long): Long =
        owner.call("group.create", JSONObject().put("name", name).put("peer_id", JSONArray(listOf(myId(), *others.toTypedArray()))))
            .getLong("group_id")

    /**
     * Reads the first item that group.local returns for the id, which gives this engine's own view
     * of the group, such as its name, flags, role and mute time.
     */
    private fun Phone.group(gid: Long) = call("group.local", JSONObject().put("group_id", gid)).getJSONArray("items").getJSONObject(0)

    /**
     * Turns the engine's member array into a list of objects so the tests can search it with any
     * or first.
     */
    private fun Phone.members(gid: Long) =
        call("group.members", JSONObject().put("group_id", gid)).getJSONArray("items").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    /** From the main screen: the contacts' my-groups page, then the group's chat (a hint the app shows once on the way is put off). */
    private fun openChat(name: String) {
        // The hint may appear only once, so Later is tapped only when it is showing.
        if (rule.onAllNodes(hasText(app.getString(R.string.common_later))).fetchSemanticsNodes().isNotEmpty()) tap(R.string.common_later)
        tap(R.string.contacts_section_title)
        tap(R.string.contacts_groups)
        tap(name)
    }

    private fun back() {
        // Sends back through the activity's dispatcher, as the system back does. started is the
        // scenario the test launched and must not be null here.
        started!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
    }

    /** From the main screen: the contacts' my-groups page, the group's chat, then its info page. */
    private fun openInfo(name: String) {
        openChat(name)
        // The first More button on the chat is the one that opens the group's info page.
        rule.onAllNodes(hasContentDescription(app.getString(R.string.common_more))).onFirst().performClick()
        settle()
    }

    @Test fun listsMyGroups() {
        logIn()
        groupBy(phone("owner1"), "Hiking club")
        tap(R.string.contacts_section_title)
        tap(R.string.contacts_groups)
        shown("Hiking club").assertExists()
    }

    @Test fun showsTheGroupInfo() {
        logIn()
        groupBy(phone("owner1"), "Hiking club", phone("member2").uid)
        openInfo("Hiking club")
        // Three members: the owner, the app's user and member2.
        shown(app.getString(R.string.group_members_count, 3)).assertExists()
        shown(app.getString(R.string.group_leave)).assertExists()
    }

    @Test fun leavesTheGroup() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        openInfo("Hiking club")
        tap(R.string.group_leave)
        tap(R.string.dialog_confirm)
        // The test expects leaving to return to the main screen, where the Discover tab is shown.
        shown(app.getString(R.string.tab_discover)).assertExists()
        assertFalse(owner.members(gid).any { it.getLong("user_id") == myId() })
    }

    @Test fun disbandsTheGroupItOwns() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        // The owner hands the group to the app's user, because only the owner sees the disband
        // action.
        owner.call("group.transfer", JSONObject().put("group_id", gid).put("peer_id", myId()))
        openInfo("Hiking club")
        tap(R.string.group_disband)
        tap(R.string.dialog_confirm)
        shown(app.getString(R.string.tab_discover)).assertExists()
        // After the disband, the former owner's engine must list no groups.
        assertEquals(0, owner.call("group.list").getJSONArray("items").length())
    }

    @Test fun aDisbandedGroupsChatKeepsItsNameInTheList() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        // A message in the group before the disband, so the chat has a row of its own in the list.
        owner.call("msg.send", JSONObject().put("ctype", 2).put("target", gid).put("type", 1).put("text", "meet at nine"))
        owner.call("group.transfer", JSONObject().put("group_id", gid).put("peer_id", myId()))
        openInfo("Hiking club")
        tap(R.string.group_disband)
        tap(R.string.dialog_confirm)
        tap(R.string.tab_chats)
        shown("meet at nine").assertExists()
        // The row must keep the group's name even though the group no longer exists.
        shown("Hiking club").assertExists()
    }

    @Test fun pinsTheGroupChatFromItsInfoPage() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        owner.call("msg.send", JSONObject().put("ctype", 2).put("target", gid).put("type", 1).put("text", "meet at nine"))
        // A direct message from ann1, sent after the group message, to compare against.
        phone("ann1").call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", "hello there"))
        openInfo("Hiking club")
        tapBeside(R.string.profile_pin)
        // Goes back through the pages that openInfo opened, before the Chats tab is tapped.
        repeat(3) { back() }
        tap(R.string.tab_chats)
        // A smaller top means higher on the screen. The pinned group chat has to sit above ann1's
        // chat, even though ann1's message was sent later.
        assertTrue(shown("meet at nine").fetchSemanticsNode().boundsInRoot.top < shown("hello there").fetchSemanticsNode().boundsInRoot.top)
    }

    @Test fun renamesTheGroupAsAnAdmin() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        // The admin role gives the app's user the Manage entry.
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        openInfo("Hiking club")
        tap(R.string.group_manage)
        tap(R.string.group_name)
        type(R.string.group_name, "Trail runners")
        tap(R.string.common_save)
        assertEquals("Trail runners", owner.group(gid).getString("name"))
    }

    @Test fun setsMyGroupNickname() {
        // The operator turns nicknames on before login.
        operator("config") { it.put("group_nick_enabled", 1) }
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        openInfo("Hiking club")
        tap(R.string.group_my_nick)
        type(R.string.group_my_nick, "Tess")
        tap(R.string.common_save)
        // The nickname is read back from the owner's member list, not from the app.
        assertEquals("Tess", owner.members(gid).first { it.getLong("user_id") == myId() }.getString("group_nick"))
    }

    @Test fun turnsOnJoinApprovalAndMuteAll() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        openInfo("Hiking club")
        tap(R.string.group_manage)
        // Each switch sits after its label, so tapBeside's default toggles it. Both flags have to
        // be 1 on the owner's engine.
        tapBeside(R.string.group_join_verify)
        tapBeside(R.string.group_mute_all)
        assertEquals(1, owner.group(gid).getInt("join_verify"))
        assertEquals(1, owner.group(gid).getInt("mute_all"))
    }

    @Test fun aMemberMayNotRename() {
        logIn()
        groupBy(phone("owner1"), "Hiking club")
        openInfo("Hiking club")
        shown(app.getString(R.string.group_files)).assertExists()
        // A plain member sees Files but no Manage entry, so renaming is not offered.
        rule.onAllNodes(hasText(app.getString(R.string.group_manage))).assertCountEquals(0)
    }

    /** Taps the clickable thing on the text's row: after it (a switch) or before it (a tick box). */
    private fun tapBeside(text: Int, after: Boolean = true) {
        // The label's bounds in the root, taken from the unmerged tree so the text node itself is
        // measured.
        val label = inView(rule.onAllNodes(hasText(app.getString(text)), useUnmergedTree = true).onFirst()).fetchSemanticsNode().boundsInRoot
        // A match has to overlap the label vertically and lie wholly to its right, or wholly to
        // its left when after is false. For a label spanning top 100 to bottom 140 and ending at x
        // 200, a switch from 105 to 135 starting at x 300 matches.
        rule.onAllNodes(hasClickAction() and SemanticsMatcher("beside the text") {
            val b = it.boundsInRoot
            b.top < label.bottom && b.bottom > label.top && if (after) b.left >= label.right else b.right <= label.left
        }).onFirst().performClick()
        settle()
    }

    /** Taps the members card's tile above its label (the add or remove tile). */
    private fun tapTile(label: Int) {
        val text = inView(rule.onAllNodes(hasText(app.getString(label)), useUnmergedTree = true).onFirst()).fetchSemanticsNode().boundsInRoot
        val tile = rule.onAllNodes(hasClickAction() and SemanticsMatcher("above the label") {
            // Keeps clickable nodes that end at or above the label's top and are centred within
            // its width. With a label from x 10 to 70 and top 200, a tile centred at x 40 that
            // ends at 190 matches.
            it.boundsInRoot.bottom <= text.top && it.boundsInRoot.center.x in text.left..text.right
        }).fetchSemanticsNodes().maxBy { it.boundsInRoot.bottom }
        // The semantics node is found again by id, so it can be clicked through the rule.
        rule.onNode(SemanticsMatcher("the tile") { it.id == tile.id }).performClick()
        settle()
    }

    /** Taps the text and looks for the toast while it shows. */
    private fun tapForToast(text: String, toast: String) {
        inView(rule.onAllNodes(hasText(text), useUnmergedTree = true).onFirst()).performClick()
        // A toast goes away on its own. This polls up to 20 times, moving the main looper and the
        // compose clock 100 ms each time, so about two seconds in all, and returns as soon as the
        // text appears.
        for (step in 1..20) {
            if (rule.onAllNodes(hasText(toast, substring = true)).fetchSemanticsNodes().isNotEmpty()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
        }
        // Reached only if the toast never showed, and fails with an assertion naming the missing
        // text.
        shown(toast).assertExists()
    }

    @Test fun sharesTheGroupCardFromItsInfoPage() {
        logIn()
        val gid = groupBy(phone("owner1"), "Hiking club")
        val friend = befriend(phone("friend3"))
        openInfo("Hiking club")
        tap(R.string.group_share_card)
        tap("friend3")
        // The send button's label carries the count of one picked friend.
        tap(app.getString(R.string.forward_send_count, 1))
        val card = friend.call("msg.list", JSONObject().put("ctype", 1).put("target", myId())).getJSONArray("items").getJSONObject(0)
        // The test expects the friend's latest message from the app's user to be of type 15, with
        // the group's id and name in its body.
        assertEquals(15, card.getInt("type"))
        assertEquals(gid, card.getJSONObject("body").getLong("group_id"))
        assertEquals("Hiking club", card.getJSONObject("body").getString("name"))
    }

    @Test fun aGroupCardsPreviewInTheChatListNamesTheGroup() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        // The owner sends the app's user a type-15 message carrying the group's id and name,
        // without using the app.
        owner.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 15).put("group_id", gid).put("name", "Hiking club"))
        // The chat list's preview has to name the group through the preview_group_card text.
        settleUntilShown(app.getString(R.string.preview_group_card, "Hiking club"))
    }

    @Test fun listsTheMembers() {
        logIn()
        groupBy(phone("owner1"), "Hiking club", phone("member2").uid)
        openInfo("Hiking club")
        tap(app.getString(R.string.group_members_count, 3))
        shown("member2").assertExists()
        shown("owner1").assertExists()
    }

    @Test fun showsSavesAndResetsTheGroupQr() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        // The token is read before the page opens, so the saved code, the copied link and the
        // refusal after reset can all be checked against it.
        val old = owner.call("group.qr", JSONObject().put("group_id", gid)).getString("token")
        openInfo("Hiking club")
        tap(R.string.group_manage)
        tap(R.string.group_qr_code)
        tapForToast(app.getString(R.string.qr_save_image), app.getString(R.string.qr_saved))
        // Exactly one file in the cache's qr directory may carry the prefix, because single()
        // fails on none or several.
        val saved = File(app.cacheDir, "qr").listFiles { f -> f.name.startsWith("panda_qr_") }!!.single()
        assertEquals("xim://g/$old", decode(BitmapFactory.decodeFile(saved.path)))
        tap(R.string.common_share)
        tap(R.string.common_copy)
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("xim://g/$old", clip.getItemAt(0).text.toString())
        tap(R.string.group_qr_reset)
        val stranger = phone("stranger3")
        // After the reset, the old link is refused: ok is false.
        assertFalse(stranger.call("group.join_qr", JSONObject().put("token", "xim://g/$old")).getBoolean("ok"))
        val fresh = owner.call("group.qr", JSONObject().put("group_id", gid)).getString("token")
        // The new token admits the stranger with status 1, whereas with join approval on, the
        // approval test expects status 2.
        assertEquals(1, stranger.call("group.join_qr", JSONObject().put("token", "xim://g/$fresh")).getInt("status"))
    }

    private fun decode(bitmap: Bitmap): String {
        // Copies the bitmap into one ARGB int per pixel, row by row with a stride of its width,
        // the form RGBLuminanceSource takes.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The HybridBinarizer turns the luminance into black and white for QRCodeReader. If no
        // code is found, decode throws and the test fails.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test fun uploadsAndDeletesAGroupFile() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        // A small text file whose length is compared with the size the owner sees.
        val file = File(app.cacheDir, "route.txt").apply { writeText("Ridge trail, 12 km") }
        openInfo("Hiking club")
        tap(R.string.group_files)
        tap(R.string.msg_save)
        pick(file)
        settle()
        // A file:// pick has no display name: the app names it file.bin.
        val files = owner.call("group.files", JSONObject().put("group_id", gid)).getJSONArray("item")
        // The size on the owner's side has to equal the local file's length.
        assertEquals(file.length(), files.getJSONObject(0).getLong("size"))
        // A left swipe on the file's row brings out its row actions.
        shown(files.getJSONObject(0).getString("file_name")).performTouchInput { swipeLeft() }
        settle()
        // The action is matched by its text together with a click action, and is triggered by its
        // semantics click rather than by touch input.
        rule.onNode(hasText(app.getString(R.string.open)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        settle()
        // After the delete, the owner's engine must list no files.
        assertEquals(0, owner.call("group.files", JSONObject().put("group_id", gid)).getJSONArray("item").length())
    }

    @Test fun pinsAPostThatTheChatShows() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        openInfo("Hiking club")
        tap(R.string.group_pin_message)
        // The field is found by the hint_make_greeting_exchanging text and submitted with the
        // title_buy_data label, as those strings stand.
        type(R.string.hint_make_greeting_exchanging, "Meet at the car park at 8")
        tap(R.string.title_buy_data)
        // The pin's text has to reach the owner's engine and also show in the app.
        assertEquals("Meet at the car park at 8", owner.group(gid).getString("pin_text"))
        shown("Meet at the car park at 8").assertExists()
    }

    @Test fun hidesThePinnedBannerInTheChat() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        // A text-only pin set by the owner, with empty media and path arrays.
        owner.call("group.pin", JSONObject().put("group_id", gid).put("text", "Meet at 8").put("media_ids", JSONArray()).put("paths", JSONArray()))
        openChat("Hiking club")
        shown("Meet at 8").assertExists()
        // The first unpin control belongs to the banner in the open chat.
        rule.onAllNodes(hasContentDescription(app.getString(R.string.pinned_unpin))).onFirst().performClick()
        // The hide runs on the session's own scope, off the main thread; the banner goes without reopening the chat.
        settleUntil { rule.onAllNodes(hasText("Meet at 8", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
    }

    @Test fun approvesAJoinRequest() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        // With join approval on, a join by code waits instead of joining, which the status 2 below
        // checks.
        owner.call("group.set", JSONObject().put("group_id", gid).put("join_verify", 1))
        val token = owner.call("group.qr", JSONObject().put("group_id", gid)).getString("token")
        val joiner = phone("joiner4")
        assertEquals(2, joiner.call("group.join_qr", JSONObject().put("token", "xim://g/$token")).getInt("status"))
        openInfo("Hiking club")
        tap(R.string.group_manage)
        tap(R.string.group_join_requests)
        shown("joiner4").assertExists()
        // Accepting the request has to add joiner4 to the owner's member list.
        tap(R.string.common_accept)
        assertTrue(owner.members(gid).any { it.getLong("user_id") == joiner.uid })
    }

    @Test fun declinesAJoinRequest() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        owner.call("group.set", JSONObject().put("group_id", gid).put("join_verify", 1))
        val token = owner.call("group.qr", JSONObject().put("group_id", gid)).getString("token")
        val joiner = phone("joiner4")
        joiner.call("group.join_qr", JSONObject().put("token", "xim://g/$token"))
        openInfo("Hiking club")
        tap(R.string.group_manage)
        tap(R.string.group_join_requests)
        tap(R.string.common_decline)
        assertFalse(owner.members(gid).any { it.getLong("user_id") == joiner.uid })
        // Declining leaves joiner4 out of the group and also empties the request list.
        assertEquals(0, owner.call("group.join_requests", JSONObject().put("group_id", gid)).getJSONArray("item").length())
    }

    @Test fun takesAUserOffTheBlacklistSoTheyCanJoin() {
        logIn()
        val owner = phone("owner1")
        val banned = phone("banned5")
        val alsoBanned = phone("banned6")
        val gid = groupBy(owner, "Hiking club", banned.uid, alsoBanned.uid)
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        // Both users are removed with flag 1. The next assertion expects banned5 to be refused
        // when joining by code.
        owner.call("group.remove", JSONObject().put("group_id", gid).put("peer_id", JSONArray(listOf(banned.uid, alsoBanned.uid))).put("flag", 1))
        val token = "xim://g/" + owner.call("group.qr", JSONObject().put("group_id", gid)).getString("token")
        assertFalse(banned.call("group.join_qr", JSONObject().put("token", token)).getBoolean("ok"))
        openInfo("Hiking club")
        tap(R.string.group_manage)
        tap(R.string.group_blacklist)
        shown("banned6").assertExists()
        shown("banned5").assertExists()
        tap(R.string.group_blacklist_remove)
        tap(R.string.dialog_confirm)
        // After the removal from the blacklist, the test expects banned5's join to succeed with
        // status 1.
        assertEquals(1, banned.call("group.join_qr", JSONObject().put("token", token)).getInt("status"))
    }

    @Test fun setsAnAdminAndTransfersTheGroup() {
        logIn()
        val owner = phone("owner1")
        val member = phone("member2")
        val gid = groupBy(owner, "Hiking club", member.uid)
        // The app's user becomes owner, which allows both setting admins and transferring.
        owner.call("group.transfer", JSONObject().put("group_id", gid).put("peer_id", myId()))
        openInfo("Hiking club")
        tap(R.string.group_manage)
        tap(R.string.group_admins)
        tap("member2")
        // The done button's label counts the one member picked.
        tap(app.getString(R.string.common_done_count, 1))
        // The test expects role 1 for member2 on the owner's member list.
        assertEquals(1, owner.members(gid).first { it.getLong("user_id") == member.uid }.getInt("role"))
        tap(R.string.group_transfer_owner)
        tap("owner1")
        tap(R.string.dialog_confirm)
        // After the transfer, the test expects owner1's own view of the group to report role 2,
        // the same value that the create test expects for a group's creator.
        assertEquals(2, owner.group(gid).getInt("role"))
    }

    @Test fun announcesWithAPopupForTheMembers() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        // Called once here with its result thrown away. The check at the end looks at what
        // events() returns after the save.
        owner.events()
        openInfo("Hiking club")
        tap(R.string.group_manage)
        tap(R.string.group_announcement)
        type(R.string.group_announcement, "Bring water")
        // The notify-all control is a tick box before its label, so after is false.
        tapBeside(R.string.group_notify_all, after = false)
        tap(R.string.common_save)
        val group = owner.group(gid)
        assertEquals("Bring water", group.getString("announce"))
        assertEquals(1, group.getInt("announce_popup"))
        // The announcement has to reach the owner as a group_announce event for this group.
        assertTrue(owner.events().any { it.getString("ev") == "group_announce" && it.getLong("group_id") == gid })
    }

    /** The announcement page from the info page: the announcement, and for an admin its edit action to the editor. */
    @Test fun anAdminEditsTheAnnouncementFromItsPage() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        // Set with popup 0, so no dialog appears and blocks the info page.
        owner.call("group.announce", JSONObject().put("group_id", gid).put("announce", "Bring water").put("popup", 0))
        openInfo("Hiking club")
        tap(R.string.group_announcement)
        shown("Bring water").assertExists()
        // The edit action is found by the chat string, as that string stands, and leads to the
        // editor.
        tap(R.string.chat)
        type(R.string.group_announcement, "Bring a hat")
        tap(R.string.common_save)
        assertEquals("Bring a hat", owner.group(gid).getString("announce"))
    }

    /** The members' side: the app's user, a member with the app open, sees the owner's popup announcement once, and not again once the app is reopened. */
    @Test fun aMemberSeesThePopupAnnouncementOnce() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        // With popup 1, the announcement is meant to pop up for members.
        owner.call("group.announce", JSONObject().put("group_id", gid).put("announce", "Bring water").put("popup", 1))
        // Waits until the session holds the incoming announcement before looking for the dialog.
        settleUntil { AppSession.groupAnnounce.value != null }
        // A lambda, so each call runs the query again against the current tree.
        val popup = { rule.onAllNodes(hasText("Bring water", substring = true) and hasAnyAncestor(isDialog())) }
        // Exactly one dialog node may show the text.
        popup().assertCountEquals(1)
        tap(R.string.dialog_ok)
        // Closing and launching the activity again stands for the app being reopened.
        started!!.close()
        started = ActivityScenario.launch(MainActivity::class.java)
        settle()
        openChat("Hiking club")
        // A rename and a new message give the group fresh updates after the reopen. The popup
        // still must not return.
        owner.call("group.set", JSONObject().put("group_id", gid).put("name", "Hikers"))
        owner.call("msg.send", JSONObject().put("ctype", 2).put("target", gid).put("type", 1).put("text", "See you there"))
        settleUntilShown("See you there")
        // One more settle, so a popup that came late would be on screen before the count is
        // checked.
        settle()
        popup().assertCountEquals(0)
    }

    @Test fun setsTheGroupAvatar() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        val picture = File(app.cacheDir, "club.png")
        // A 120×120 picture filled with green.
        Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.GREEN) }
            .compress(Bitmap.CompressFormat.PNG, 100, picture.outputStream())
        openInfo("Hiking club")
        tap(R.string.group_manage)
        tap(R.string.group_avatar)
        pick(picture)
        val avatar = owner.group(gid).getString("avatar")
        // The avatar id has to be non-empty and name a file under the app's xim/media directory.
        // The id is also the assertion's message.
        assertTrue(avatar, avatar.isNotEmpty() && File(app.filesDir, "xim/media/$avatar").isFile)
    }

    @Test fun changesAMutedMembersTimeAndUnmutes() {
        logIn()
        val owner = phone("owner1")
        val member = phone("member2")
        val gid = groupBy(owner, "Hiking club", member.uid)
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        // The member starts muted with a duration of 600, so the change to one hour can be seen in
        // mute_until.
        owner.call("group.mute", JSONObject().put("group_id", gid).put("peer_id", member.uid).put("duration", 600))
        openInfo("Hiking club")
        tap(R.string.group_manage)
        tap(R.string.group_muted_members)
        tap("member2")
        tap(app.getString(R.string.duration_hours, "1"))
        val until = member.group(gid).getLong("mute_until")
        // The limit is 3,000,000 ms, that is 50 minutes. Only a mute of about an hour from now
        // gets past it, which shows the new duration took the place of the old one.
        assertTrue(until > System.currentTimeMillis() + 3000_000)
        tap("member2")
        tap(R.string.group_unmute)
        // After the unmute, the member's engine must report a mute time of 0.
        assertEquals(0, member.group(gid).getLong("mute_until"))
    }

    @Test fun createsAGroupThatEveryMemberHas() {
        logIn()
        val ann = befriend(phone("annie1"))
        val bob = befriend(phone("bobby1"))
        settle()
        // The chats tab's "+" at the end of its header.
        val title = rule.onAllNodes(hasText(app.getString(R.string.tab_chats))).fetchSemanticsNodes().minBy { it.boundsInRoot.top }.boundsInRoot
        // Keeps clickable nodes that overlap the title vertically and start to its right. With a
        // title ending at x 120, buttons at x 300 and x 360 both match.
        rule.onAllNodes(hasClickAction() and SemanticsMatcher("a button in the header") {
            it.boundsInRoot.top < title.bottom && it.boundsInRoot.bottom > title.top && it.boundsInRoot.left > title.right
        }).fetchSemanticsNodes().maxBy { it.boundsInRoot.left }.let { rule.onNode(SemanticsMatcher("the add button") { n -> n.id == it.id }) }
            .performClick()
        settle()
        tap(R.string.group_create)
        tap("annie1")
        tap("bobby1")
        // The done button's label counts the two friends picked.
        tap(app.getString(R.string.common_done_count, 2))
        for (member in listOf(ann, bob)) {
            val groups = member.call("group.list").getJSONArray("items")
            assertEquals(1, groups.length())
            // Each member's engine must hold exactly one group, whose name includes annie1.
            assertTrue(groups.getJSONObject(0).getString("name").contains("annie1"))
        }
        // The test expects the app's user, as the creator, to hold role 2.
        assertEquals(2, AppSession.core.callNative("group.list", null).getJSONArray("items").getJSONObject(0).getInt("role"))
    }

    @Test fun invitesAFriend() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        val friend = befriend(phone("friend3"))
        openInfo("Hiking club")
        // The invite tile sits above its label in the members card, so tapTile finds it by
        // position.
        tapTile(R.string.group_invite)
        tap("friend3")
        tap(app.getString(R.string.common_done_count, 1))
        assertTrue(owner.members(gid).any { it.getLong("user_id") == friend.uid })
    }

    /** The picker's Select all picks every listed friend; once all are picked, Clear takes them off. */
    @Test fun invitesEveryListedFriendWithSelectAll() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        val friends = listOf(befriend(phone("friend3")), befriend(phone("friend4")))
        openInfo("Hiking club")
        tapTile(R.string.group_invite)
        tap(R.string.pick_all)
        tap(R.string.pick_none)
        // After Select all and then Clear, the done button must count zero.
        shown(app.getString(R.string.common_done_count, 0)).assertExists()
        tap(R.string.pick_all)
        tap(app.getString(R.string.common_done_count, 2))
        assertTrue(friends.all { friend -> owner.members(gid).any { it.getLong("user_id") == friend.uid } })
    }

    @Test fun anInviteAwaitsApprovalWhenJoinsAreVerified() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        owner.call("group.set", JSONObject().put("group_id", gid).put("join_verify", 1))
        val friend = befriend(phone("friend3"))
        openInfo("Hiking club")
        tapTile(R.string.group_invite)
        tap("friend3")
        // With join approval on, the invite shows the invite_pending toast, which tapForToast
        // looks for while it is still visible.
        tapForToast(app.getString(R.string.common_done_count, 1), app.getString(R.string.invite_pending))
        assertFalse(owner.members(gid).any { it.getLong("user_id") == friend.uid })
        val requests = owner.call("group.join_requests", JSONObject().put("group_id", gid)).getJSONArray("item")
        // The friend is not yet a member, but the owner sees the friend's request.
        assertEquals(friend.uid, requests.getJSONObject(0).getLong("user_id"))
    }

    @Test fun removesAMemberFromTheGridOfSixAsAnAdmin() {
        logIn()
        val owner = phone("owner1")
        val member = phone("member2")
        // Six members in all: the owner, the app's user and four more.
        val gid = groupBy(owner, "Hiking club", member.uid, phone("member3").uid, phone("member4").uid, phone("member5").uid)
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        openInfo("Hiking club")
        shown(app.getString(R.string.group_members_count, 6)).assertExists()
        // The remove tile is found by position, like the invite tile.
        tapTile(R.string.common_remove)
        tap("member2")
        tap(app.getString(R.string.common_done_count, 1))
        tap(R.string.dialog_confirm)
        assertFalse(owner.members(gid).any { it.getLong("user_id") == member.uid })
        // The removed member's own engine must list no groups.
        assertEquals(0, member.call("group.list").getJSONArray("items").length())
    }

    @Test fun mutesAMemberForAnHourThenRemovesThemFromTheirPage() {
        logIn()
        val owner = phone("owner1")
        val member = phone("member2")
        val gid = groupBy(owner, "Hiking club", member.uid)
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        openInfo("Hiking club")
        tap(app.getString(R.string.group_members_count, 3))
        tap("member2")
        tap(R.string.member_mute_1h)
        // The limit is 3,500,000 ms, about 58 minutes, so only a mute of about an hour passes.
        assertTrue(member.group(gid).getLong("mute_until") > System.currentTimeMillis() + 3500_000)
        tap(R.string.common_remove)
        tap(R.string.dialog_confirm)
        assertFalse(owner.members(gid).any { it.getLong("user_id") == member.uid })
    }

    @Test fun aMembersRemovalOfAnotherIsRefused() {
        logIn()
        val owner = phone("owner1")
        val member = phone("member2")
        val gid = groupBy(owner, "Hiking club", member.uid)
        // A plain member tries to remove the app's user and has to get the err.forbidden key.
        val r = member.call("group.remove", JSONObject().put("group_id", gid).put("peer_id", JSONArray(listOf(myId()))).put("flag", 0))
        assertEquals("err.forbidden", r.getString("key"))
        openInfo("Hiking club")
        shown(app.getString(R.string.group_members_count, 3)).assertExists()
        // For a plain member, the info page offers no Remove control.
        rule.onAllNodes(hasText(app.getString(R.string.common_remove))).assertCountEquals(0)
    }

    private fun sendTyped(text: String) {
        // The chat's input is found by its test tag, and its whole text is replaced.
        rule.onNodeWithTag("chat_input").performTextReplacement(text)
        settle()
        rule.onNodeWithContentDescription(app.getString(R.string.common_send)).performClick()
        settle()
    }

    private fun Phone.got(text: String) =
        events().any { it.optString("ev") == "msg" && it.getJSONObject("msg").optJSONObject("body")?.optString("text") == text }

    @Test fun aMutedMemberCannotSendUntilUnmuted() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        owner.call("group.mute", JSONObject().put("group_id", gid).put("peer_id", myId()).put("duration", 600))
        openChat("Hiking club")
        // While the user is muted, the chat shows no input at all.
        rule.onAllNodes(hasTestTag("chat_input")).assertCountEquals(0)
        // A send made straight through the core is refused as well, with err.muted.
        assertEquals("err.muted", AppSession.core.callNative("msg.send", JSONObject().put("ctype", 2).put("target", gid).put("text", "hi")).getString("key"))
        // A duration of 0 lifts the mute.
        owner.call("group.mute", JSONObject().put("group_id", gid).put("peer_id", myId()).put("duration", 0))
        owner.events()
        // Going back and reopening the chat makes it read the new mute state before the input is
        // used.
        back()
        tap("Hiking club")
        sendTyped("hello again")
        assertTrue(owner.got("hello again"))
    }

    @Test fun muteAllStopsMembersButNotAdmins() {
        logIn()
        val owner = phone("owner1")
        val gid = groupBy(owner, "Hiking club")
        owner.call("group.mute_all", JSONObject().put("group_id", gid).put("flag", 1))
        openChat("Hiking club")
        // Mute-all hides the input from a plain member in the same way.
        rule.onAllNodes(hasTestTag("chat_input")).assertCountEquals(0)
        assertEquals("err.muted", AppSession.core.callNative("msg.send", JSONObject().put("ctype", 2).put("target", gid).put("text", "hi")).getString("key"))
        // Making the app's user an admin is what lets the next send through while mute-all stays
        // on.
        owner.call("group.admin_add", JSONObject().put("group_id", gid).put("peer_id", myId()))
        owner.events()
        back()
        tap("Hiking club")
        sendTyped("hello again")
        assertTrue(owner.got("hello again"))
    }

    @Test fun joinsAGroupByScanningItsCode() {
        val owner = phone("owner1")
        val friend = phone("friend1")
        // The group is created with friend1 only, so the app's user is not a member until the
        // scan.
        val gid = owner.call("group.create", JSONObject().put("name", "Hikers").put("peer_id", JSONArray(listOf(friend.uid)))).getLong("group_id")
        val token = owner.call("group.qr", JSONObject().put("group_id", gid)).getString("token")
        // The scanned value is the group's link built from its current token.
        scan("xim://g/$token") {
            tap(R.string.action_scan)
            shown("Hikers").assertExists()
            tap(R.string.group_join)
            // After the join, the owner's list has to include the app's user, and the chat's input
            // has to be there.
            assertTrue(owner.members(gid).any { it.getLong("user_id") == myId() })
            rule.onNodeWithTag("chat_input").assertExists()
        }
    }
}
