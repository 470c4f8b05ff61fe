/*
 * Works through the contacts screens as a user would and checks the results on this device's core,
 * on AppSession and on the peer engines from phone(). Tests reach pages through tab and label taps
 * and fill fields by their hints. Server answers such as errors are read from the shown text or
 * from the peer's call results. Toast checks go through tapForToast, which moves both the looper
 * and the Compose clock by hand.
 */
package com.ralvirix.client

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.backend.AppSession
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The contacts jobs (the list, finding and adding friends, requests, the user page, ...), tried as a new user would from the screens. */
class ContactTest : ScreenTest() {
    /** The Contacts tab's "+" beside its title, to the add-friend page. */
    private fun openAddFriend() {
        tap(R.string.tab_contacts)
        // The Contacts label shows both in the title and in the tab bar, so the topmost match is
        // taken as the title.
        val title = rule.onAllNodes(hasText(app.getString(R.string.tab_contacts))).fetchSemanticsNodes().minBy { it.boundsInRoot.top }.boundsInRoot
        // Keeps clickable nodes starting at or right of the title's right edge, with one pixel of
        // slack, whose vertical span overlaps the title's.
        val add = rule.onAllNodes(hasClickAction() and SemanticsMatcher("a button beside the title") {
            it.boundsInRoot.left >= title.right - 1 && it.boundsInRoot.top < title.bottom && it.boundsInRoot.bottom > title.top
        }).fetchSemanticsNodes().maxBy { it.boundsInRoot.left }
        rule.onNode(SemanticsMatcher("the last of them, add") { it.id == add.id }).performClick()
        settle()
    }

    private fun find(query: String) {
        // Types into the field shown by the search hint, then taps Search. No settle comes after
        // it here.
        type(R.string.add_friend_search_hint, query)
        tap(R.string.common_search)
    }

