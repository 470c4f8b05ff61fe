/*
 * Exercises the moments feature end to end, driving the Compose screens as a user would and
 * checking the logged-in user's core and other phones' cores through direct calls. Most tests
 * first log in, then build friendships with befriend (a contact.add answered by contact.ack), then
 * publish or react through a friend's phone or through post. After that they open the feed and
 * assert both what is shown and what moment.list or moment.notifies return. The server flag and
 * the registration-only test do their setup before logging in, because the state they check must
 * exist when the session starts.
 */
package com.ralvirix.client

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.VideoView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import app.backend.AppSession
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import kotlin.random.Random

/** The moments and Discover jobs (the tab, the feed and cover, likes, comments, deleting, publishing, notices), tried as a new user would. */
class MomentTest : ScreenTest() {
    /**
     * Reaches the feed in two taps, the Discover tab and then its Moments entry. Tests call this
     * only after their data is in place, so the feed loads what was already published.
     */
    private fun openFeed() {
        tap(R.string.tab_discover)
        tap("Moments")
    }

    /** Another phone whose user is the logged-in user's friend. */
    private fun friend(name: String) = phone(name).also { befriend(it, null) }

    /** Makes the two users friends (the logged-in one when b is null): a friend request and its acceptance. */
    private fun befriend(a: Phone, b: Phone?) {
        // The request goes from a to b, or to the logged-in user through myId() when b is null.
        // The returned req_id is the value the answer must name.
        val req = a.call("contact.add", JSONObject().put("peer_id", b?.uid ?: myId()).put("source", 1)).getLong("req_id")
        // op 1 is the answer that makes the pair friends, as friend() and the tests that use it
        // rely on.
        val ack = JSONObject().put("req_id", req).put("op", 1)
        // The answer has to come from the side the request was sent to: b's phone, or the
        // logged-in user's own core when b is null.
        if (b != null) b.call("contact.ack", ack) else AppSession.core.callNative("contact.ack", ack)
        settle()
    }

    /**
     * Publishes as the logged-in user with visibility 1, the value the tests use for a moment
     * every friend sees. The raw reply is returned, so callers can read moment_id or, when
     * refused, the error key.
     */
    private fun post(text: String) = AppSession.core.callNative("moment.publish", JSONObject().put("text", text).put("visibility", 1))

    /** The moments the logged-in user's core lists (uid 0: the feed). */
    private fun feed(uid: Long = 0) = AppSession.core.callNative("moment.list", JSONObject().put("uid", uid)).getJSONObject("data").getJSONArray("items")

    /** A JPEG the test makes, as a gallery would hold it. */
    private fun jpeg(name: String) = File(app.cacheDir, "$name.jpg").apply {
        outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** The server's config value, as its operator sets it in the world's store. */
    private fun serverConfig(key: String, value: Int) = operator("config") { it.put(key, value) }

    /** A node showing or holding text (the add tile of the publish page has none). */
    private fun hasAnyTextInside() = SemanticsMatcher.keyIsDefined(SemanticsProperties.Text) or SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)

