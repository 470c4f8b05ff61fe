package com.ralvirix.client

import android.app.Activity
import android.content.Intent
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URLConnection
import java.time.Duration
import kotlin.random.Random

/** The media jobs of a chat (sending a picture or a file, opening an attachment, the image viewer and its save), tried as a new user would. */
class MediaTest : ScreenTest() {
    /** A JPEG the test makes: noise, so that it stays large once compressed. */
    private fun jpeg(name: String, side: Int) = File(app.cacheDir, name).apply {
        val random = Random(side)
        Bitmap.createBitmap(IntArray(side * side) { random.nextInt() or (0xff shl 24) }, side, side, Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.JPEG, 100, outputStream())
    }

    /** The picture as the gallery hands it over: a content address that gives its name, size and type. */
    private fun inGallery(file: File): Uri {
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        return Uri.parse("content://gallery/${file.name}")
    }

    /** Logs in and opens the chat with another phone's user, who has said hello. */
    private fun chatWith(name: String): Phone {
        logIn()
        val peer = phone(name)
        peer.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", "hello there"))
        settle()
        tap("hello there")
        return peer
    }

    /** The messages the phone has been sent, as its engine tells them. */
    private fun Phone.received(seen: MutableList<JSONObject>) =
        seen.apply { addAll(events().filter { it.optString("ev") == "msg" }.map { it.getJSONObject("msg") }) }

    private fun tapPhoto() {
        rule.onNodeWithContentDescription(app.getString(R.string.preview_photo)).performClick()
        settle()
    }