    /** Taps and looks at once: a toast stays only two seconds. */
    private fun tapForToast(text: Int): String {
        // The Looper and the Compose clock are both advanced, 100 ms five times, so 500 ms pass in
        // all. That keeps the check well inside the toast's two seconds.
        inView(rule.onAllNodes(hasText(app.getString(text)), useUnmergedTree = true).onFirst()).performClick()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
        }
        // Returns the label that was tapped. Callers here ignore it.
        return app.getString(text)
    }

    @Test fun theListShowsFriendsUnderTheirLetters() {
        logIn()
        befriend(phone("bobby1"))
        befriend(phone("annie1"))
        tap(R.string.tab_contacts)
        // Top to bottom: the A header, annie1, the B header, bobby1.
        val tops = listOf("A", "annie1", "B", "bobby1").map { text ->
            rule.onNode(hasText(text), useUnmergedTree = true).fetchSemanticsNode().positionInRoot.y
        }
        // The positions must already be in ascending order, top to bottom.
        assertEquals(tops.sorted(), tops)
    }

    @Test fun findsAUserByUsernameAndSaysWhenNoneIsFound() {
        logIn()
        phone("annie1")
        openAddFriend()
        find("nobody99")
        // A username that matches no one shows the not-found error. A real one shows that user's
        // id line and an Add button.
        shown(app.getString(R.string.err_not_found)).assertExists()
        find("annie1")
        shown(app.getString(R.string.profile_id, "annie1")).assertExists()
        shown(app.getString(R.string.action_add)).assertExists()
    }

    @Test fun sendsAFriendRequestThatTheOtherPhoneGets() {
        logIn()
        val ann = phone("annie1")
        openAddFriend()
        find("annie1")
        tap(R.string.action_add)
        type(R.string.add_friend_message_hint, "Hello from tester1")
        tapForToast(R.string.common_send)
        shown(app.getString(R.string.sent_suc)).assertExists()
        // Ann's latest requests event must report one unseen request, and the request must carry
        // the typed message.
        assertEquals(1, ann.events().last { it.optString("ev") == "requests" }.getInt("unseen"))
        assertEquals("Hello from tester1", ann.call("contact.requests").getJSONArray("items").getJSONObject(0).getString("msg"))
        // The second request to the same user must be answered as already in progress.
        settle()
        find("annie1")
        tap(R.string.action_add)
        tapForToast(R.string.common_send)
        shown(app.getString(R.string.status_already_in_progress)).assertExists()
    }

    @Test fun acceptsARequestAndEachIsInTheOthersList() {
        // The user is registered straight through the core so that myId() exists before Ann's
        // request. logIn() comes after it.
        AppSession.core.callNative("auth.register", JSONObject().put("username", "tester1").put("password", "secret123"))
        val ann = phone("annie1")
        ann.call("contact.add", JSONObject().put("peer_id", myId()).put("verify_msg", "It is Ann"))
        logIn()
        tap(R.string.tab_contacts)
        // The "1" is the new-request badge on the Contacts tab.
        shown("1").assertExists()
        tap(R.string.contacts_new_friends)
        shown("It is Ann").assertExists()
        tap(R.string.common_accept)
        shown(app.getString(R.string.common_accepted)).assertExists()
        // After accepting, Ann's contact list must contain the app's user and the app's request
        // count must fall to 0.
        assertEquals(myId(), ann.call("contact.list").getJSONArray("items").getJSONObject(0).getLong("user_id"))
        assertEquals(0, AppSession.friendRequestCount.value)
        rule.onNodeWithText(app.getString(R.string.contacts_new_friends)).assertExists()
        // Back is sent through the activity's dispatcher and not through a Back button, then the
        // list must show annie1.
        started!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
        shown("annie1").assertExists()
    }

    /** From the Contacts tab to the friend's page. */
    private fun openFriend(name: String) {
        tap(R.string.tab_contacts)
        tap(name)
    }

    @Test fun theUserPageShowsAFriendWithTheFriendActions() {
        logIn()
        befriend(phone("annie1"))
        openFriend("annie1")
        shown(app.getString(R.string.profile_id, "annie1")).assertExists()
        shown(app.getString(R.string.user_send_message)).assertExists()
        shown(app.getString(R.string.profile_remark)).assertExists()
        // A friend's page must not offer Add.
        rule.onAllNodes(hasText(app.getString(R.string.user_add))).assertCountEquals(0)
    }

    @Test fun aRemarkShowsOnTheUserPageAndInTheList() {
        logIn()
        befriend(phone("annie1"))
        openFriend("annie1")
        tap(R.string.profile_remark)
        // The remark field is found by a test tag equal to the label string itself.
        rule.onNodeWithTag(app.getString(R.string.profile_remark)).performTextReplacement("Aunt Ann")
        tap(R.string.common_save)
        // The remark must show in the page's remark line and, after going back, in the contacts
        // list.
        shown(app.getString(R.string.user_remark_line, "Aunt Ann")).assertExists()
        started!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
        shown("Aunt Ann").assertExists()
    }

    @Test fun deletingAFriendTakesEachOutOfTheOthersList() {
        logIn()
        val ann = phone("annie1")
        befriend(ann)
        openFriend("annie1")
        tap(R.string.user_delete)
        tap(R.string.dialog_confirm)
        rule.onAllNodes(hasText("annie1")).assertCountEquals(0)
        // Deleting must empty Ann's own contact list as well.
        assertEquals(0, ann.call("contact.list").getJSONArray("items").length())
    }

    private fun openMore() {
        rule.onNodeWithContentDescription(app.getString(R.string.common_more)).performClick()
        settle()
    }

    @Test fun blocksAFriendWhoseRequestsAreThenRefusedAndUnblocksFromTheBlockedList() {
        logIn()
        val ann = phone("annie1")
        befriend(ann)
        openFriend("annie1")
        tap(R.string.user_block)
        tap(R.string.dialog_confirm)
        // Ann drops the friendship on her side before asking again, so the refusal can only come
        // from the block.
        ann.call("contact.del", JSONObject().put("peer_id", myId()))
        assertEquals("err.blocked", ann.call("contact.add", JSONObject().put("peer_id", myId())).getString("key"))
        started!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
        tap(R.string.contacts_blacklist)
        shown("annie1").assertExists()
        tap(R.string.common_remove)
        rule.onAllNodes(hasText("annie1")).assertCountEquals(0)
        // After removal from the blocked list the same request must succeed.
        assertEquals(true, ann.call("contact.add", JSONObject().put("peer_id", myId())).getBoolean("ok"))
    }

    @Test fun hidesMyMomentsFromAFriend() {
        logIn()
        val ann = phone("annie1")
        befriend(ann)
        openFriend("annie1")
        openMore()
        tap(R.string.user_moments_deny)
        // Reads this device's moment privacy list. Its first entry must name Ann with op 1.
        val item = AppSession.core.callNative("moment.privacy_get", null).getJSONObject("data").getJSONArray("item").getJSONObject(0)
        assertEquals(ann.uid, item.getLong("peer_id"))
        assertEquals(1, item.getInt("op"))
        // The first switch is this one; the second (their moments hidden from me) stays off.
        rule.onAllNodes(isToggleable())[0].assertIsOn()
        rule.onAllNodes(isToggleable())[1].assertIsOff()
    }

    @Test fun describesAFriendOnTheirPage() {
        logIn()
        befriend(phone("annie1"))
        openFriend("annie1")
        tap(R.string.profile_desc)
        // The last text field on screen is taken as the description input.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("Climbing partner")
        tap(R.string.dialog_confirm)
        shown("Climbing partner").assertExists()
    }

    /** The friend's tag dialog: a new tag made in it is ticked, and saved the friend has it. */
    @Test fun tagsAFriendFromTheirPage() {
        logIn()
        befriend(phone("annie1"))
        openFriend("annie1")
        tap(R.string.profile_tags)
        tap(R.string.tag_create)
        type(R.string.tag_name_hint, "Climbers")
        // The last Confirm on screen belongs to the new-tag dialog opened over the tag dialog. The
        // next Confirm saves the tags.
        rule.onAllNodes(hasText(app.getString(R.string.dialog_confirm))).onLast().performClick()
        settle()
        tap(R.string.dialog_confirm)
        shown("Climbers").assertExists()
        started!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        settle()
        tap(R.string.contacts_tags)
        // The Tags page must list the tag with one member.
        shown(app.getString(R.string.tag_item, "Climbers", "1")).assertExists()
    }

    @Test fun aRequestToOneselfShowsItsError() {
        logIn()
        openAddFriend()
        find("tester1")
        tap(R.string.action_add)
        // Searching for one's own username and sending a request must show the self-request error.
        tap(R.string.common_send)
        shown(app.getString(R.string.err_self)).assertExists()
    }

    @Test fun aRequestToWhoHasJustBecomeAFriendIsRefused() {
        logIn()
        val ann = phone("annie1")
        openAddFriend()
        find("annie1")
        tap(R.string.action_add)
        tapForToast(R.string.common_send)
        settle()
        find("annie1")
        tap(R.string.action_add)
        // Ann accepts the first request on her phone while the second is being written.
        ann.call("contact.ack", JSONObject().put("req_id", ann.call("contact.requests").getJSONArray("items").getJSONObject(0).getLong("req_id")).put("op", 1))
        // Ann accepts the first request between the two sends, so the second one must come back as
        // already friends.
        tapForToast(R.string.common_send)
        shown(app.getString(R.string.err_already_friend)).assertExists()
    }

    @Test fun makesATagOfTwoFriendsRenamesItChangesItsMembersAndDeletesIt() {
        logIn()
        befriend(phone("annie1"))
        befriend(phone("bobby1"))
        makeTag("Family", "annie1", "bobby1")
        shown("Family").assertExists()
        // The one tag must count both friends.
        assertEquals(2, AppSession.core.callNative("contact.tags", null).getJSONArray("items").getJSONObject(0).getInt("count"))
        tap(app.getString(R.string.tag_item, "Family", "2"))
        type(R.string.tag_name_hint, "Kin")
        tap(R.string.common_save)
        // Save renames the tag, then Remove takes one member out, leaving the name Kin and a count
        // of 1 in the core. Deleting with confirmation must leave no tags and no Kin text.
        tap(R.string.tag_remove)
        val tag = AppSession.core.callNative("contact.tags", null).getJSONArray("items").getJSONObject(0)
        assertEquals("Kin", tag.getString("name"))
        assertEquals(1, tag.getInt("count"))
        tap(R.string.common_delete)
        tap(R.string.dialog_confirm)
        assertEquals(0, AppSession.core.callNative("contact.tags", null).getJSONArray("items").length())
        rule.onAllNodes(hasText("Kin")).assertCountEquals(0)
    }

    /**
     * Runs the same flow on a 360 by 640 dp screen, where the dialog and the done button must
     * still be reachable.
     */
    @Config(qualifiers = "w360dp-h640dp")
    @Test fun makesATagFromTheNewTagDialogOnA360dpScreen() {
        logIn()
        befriend(phone("annie1"))
        makeTag("Family", "annie1")
        shown(app.getString(R.string.tag_item, "Family", "1")).assertExists()
    }

    /** A tag made from the Tags page's New tag dialog, with the friends picked for it. */
    private fun makeTag(name: String, vararg friends: String) {
        tap(R.string.tab_contacts)
        tap(R.string.contacts_tags)
        tap(R.string.tag_new)
        type(R.string.tag_name_hint, name)
        tap(R.string.dialog_confirm)
        friends.forEach { tap(it) }
        // The done button's label carries the number of friends picked, so it changes with the
        // argument count.
        tap(app.getString(R.string.common_done_count, friends.size))
    }

    /** Adds a picture through the app's picker: the picker's answer is a JPEG the test makes. */
    private fun pickImage() {
        val jpeg = File(app.cacheDir, "evidence.jpg")
        // A 40 by 30 bitmap is written as a JPEG at quality 90 into the cache.
        jpeg.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val uri = Uri.parse("content://evidence/1")
        // Robolectric's content resolver serves the JPEG's stream for that content URI, so the
        // picked URI can be read.
        shadowOf(app.contentResolver).registerInputStream(uri, jpeg.inputStream())
        inView(rule.onNodeWithContentDescription(app.getString(R.string.complaint_add_image))).performClick()
        settle()
        pick(uri)
        // Settles inside each check for up to 5 s, until the image count label formatted with 1
        // and 8 shows.
        rule.waitUntil(5000) {
            settle()
            rule.onAllNodes(hasText(app.getString(R.string.complaint_images_count, 1, 8))).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test fun reportsAUserWithAPictureAndGoesBack() {
        logIn()
        befriend(phone("annie1"))
        openFriend("annie1")
        openMore()
        tap(R.string.profile_complain)
        tap(R.string.complain_1)
        type(R.string.complaint_hint, "Sends spam links")
        pickImage()
        tapForToast(R.string.common_submit)
        shown(app.getString(R.string.complaint_submitted)).assertExists()
        settle()
        shown(app.getString(R.string.user_send_message)).assertExists()
        // The submitted complaint must leave exactly one media file. Its name must be the first
        // media id stored with the complaint.
        val media = File(app.filesDir, "xim/media").listFiles()!!
        assertEquals(1, media.size)
        val complaints = JSONObject(File(app.filesDir, "xim/store.json").readText()).getJSONObject("complaints")
        assertEquals(media[0].name, complaints.getJSONObject(complaints.keys().next()).getJSONArray("media_ids").getString(0))
    }
}
