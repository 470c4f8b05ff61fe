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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URLConnection
import java.time.Duration
import kotlin.random.Random
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.muxer.BufferInfo
import androidx.media3.muxer.Mp4Muxer
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.FileOutputStream
import java.nio.ByteBuffer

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

    /**
     * A short MP4 the test makes with media3's muxer: a second of frames of the given size (no
     * decoder reads their content here), and what the device's retriever reads from it.
     */
    private fun clip(name: String, width: Int = 320, height: Int = 240, bitrate: Int = 240_000, sample: Int = 3000): File = File(app.cacheDir, name).apply {
        FileOutputStream(this).use { out ->
            val muxer = Mp4Muxer.Builder(out).build()
            val track = muxer.addTrack(Format.Builder().setSampleMimeType(MimeTypes.VIDEO_MP4V).setWidth(width).setHeight(height)
                .setFrameRate(10f).setInitializationData(listOf(byteArrayOf(0, 0, 1, 0xb0.toByte(), 1))).build())
            for (i in 0 until 10) {
                muxer.writeSampleData(track, ByteBuffer.wrap(Random(i).nextBytes(sample)), BufferInfo(i * 100_000L, sample, if (i == 0) C.BUFFER_FLAG_KEY_FRAME else 0))
            }
            muxer.close()
        }
        ClipRetriever.clips[readBytes().contentHashCode()] = mapOf(18 to "$width", 19 to "$height", 9 to "1000", 20 to "$bitrate")
    }

    /** A clip past 1280x720 goes through the transcode (media3's Transformer; with no codec under Robolectric it fails, and the original is sent). */
    @Test @Config(shadows = [ClipRetriever::class]) fun sendsAVideo() {
        val ann = chatWith("ann1")
        val video = clip("walk.mp4", 1920, 1080, 8_000_000)
        tapPhoto()
        pick(inGallery(video))
        val got = mutableListOf<JSONObject>()
        // The transcode runs on media3's threads and answers on the main looper, whose clock this moves on.
        rule.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
            ann.received(got).any { it.optInt("type") == 4 }
        }
        val body = got.first { it.optInt("type") == 4 }.getJSONObject("body")
        assertEquals(1920, body.optInt("width"))
        assertEquals(1, body.optInt("duration"))
        val seen = ann.call("media.download", JSONObject().put("media_id", body.getString("media_id")))
        assertTrue(File(seen.getString("path")).readBytes().contentEquals(video.readBytes()))
        val thumb = ann.call("media.download", JSONObject().put("media_id", body.getString("thumb_id")))
        assertEquals(320, BitmapFactory.decodeFile(thumb.getString("path")).width)
    }

    @Test @Config(shadows = [ClipRetriever::class]) fun aVideoPastTheLimitShowsTheSizeToast() {
        operator("config") { it.put("video_max_mb", 1) }
        val ann = chatWith("ann1")
        tapPhoto()
        val large = clip("long.mp4", sample = 110_000)
        toastAfter(app.getString(R.string.limit_video_size, 1)) { answerPicker(inGallery(large)) }
        settle()
        assertTrue(ann.received(mutableListOf()).none { it.optInt("type") == 4 })
    }

    /** The views of the activity's window, depth first. */
    private fun views(): List<View> {
        val all = mutableListOf<View>()
        started!!.onActivity { fun walk(v: View) { all += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }; walk(it.window.decorView) }
        return all
    }

    @Test fun playsAVideoItIsSent() {
        val ann = chatWith("ann1")
        val video = clip("walk.mp4")
        val still = jpeg("still.jpg", 64)
        ann.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 4).put("path", video.path)
            .put("thumb_path", still.path).put("width", 320).put("height", 240).put("duration", 3).put("mime", "video/mp4"))
        settleUntilShown("00:03")
        tap("00:03")
        settleUntil { views().any { it is VideoView } }
        val played = shadowOf(views().first { it is VideoView } as VideoView).videoPath
        assertTrue(File(played).readBytes().contentEquals(video.readBytes()))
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

/** The device's media retriever for the clips a test makes: Robolectric's knows a file by its path, this one also by its bytes (the app reads its own copy). */
@Implements(MediaMetadataRetriever::class)
class ClipRetriever : ShadowMediaMetadataRetriever() {
    @Implementation override fun setDataSource(path: String) {
        clips[File(path).readBytes().contentHashCode()]?.let { meta ->
            meta.forEach { (key, value) -> addMetadata(path, key, value) }
            addFrame(path, 0, Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888))
        }
        super.setDataSource(path)
    }

    companion object {
        val clips = mutableMapOf<Int, Map<Int, String>>()
    }
}