    /** Does the action and looks for the toast while it shows (2 to 3 s). */
    private fun toastAfter(toast: String, action: () -> Unit) {
        action()
        until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
            rule.onAllNodes(hasText(toast, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** Answers the picker as pick() does, but leaves the clocks for the toast to be looked for. */
    private fun answerPicker(uri: Uri) = started!!.onActivity {
        val shadow = shadowOf(it)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test fun sendsAPicture() {
        val ann = chatWith("ann1")
        val picture = jpeg("sunset.jpg", 300)
        tapPhoto()
        pick(inGallery(picture))
        val got = mutableListOf<JSONObject>()
        settleUntil { ann.received(got).any { it.optInt("type") == 2 } }
        val body = got.first { it.optInt("type") == 2 }.getJSONObject("body")
        assertEquals(300, body.optInt("width"))
        val seen = ann.call("media.download", JSONObject().put("media_id", body.getString("media_id")))
        assertTrue(File(seen.getString("path")).readBytes().contentEquals(picture.readBytes()))
    }

    @Test fun aPicturePastTheLimitShowsTheSizeToast() {
        operator("config") { it.put("image_max_mb", 1) }
        val ann = chatWith("ann1")
        tapPhoto()
        val large = jpeg("large.jpg", 1000)
        toastAfter(app.getString(R.string.image_exceeds_limit, 1)) { answerPicker(inGallery(large)) }
        settle()
        assertTrue(ann.received(mutableListOf()).none { it.optInt("type") == 2 })
    }

    /** Opens the chat's attach menu and its file entry (the files app). */
    private fun attachFile() {
        rule.onAllNodesWithContentDescription(app.getString(R.string.common_more)).onLast().performClick()
        settle()
        tap(R.string.attach_file)
    }

    @Test fun sendsAFile() {
        val ann = chatWith("ann1")
        val notes = File(app.cacheDir, "notes.txt").apply { writeText("the list for the trip") }
        attachFile()
        pick(inGallery(notes))
        val got = mutableListOf<JSONObject>()
        settleUntil { ann.received(got).any { it.optInt("type") == 5 } }
        val body = got.first { it.optInt("type") == 5 }.getJSONObject("body")
        assertEquals("notes.txt", body.getString("file_name"))
        val seen = ann.call("media.download", JSONObject().put("media_id", body.getString("media_id")))
        assertEquals("the list for the trip", File(seen.getString("path")).readText())
    }

    @Test fun aFilePastTheLimitShowsTheSizeToast() {
        operator("config") { it.put("file_max_mb", 1) }
        val ann = chatWith("ann1")
        val large = File(app.cacheDir, "large.bin").apply { writeBytes(ByteArray(1_100_000)) }
        attachFile()
        toastAfter(app.getString(R.string.limit_file, 1)) { answerPicker(inGallery(large)) }
        settle()
        assertTrue(ann.received(mutableListOf()).none { it.optInt("type") == 5 })
    }

    /** The phone's user sends a picture as a file; the user opens it from the chat. */
    private fun openPictureFile(): File {
        val ann = chatWith("ann1")
        val picture = jpeg("beach.jpg", 200)
        ann.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 5).put("path", picture.path)
            .put("file_name", "beach.jpg").put("mime", "image/jpeg").put("size", picture.length()))
        settleUntilShown("beach.jpg")
        tap("beach.jpg")
        settleUntilShown(app.getString(R.string.common_save_to_device))
        return picture
    }

    @Test fun opensAPictureInTheViewer() {
        val picture = openPictureFile()
        shown("1/1").assertExists()
        val cached = File(app.filesDir, "xim/cache").walk().filter { it.isFile }.toList()
        assertTrue(cached.any { it.readBytes().contentEquals(picture.readBytes()) })
    }

    @Test fun savesThePictureToTheGallery() {
        openPictureFile()
        toastAfter(app.getString(R.string.image_saved_gallery)) { rule.onNode(hasText(app.getString(R.string.common_save_to_device))).performClick() }
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertTrue(saved.contentValues.getAsString("_display_name").matches(Regex("panda_\\d+\\.jpg")))
    }

    /** The messages the phone's user holds from the user, oldest first. */
    private fun Phone.messagesFrom(uid: Long) = call("msg.list", JSONObject().put("ctype", 1).put("target", uid))
        .getJSONArray("items").let { items -> (0 until items.length()).map { items.getJSONObject(it) } }.reversed()

    @Test fun sendsAFilePeerToPeer() {
        // Past file_max_mb, but P2P files have their own limit (p2p_file_max_mb, 2048 MB).
        operator("config") { it.put("file_transfer_mode", 2).put("file_max_mb", 1) }
        val ann = chatWith("ann1")
        val film = File(app.cacheDir, "trip.bin").apply { writeBytes(Random(7).nextBytes(1_100_000)) }
        attachFile()
        pick(inGallery(film))
        val got = mutableListOf<JSONObject>()
        settleUntil { ann.received(got).any { it.optInt("type") == 5 } }
        val offer = got.first { it.optInt("type") == 5 }
        assertTrue(offer.getJSONObject("body").getBoolean("p2p"))
        assertFalse(offer.getJSONObject("body").has("media_id"))
        assertTrue(ann.call("p2p.download", JSONObject().put("id", offer.getLong("id"))).getBoolean("ok"))
        settle()
        assertTrue(ann.events().any { it.optString("ev") == "p2p" && it.optString("state") == "done" })
        val held = ann.messagesFrom(myId()).first { it.optLong("id") == offer.getLong("id") }
        assertTrue(File(held.getString("local_path")).readBytes().contentEquals(film.readBytes()))
    }

    @Test fun aFilePastThePeerToPeerLimitShowsTheSizeToast() {
        operator("config") { it.put("file_transfer_mode", 2).put("p2p_file_max_mb", 1) }
        val ann = chatWith("ann1")
        val large = File(app.cacheDir, "large.bin").apply { writeBytes(ByteArray(1_100_000)) }
        attachFile()
        toastAfter(app.getString(R.string.error_file_unsupported)) { answerPicker(inGallery(large)) }
        settle()
        assertTrue(ann.received(mutableListOf()).none { it.optInt("type") == 5 })
    }

    @Test fun opensAFileSentPeerToPeer() {
        operator("config") { it.put("file_transfer_mode", 2) }
        val ann = chatWith("ann1")
        val text = "day one: the harbour; ".repeat(50_000)
        val plans = File(app.cacheDir, "plans.txt").apply { writeText(text) }
        ann.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 5).put("path", plans.path)
            .put("file_name", "plans.txt").put("mime", "text/plain"))
        settleUntilShown(app.getString(R.string.chat_p2p_receive))
        // The progress shows while the file comes over the link, a chunk every 100 ms of the device clock.
        toastAfter(app.getString(R.string.chat_p2p_direct)) { shown("plans.txt").performClick() }
        shown("%").assertExists()
        settle()
        settleUntil { rule.onAllNodes(hasText("%", substring = true)).fetchSemanticsNodes().isEmpty() }
        tap("plans.txt")
        tap(R.string.common_open)
        val view = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("text/plain", view.type)
        assertEquals(text, app.contentResolver.openInputStream(view.data!!)!!.reader().readText())
    }
}

/** The gallery's (or files app's) provider: content://gallery/<name> is the file of that name in the app's cache. */
class Gallery : ContentProvider() {
    private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = URLConnection.guessContentTypeFromName(uri.lastPathSegment)
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf(uri.lastPathSegment, file(uri).length())) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