    /** The feed's pictures: tappable, with neither a text nor a label. */
    private fun pictures() = rule.onAllNodes(hasClickAction() and !hasAnyTextInside() and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription))

    /**
     * This is the top edge in root coordinates, so a smaller value means higher on screen.
     */
    private fun top(text: String) = shown(text).fetchSemanticsNode().boundsInRoot.top

    /** Holds a finger on the text past the long-press timeout (a comment held is offered for deletion). */
    private fun hold(text: String) {
        // The down and the up are separate touch inputs with a settle between them, so the finger
        // stays down past the long-press timeout instead of making a tap.
        shown(text).performTouchInput { down(center) }
        settle()
        shown(text).performTouchInput { up() }
        settle()
    }

    @Test fun discoverShowsItsSectionsAndOpensTheMoments() {
        logIn()
        // A friend's moment is needed so that the Discover entry shows a preview line in the form
        // "name: text".
        friend("bobby").call("moment.publish", JSONObject().put("text", "bob's news").put("visibility", 1))
        tap(R.string.tab_discover)
        shown("Customer service").assertExists()
        shown("bobby: bob's news").assertExists()
        tap("Moments")
        shown(app.getString(R.string.feed_title)).assertExists()
        // Counting in the unmerged tree makes sure the text appears exactly once, in the feed
        // alone and not also in a leftover Discover preview.
        rule.onAllNodes(hasText("bob's news"), useUnmergedTree = true).assertCountEquals(1)
    }

    @Test fun theFeedShowsOwnMomentsNewestFirstAndTheNewCover() {
        logIn()
        post("first post")
        post("second post")
        openFeed()
        // The second post is the newer one, so its top must be higher, meaning a smaller value.
        assertTrue(top("second post") < top("first post"))
        // Tapping the user's own name in the feed is answered with the JPEG. The upload is awaited
        // until the session's profile holds a cover.
        tap("tester1")
        pick(jpeg("cover"))
        settle()
        until { AppSession.profile.value.optString("cover").isNotEmpty() }
        // The core's stored profile must agree with the session's copy, so the cover reached the
        // store and was not just shown.
        val cover = AppSession.core.callNative("profile.get", null).getJSONObject("data").getString("cover")
        assertTrue(cover.isNotEmpty())
        assertEquals(cover, AppSession.profile.value.optString("cover"))
    }

    @Test fun likesAndUnlikesAMoment() {
        logIn()
        post("a sunny day")
        openFeed()
        // The only moment is at index 0. Liking switches the button to the liked label and raises
        // like_count from 0 to 1, and tapping again undoes both.
        tap(R.string.moment_like)
        shown("♥ tester1").assertExists()
        assertEquals(1, feed().getJSONObject(0).getInt("like_count"))
        tap(R.string.moment_liked)
        shown(app.getString(R.string.moment_like)).assertExists()
        assertEquals(0, feed().getJSONObject(0).getInt("like_count"))
    }

    @Test fun likesAFriendsMomentAndTheAuthorIsTold() {
        logIn()
        val bob = friend("bobby")
        bob.call("moment.publish", JSONObject().put("text", "bob's trip").put("visibility", 1))
        openFeed()
        tap(R.string.moment_like)
        shown("♥ tester1").assertExists()
        // The author's phone receives a "moment" event whose info.kind is 1 for this like.
        assertTrue(bob.events().any { it.optString("ev") == "moment" && it.getJSONObject("info").optInt("kind") == 1 })
        // Cursor 0 reads the notices from the start, and the first item names the liker by
        // nickname.
        val notice = bob.call("moment.notifies", JSONObject().put("cursor", 0)).getJSONObject("data").getJSONArray("item").getJSONObject(0)
        assertEquals("tester1", notice.getString("nickname"))
    }

    @Test fun repliesToAFriendsComment() {
        logIn()
        val bob = friend("bobby")
        val id = bob.call("moment.publish", JSONObject().put("text", "bob's trip").put("visibility", 1)).getLong("moment_id")
        bob.call("moment.comment", JSONObject().put("moment_id", id).put("text", "who comes along?"))
        openFeed()
        // Tapping a friend's comment starts a reply to its writer. The sent reply is then shown as
        // "writer → replied-to: text".
        tap("bobby: who comes along?")
        rule.onNode(hasSetTextAction()).performTextReplacement("me")
        tap(R.string.common_send)
        shown("tester1 → bobby: me").assertExists()
        // The first notice bob reads carries the reply's own text.
        val notice = bob.call("moment.notifies", JSONObject().put("cursor", 0)).getJSONObject("data").getJSONArray("item").getJSONObject(0)
        assertEquals("me", notice.getString("text"))
    }

    @Test fun commentsOnAMoment() {
        logIn()
        post("a sunny day")
        openFeed()
        tap(R.string.moment_comment)
        rule.onNode(hasSetTextAction()).performTextReplacement("nice one")
        tap(R.string.common_send)
        shown("tester1: nice one").assertExists()
    }

    @Test fun deletesAMomentAndAComment() {
        logIn()
        post("to be kept")
        post("to be deleted")
        // The feed lists newest first, so index 1 is the older "to be kept" post.
        val kept = feed().getJSONObject(1).getLong("moment_id")
        AppSession.core.callNative("moment.comment", JSONObject().put("moment_id", kept).put("text", "a slip"))
        openFeed()
        // The delete and its confirmation remove "to be deleted", while the held comment on the
        // kept moment is then deleted the same way.
        tap(R.string.common_delete)
        tap(R.string.dialog_confirm)
        shown("to be deleted").assertDoesNotExist()
        hold("tester1: a slip")
        tap(R.string.dialog_confirm)
        shown("a slip").assertDoesNotExist()
        // Only the kept moment remains, now at index 0, and its comments array is empty.
        assertEquals(0, feed().getJSONObject(0).getJSONArray("comments").length())
    }

    @Test fun onlyTheWriterOrThePostsAuthorMayDeleteAComment() {
        logIn()
        val bob = friend("bobby")
        val carol = phone("carol")
        // Carol is bob's friend but not the logged-in user's, yet her comment on bob's moment
        // still appears in the feed.
        befriend(bob, carol)
        val id = bob.call("moment.publish", JSONObject().put("text", "bob's trip").put("visibility", 1)).getLong("moment_id")
        val comment = JSONObject().put("comment_id", carol.call("moment.comment", JSONObject().put("moment_id", id).put("text", "carol was here")).getLong("comment_id"))
        openFeed()
        hold("carol: carol was here")
        // Holding a comment the logged-in user neither wrote nor owns the post of offers no
        // confirmation at all.
        rule.onAllNodes(hasText(app.getString(R.string.dialog_confirm))).assertCountEquals(0)
        tap("carol: carol was here")
        shown(app.getString(R.string.moment_reply_to, "carol")).assertExists()
        // The core refuses the logged-in user with key err.moment_not_author, while bob, the
        // post's author, gets ok.
        assertEquals("err.moment_not_author", AppSession.core.callNative("moment.comment_del", comment).optString("key"))
        assertTrue(bob.call("moment.comment_del", comment).optBoolean("ok"))
    }

    /** Publishes from the publish page: the add tile, the entry (picture or video) answered with the file, then the text. */
    private fun publishWith(entry: Int, file: File, text: String) {
        rule.onNodeWithContentDescription(app.getString(R.string.moment_publish)).performClick()
        settle()
        // On the publish page the add tile is the last clickable node with no text.
        rule.onAllNodes(hasClickAction() and !hasAnyTextInside()).onLast().performClick()
        settle()
        tap(entry)
        pick(file)
        // Without a text the publish button is enabled once the file is in.
        val publish = rule.onAllNodes(hasText(app.getString(R.string.auto_create_article_back)) and hasClickAction() and isEnabled())
        // Waiting here lets the picked file finish loading before any text is typed.
        until { publish.fetchSemanticsNodes().isNotEmpty() }
        type(R.string.auto_create_title, text)
        publish.onLast().performClick()
        settle()
    }

    @Test fun publishesAMomentWithAPicture() {
        logIn()
        openFeed()
        publishWith(R.string.attach_image, jpeg("beach"), "my first picture")
        shown("my first picture").assertExists()
        // The published moment is newest, so index 0, and holds exactly one media entry, drawn as
        // one picture.
        assertEquals(1, feed().getJSONObject(0).getJSONArray("media").length())
        pictures().assertCountEquals(1)
    }

    @Test @Config(shadows = [ClipRetriever::class]) fun aMomentsVideoShowsItsThumbnailAndATapPlaysIt() {
        logIn()
        openFeed()
        // Random(1) is seeded, so the clip's bytes, and therefore their content hash, are the same
        // on every run.
        val clip = File(app.cacheDir, "walk.mp4").apply { writeBytes(Random(1).nextBytes(3000)) }
        // The entries are keyed by the content hash of the clip's bytes, so the shadow can find
        // this file's values whatever path the file is later read from.
        ClipRetriever.clips[clip.readBytes().contentHashCode()] = mapOf(18 to "320", 19 to "240", 9 to "3000")
        publishWith(R.string.preview_video, clip, "my walk")
        shown("my walk").assertExists()
        pictures().assertCountEquals(1)
        pictures()[0].performClick()
        settleUntil { views().any { it is VideoView } }
        // The file the player was given must hold the same bytes as the published clip.
        assertTrue(File(shadowOf(views().first { it is VideoView } as VideoView).videoPath).readBytes().contentEquals(clip.readBytes()))
    }

    @Test fun publishesAMomentWithTwoPictures() {
        logIn()
        openFeed()
        rule.onNodeWithContentDescription(app.getString(R.string.moment_publish)).performClick()
        settle()
        // Each round adds one file. The add tile is again the last textless clickable node,
        // because it sits after the tiles already added.
        for (name in listOf("beach", "dunes")) {
            rule.onAllNodes(hasClickAction() and !hasAnyTextInside()).onLast().performClick()
            settle()
            tap(R.string.attach_image)
            pick(jpeg(name))
        }
        val publish = rule.onAllNodes(hasText(app.getString(R.string.auto_create_article_back)) and hasClickAction() and isEnabled())
        until { publish.fetchSemanticsNodes().isNotEmpty() }
        type(R.string.auto_create_title, "two pictures")
        publish.onLast().performClick()
        settle()
        shown("two pictures").assertExists()
        // Both files went into one moment, not two.
        assertEquals(2, feed().getJSONObject(0).getJSONArray("media").length())
        // The second picture tapped opens the viewer at it.
        pictures()[1].performClick()
        settleUntilShown("2/2")
    }

    @Test fun showsTheNoticesOfAFriendsLikeAndCommentAndResetsTheBadge() {
        logIn()
        val bob = friend("bobby")
        val id = post("my trip").getLong("moment_id")
        bob.call("moment.like", JSONObject().put("moment_id", id))
        bob.call("moment.comment", JSONObject().put("moment_id", id).put("text", "lovely"))
        // The Discover tab's badge counts them (its icon's semantics are cleared under the label), once the core's events are read.
        until { AppSession.momentNotifyCount.value == 2 }
        // The chat list opens with them.
        tap(app.getString(R.string.moment_notify_count, 2))
        shown("lovely").assertExists()
        rule.onNodeWithContentDescription(app.getString(R.string.moment_liked)).assertExists()
        // Viewing the notices resets the count to zero.
        assertEquals(0, AppSession.momentNotifyCount.value)
    }

    @Test fun theBadgeCountsAtLoginTheNoticesThatCameWhileAway() {
        // The user is only registered, not logged in, so bob's like arrives while the user is
        // away.
        AppSession.core.callNative("auth.register", JSONObject().put("username", "tester1").put("password", "secret123"))
        val bob = friend("bobby")
        bob.call("moment.like", JSONObject().put("moment_id", post("my trip").getLong("moment_id")))
        logIn()
        // After logIn the badge must pick up that one earlier notice.
        until { AppSession.momentNotifyCount.value == 1 }
    }

    @Test fun aMomentForTheAllowListOnlyIsNotShownToOtherFriends() {
        logIn()
        val bob = friend("bobby")
        val carol = phone("carol")
        befriend(bob, carol)
        // Visibility 3 with an allow list holding only carol's uid limits this moment to her.
        bob.call("moment.publish", JSONObject().put("text", "for carol").put("visibility", 3).put("allow", JSONArray().put(carol.uid)))
        bob.call("moment.publish", JSONObject().put("text", "for everyone").put("visibility", 1))
        openFeed()
        shown("for everyone").assertExists()
        shown("for carol").assertDoesNotExist()
        val carols = carol.call("moment.list", JSONObject().put("uid", bob.uid)).getJSONObject("data").getJSONArray("items")
        // Carol, who is on the allow list, sees both of bob's moments newest first, while the
        // logged-in user saw only the public one.
        assertEquals(listOf("for everyone", "for carol"), (0 until carols.length()).map { carols.getJSONObject(it).getString("text") })
    }

    @Test fun friendsWhoseMomentsAreHiddenOrDeniedAreLeftOutOfTheFeed() {
        logIn()
        val bob = friend("bobby")
        val carol = friend("carol")
        bob.call("moment.publish", JSONObject().put("text", "bob's news").put("visibility", 1))
        carol.call("moment.publish", JSONObject().put("text", "carol's news").put("visibility", 1))
        post("my news")
        // I hide bob's moments from my feed; carol keeps hers from me.
        AppSession.core.callNative("moment.privacy", JSONObject().put("peer_id", bob.uid).put("op", 3))
        carol.call("moment.privacy", JSONObject().put("peer_id", myId()).put("op", 1))
        openFeed()
        shown("my news").assertExists()
        shown("bob's news").assertDoesNotExist()
        shown("carol's news").assertDoesNotExist()
    }

    @Test fun publishingIsRefusedWhileTheFlagIsOff() {
        // The flag is set before logIn, so the session starts with publishing turned off.
        serverConfig("moment_post_enabled", 0)
        logIn()
        openFeed()
        rule.onNodeWithContentDescription(app.getString(R.string.moment_publish)).performClick()
        settle()
        // The publish page never opens, and the core's own call is refused with err.moment_off, so
        // the flag holds both in the UI and in the core.
        shown(app.getString(R.string.auto_create_article_back)).assertDoesNotExist()
        assertEquals("err.moment_off", post("not allowed").optString("key"))
    }
}
