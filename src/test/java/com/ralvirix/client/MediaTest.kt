/*
 * Drives the chat screen through its media paths and checks each result on the other device:
 * pictures, files, voice notes, locations, contact and group cards, peer-to-peer files and videos.
 * Each test logs in, opens a chat with a second Phone, acts on the screen, then polls that phone's
 * received messages until one of the expected type arrives and compares its body with what was
 * sent. Attachments come in through the Gallery provider as content URIs, the recorder reads from
 * the Microphone source, and TowerGeocoder and ClipRetriever stand in for the geocoder and the
 * media retriever. Waits move the Robolectric main looper and the Compose clock together, because
 * toasts, recording and transfers run on device time.
 */
package com.ralvirix.client

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.location.Address
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.hasClickAction
import app.backend.AppSession
import app.util.JsonUtils
import org.json.JSONArray
import android.location.Geocoder
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale
import android.content.ClipboardManager
import android.content.Intent
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.TouchInjectionScope
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.net.URLConnection
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin
import kotlin.random.Random
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.widget.VideoView
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.muxer.BufferInfo
import androidx.media3.muxer.Mp4Muxer
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.FileOutputStream
import java.nio.ByteBuffer

/** The media jobs of a chat (sending a picture, a file or a voice note, opening an attachment, the image viewer and its save), tried as a new user would. */
class MediaTest : ScreenTest() {
    /** A JPEG the test makes: noise, so that it stays large once compressed. */
    private fun jpeg(name: String, side: Int) = File(app.cacheDir, name).apply {
        // The seed is the side length, so two pictures of the same side have the same pixels and
        // compress to the same bytes. OR-ing in 0xff shl 24 makes every random pixel opaque.
        val random = Random(side)
        Bitmap.createBitmap(IntArray(side * side) { random.nextInt() or (0xff shl 24) }, side, side, Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.JPEG, 100, outputStream())
    }

    /** The picture as the gallery hands it over: a content address that gives its name, size and type. */
    private fun inGallery(file: File): Uri {
        // Registers the provider under the "gallery" authority. The last path segment of the URI
        // becomes the name that Gallery resolves in the cache directory.
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        return Uri.parse("content://gallery/${file.name}")
    }

    /** Logs in and opens the chat with another phone's user, who has said hello. */
    private fun chatWith(name: String): Phone {
        logIn()
        val peer = phone(name)
        // A text message (ctype 1 to this user's id) makes the chat appear in the list, so that
        // tapping its text below opens it.
        peer.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", "hello there"))
        settle()
        tap("hello there")
        return peer
    }

    /** The messages the phone has been sent, as its engine tells them. */
    private fun Phone.received(seen: MutableList<JSONObject>) =
        seen.apply { addAll(events().filter { it.optString("ev") == "msg" }.map { it.getJSONObject("msg") }) }

    /**
     * Opens the picker behind the chat's photo button. The same button serves for pictures and
     * videos.
     */
    private fun tapPhoto() {
        rule.onNodeWithContentDescription(app.getString(R.string.preview_photo)).performClick()
        settle()
    }

    /** Does the action and looks for the toast while it shows (2 to 3 s). */
    private fun toastAfter(toast: String, action: () -> Unit) {
        // The action runs before polling starts, so a toast it raises is not missed. Each pass
        // then moves both clocks 100 ms and looks for the text as a substring.
        action()
        until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
            rule.onAllNodes(hasText(toast, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** Answers the picker as pick() does, but leaves the clocks for the toast to be looked for. */
    private fun answerPicker(uri: Uri) = started!!.onActivity {
        // Delivers RESULT_OK with the URI to the last activity started for result, which is the
        // picker opened by the tap before. No clock is moved here, so the toast that follows is
        // still showing when toastAfter polls.
        val shadow = shadowOf(it)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Type 2 is the picture message here. The test checks its reported width against the 300-pixel
     * side, then checks that the downloaded bytes match the file byte for byte.
     */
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

    /** A front camera's photo: stored 40x20, red above blue, tagged 5 (turn a quarter clockwise, then mirror). */
    @Test fun aMirroredPhotoIsSentUpright() {
        // Rows 0 to 9 of the 40x20 bitmap are red and rows 10 to 19 are blue. Index it < 400
        // covers the first ten rows of 40 pixels.
        val ann = chatWith("ann1")
        val photo = File(app.cacheDir, "selfie.jpg").apply {
            Bitmap.createBitmap(IntArray(40 * 20) { if (it < 40 * 10) 0xffff0000.toInt() else 0xff0000ff.toInt() }, 40, 20,
                Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, outputStream())
            ExifInterface(path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "5") }.saveAttributes()
        }
        tapPhoto()
        pick(inGallery(photo))
        val got = mutableListOf<JSONObject>()
        settleUntil { ann.received(got).any { it.optInt("type") == 2 } }
        val body = got.first { it.optInt("type") == 2 }.getJSONObject("body")
        // The tag swaps the axes, so the stored 40x20 must arrive as width 20 and height 40.
        assertEquals(20 to 40, body.optInt("width") to body.optInt("height"))
        val seen = BitmapFactory.decodeFile(ann.call("media.download", JSONObject().put("media_id", body.getString("media_id"))).getString("path"))
        // Upright, red stands on the left: the quarter turn alone would put it on the right.
        assertTrue(android.graphics.Color.red(seen.getPixel(3, 20)) > 200 && android.graphics.Color.blue(seen.getPixel(16, 20)) > 200)
    }

    @Test fun aPicturePastTheLimitShowsTheSizeToast() {
        // Lowers the picture limit to 1 MB for this test before logging in.
        operator("config") { it.put("image_max_mb", 1) }
        val ann = chatWith("ann1")
        tapPhoto()
        val large = jpeg("large.jpg", 1000)
        // The toast text is the limit string formatted with 1. The file never reaches the peer,
        // which is why no type 2 message is expected below.
        toastAfter(app.getString(R.string.image_exceeds_limit, 1)) { answerPicker(inGallery(large)) }
        settle()
        assertTrue(ann.received(mutableListOf()).none { it.optInt("type") == 2 })
    }

    /** Opens the chat's attach menu and its file entry (the files app). */
    private fun attachFile() {
        // More than one node carries the "more" description, and the test takes the last one as
        // the chat's attach button.
        rule.onAllNodesWithContentDescription(app.getString(R.string.common_more)).onLast().performClick()
        settle()
        tap(R.string.attach_file)
    }

    @Test fun sendsAFile() {
        val ann = chatWith("ann1")
        // Nine bytes of "day,cost\n" times 146 is 1314, plus six for "sum,1\n", makes 1320 bytes.
        // That is the size the body and the bubble must show.
        val budget = File(app.cacheDir, "budget.csv").apply { writeText("day,cost\n".repeat(146) + "sum,1\n") }
        attachFile()
        pick(inGallery(budget))
        val got = mutableListOf<JSONObject>()
        settleUntil { ann.received(got).any { it.optInt("type") == 5 } }
        val body = got.first { it.optInt("type") == 5 }.getJSONObject("body")
        assertEquals("budget.csv", body.getString("file_name"))
        // Each side's bubble reads the size from the body; the peer's copy holds no path of this device.
        assertEquals(1320L, body.getLong("size"))
        assertFalse(body.has("path"))
        // The bubble text must equal the app's own size formatting of 1320, so the test does not
        // depend on how that formatting reads.
        shown(JsonUtils.formatSize(1320)).assertExists()
        val seen = ann.call("media.download", JSONObject().put("media_id", body.getString("media_id")))
        assertEquals(budget.readText(), File(seen.getString("path")).readText())
    }

    @Test fun aFilePastTheLimitShowsTheSizeToast() {
        // 1_100_000 bytes is past 1 MB whether 1 MB is counted as 1,000,000 or 1,048,576 bytes.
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
        // Type 5 with a local path and an image mime, so the picture arrives as a file attachment
        // and not as a picture message.
        ann.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 5).put("path", picture.path)
            .put("file_name", "beach.jpg").put("mime", "image/jpeg"))
        // Waits for the file bubble, taps it, then waits for the save action, which shows that the
        // viewer is open.
        settleUntilShown("beach.jpg")
        tap("beach.jpg")
        settleUntilShown(app.getString(R.string.common_save_to_device))
        return picture
    }

    @Test fun opensAPictureInTheViewer() {
        val picture = openPictureFile()
        // "1/1" is the viewer's page counter for a single picture.
        shown("1/1").assertExists()
        // The viewer must have copied the picture into the app's cache under filesDir/xim/cache.
        // Any cached file with the same bytes counts.
        val cached = File(app.filesDir, "xim/cache").walk().filter { it.isFile }.toList()
        assertTrue(cached.any { it.readBytes().contentEquals(picture.readBytes()) })
    }

    @Test fun savesThePictureToTheGallery() {
        openPictureFile()
        toastAfter(app.getString(R.string.image_saved_gallery)) { rule.onNode(hasText(app.getString(R.string.common_save_to_device))).performClick() }
        // Exactly one insert must reach the content resolver, and it must go to the external
        // images collection.
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertTrue(saved.contentValues.getAsString("_display_name").matches(Regex("panda_\\d+\\.jpg")))
    }

    /** Holds the record button for the given time, as the clocks pass, while the microphone hears. */
    private fun holdToRecord(mic: Microphone, ms: Long, then: TouchInjectionScope.() -> Unit = { up() }) {
        // The unmerged tree is searched so that the button's own node gets the touches.
        val button = rule.onNodeWithContentDescription(app.getString(R.string.preview_voice), useUnmergedTree = true)
        button.performTouchInput { down(center) }
        // Waits until the recorder's first read, because Microphone counts time only from that
        // read. Otherwise the held time would start before recording did.
        until { mic.hears }
        // Both clocks move by the held time. Microphone reads SystemClock uptime, which follows
        // the main looper's clock under Robolectric.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        rule.mainClock.advanceTimeBy(ms)
        // At 16 kHz, mono, 2 bytes per sample, a millisecond is 32 bytes. Holding for 3000 ms
        // waits for 96,000 bytes, so the recorder has taken the whole held time before the finger
        // acts.
        until { mic.heard >= ms * 32 }
        button.performTouchInput(then)
    }

    /** Logs in with the microphone allowed and opens the chat with another phone's user. */
    private fun chatWithMicrophone(name: String): Pair<Phone, Microphone> {
        // The permission is granted and the source set before logging in, so the recorder finds
        // both when the button is pressed.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val mic = Microphone()
        ShadowAudioRecord.setSource(mic)
        return chatWith(name) to mic
    }

    @Test fun sendsAVoiceNote() {
        val (ann, mic) = chatWithMicrophone("ann1")
        holdToRecord(mic, 3000)
        val got = mutableListOf<JSONObject>()
        settleUntil { ann.received(got).any { it.optInt("type") == 3 } }
        val body = got.first { it.optInt("type") == 3 }.getJSONObject("body")
        // Three seconds of tone give a duration of 3 in the voice message body.
        assertEquals(3, body.getInt("duration"))
        val heard = File(ann.call("media.download", JSONObject().put("media_id", body.getString("media_id"))).getString("path")).readBytes()
        // The file must begin with the Ogg page marker and contain an Opus header, so the note is
        // sent as Ogg Opus.
        assertEquals("OggS", String(heard, 0, 4))
        assertTrue(String(heard, Charsets.ISO_8859_1).contains("OpusHead"))
    }

    @Test fun aVoiceNoteUnderASecondIsTooShort() {
        val (ann, mic) = chatWithMicrophone("ann1")
        // 600 ms is under one second, and holdToRecord lifts the finger by default.
        toastAfter(app.getString(R.string.chat_audio_too_short)) { holdToRecord(mic, 600) }
        settle()
        assertTrue(ann.received(mutableListOf()).none { it.optInt("type") == 3 })
    }

    @Test fun theRecordingEndsAtVoiceMaxSec() {
        val (ann, mic) = chatWithMicrophone("ann1")
        // The finger stays on the button past the limit; the recording ends at 60 s as the finger moves.
        toastAfter(app.getString(R.string.limit_voice, 60)) { holdToRecord(mic, 60_000) { moveBy(Offset(0f, 1f)) } }
        val got = mutableListOf<JSONObject>()
        settleUntil { ann.received(got).any { it.optInt("type") == 3 } }
        rule.onNodeWithContentDescription(app.getString(R.string.preview_voice), useUnmergedTree = true).performTouchInput { up() }
        settle()
        // Exactly one voice note of 60 s, so lifting the finger after the limit has ended the
        // recording does not send a second one.
        assertEquals(listOf(60), ann.received(got).filter { it.optInt("type") == 3 }.map { it.getJSONObject("body").getInt("duration") })
    }

    @Test fun aRecordingSlidUpIsCancelled() {
        val (ann, mic) = chatWithMicrophone("ann1")
        // Slides 200 dp upward before lifting. The test then checks that nothing is sent and that
        // no recording file is left under cacheDir/voice.
        holdToRecord(mic, 3000) { moveBy(Offset(0f, -200.dp.toPx())); up() }
        settle()
        assertTrue(ann.received(mutableListOf()).none { it.optInt("type") == 3 })
        assertTrue(File(app.cacheDir, "voice").walk().none { it.isFile })
    }

    /** Opens an entry of the chat's attach menu. */
    private fun attach(entry: Int) {
        // Same steps as attachFile, with the attach menu entry given as a string resource.
        rule.onAllNodesWithContentDescription(app.getString(R.string.common_more)).onLast().performClick()
        settle()
        tap(entry)
    }

    /** The device is at the tower: location on, a fix of the GPS (the geocoder gives its address, TowerGeocoder). */
    private fun atTheTower() {
        // Location is turned on in the operator config first; the rest sets up a GPS fix on the
        // device.
        operator("config") { it.put("location_enabled", 1) }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The fix time is set to the current time. The page formats these coordinates to six
            // decimals, so 48.8584 shows as 48.858400.
            latitude = 48.8584; longitude = 2.2945; accuracy = 12f; time = System.currentTimeMillis()
        })
    }

    /** The chat with the other phone's user, on its location page, which has found the place. */
    private fun onTheLocationPage(): Phone {
        atTheTower()
        val ann = chatWith("ann1")
        attach(R.string.attach_location)
        // The address text comes from TowerGeocoder. Seeing it means the page has both a fix and a
        // geocoded place.
        settleUntilShown("Champ de Mars, Paris")
        return ann
    }

    /**
     * Puts the geocoder shadow in place for this test only.
     */
    @Config(shadows = [TowerGeocoder::class])
    @Test fun sendsALocationWhoseAddressItsMenuCopies() {
        val ann = onTheLocationPage()
        // Several nodes read the send text, and the test clicks the last one that is clickable.
        rule.onAllNodes(hasText(app.getString(R.string.location_send)) and hasClickAction()).onLast().performClick()
        val got = mutableListOf<JSONObject>()
        settleUntil { ann.received(got).any { it.optInt("type") == 6 } }
        val body = got.first { it.optInt("type") == 6 }.getJSONObject("body")
        // Latitude and longitude arrive as six-decimal strings, and the name and address come from
        // TowerGeocoder.
        assertEquals("48.858400,2.294500,Eiffel Tower,Champ de Mars, Paris",
            listOf("lat", "lng", "name", "address").joinToString(",") { body.getString(it) })
        settleUntilShown("Eiffel Tower")
        // Tapping the location bubble opens its menu, whose copy entry must put only the address
        // line on the clipboard.
        tap("Eiffel Tower")
        tap(R.string.location_copy_address)
        assertEquals("Champ de Mars, Paris", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    @Config(shadows = [TowerGeocoder::class])
    @Test fun theLocationPageOpensThePlaceInAMapApp() {
        onTheLocationPage()
        tap(R.string.location_open_map)
        // The geo URI carries the coordinates twice: once as the point, and again in the query
        // with the place name, where the space is encoded as %20.
        assertEquals("geo:48.858400,2.294500?q=48.858400,2.294500(Eiffel%20Tower)", shadowOf(app).nextStartedActivity.dataString)
    }

    @Config(shadows = [TowerGeocoder::class])
    @Test fun withoutAMapAppTheLocationOpensInTheBrowser() {
        onTheLocationPage()
        // The fallback page is an OpenStreetMap URL with the same six-decimal coordinates and zoom
        // 16.
        val page = Uri.parse("https://www.openstreetmap.org/?mlat=48.858400&mlon=2.294500#map=16/48.858400/2.294500")
        // With activity checks on, a start with no matching activity fails. Only the https view
        // intent is registered, so the geo intent has no handler and the browser URL must be used.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, page),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        tap(R.string.location_open_map)
        assertEquals(page, shadowOf(app).nextStartedActivity.data)
    }

    @Test fun sendsAContactCardThatOpensTheUsersPage() {
        val ann = chatWith("ann1")
        val bob = phone("bob1")
        // Bob must be a friend of this user to be listed in the contact picker.
        befriend(bob)
        attach(R.string.attach_contact)
        tap("bob1")
        val got = mutableListOf<JSONObject>()
        settleUntil { ann.received(got).any { it.optInt("type") == 7 } }
        // The card (type 7) must carry Bob's user id.
        assertEquals(bob.uid, got.first { it.optInt("type") == 7 }.getJSONObject("body").getLong("user_id"))
        settleUntilShown("bob1")
        tap("bob1")
        // Tapping the received card and its profile entry must open Bob's profile page, which
        // shows his id and a send-message action.
        tap(R.string.card_view_profile)
        settleUntilShown(app.getString(R.string.profile_id, "bob1"))
        shown(app.getString(R.string.user_send_message)).assertExists()
    }

    @Test fun sendsAGroupCard() {
        val ann = chatWith("ann1")
        // The group is created on this device, with Ann as the other member, so it is listed in
        // the group card picker.
        val gid = AppSession.core.callNative("group.create", JSONObject().put("name", "Hikers").put("peer_id", JSONArray().put(ann.uid)))
            .getLong("group_id")
        attach(R.string.attach_group_card)
        tap("Hikers")
        val got = mutableListOf<JSONObject>()
        settleUntil { ann.received(got).any { it.optInt("type") == 15 } }
        assertEquals(gid, got.first { it.optInt("type") == 15 }.getJSONObject("body").getLong("group_id"))
    }

    /** The phone's user sends the user the card of a group they own; the user taps it and its join button. */
    private fun joinFromACard(verify: Boolean): Pair<Phone, Long> {
        val ann = chatWith("ann1")
        val bob = phone("bob1")
        // Bob creates the group with Ann in it, and Ann sends its card (type 15) to this user.
        val gid = bob.call("group.create", JSONObject().put("name", "Climbers").put("peer_id", JSONArray().put(ann.uid))).getLong("group_id")
        // join_verify 1 makes joining wait for approval.
        if (verify) bob.call("group.set", JSONObject().put("group_id", gid).put("join_verify", 1))
        ann.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 15).put("group_id", gid)
            .put("name", "Climbers").put("member_count", 2))
        settleUntilShown("Climbers")
        tap("Climbers")
        return bob to gid
    }

    @Test fun joinsAGroupFromItsCard() {
        val (bob, gid) = joinFromACard(verify = false)
        // The join button must be clickable to be chosen. The toast confirms the join.
        toastAfter(app.getString(R.string.joined_group)) { rule.onNode(hasText(app.getString(R.string.group_card_join)) and hasClickAction()).performClick() }
        settle()
        // Membership is checked on Bob's side by searching the members JSON text for this user's
        // id.
        assertTrue(bob.call("group.members", JSONObject().put("group_id", gid)).toString().contains("\"user_id\":${myId()}"))
        // The group's chat, not the chat with the card, is open.
        rule.onAllNodes(hasText("hello there")).assertCountEquals(0)
        shown("Climbers").assertExists()
    }

    @Test fun aGroupThatApprovesJoinsShowsTheRequestPending() {
        val (bob, gid) = joinFromACard(verify = true)
        // With verification on, the join must be recorded as a request on Bob's side and not as a
        // membership.
        toastAfter(app.getString(R.string.join_rejected)) { rule.onNode(hasText(app.getString(R.string.group_card_join)) and hasClickAction()).performClick() }
        assertTrue(bob.call("group.join_requests", JSONObject().put("group_id", gid)).toString().contains("\"user_id\":${myId()}"))
    }

    /** The messages the phone's user holds from the user, oldest first. */
    private fun Phone.messagesFrom(uid: Long) = call("msg.list", JSONObject().put("ctype", 1).put("target", uid))
        .getJSONArray("items").let { items -> (0 until items.length()).map { items.getJSONObject(it) } }.reversed()

    @Test fun sendsAFilePeerToPeer() {
        // Past file_max_mb, but P2P files have their own limit (p2p_file_max_mb, 2048 MB).
        operator("config") { it.put("file_transfer_mode", 2).put("file_max_mb", 1) }
        val ann = chatWith("ann1")
        // Random bytes with a fixed seed give 1,100,000 bytes, past the 1 MB file limit.
        val film = File(app.cacheDir, "trip.bin").apply { writeBytes(Random(7).nextBytes(1_100_000)) }
        attachFile()
        pick(inGallery(film))
        val got = mutableListOf<JSONObject>()
        settleUntil { ann.received(got).any { it.optInt("type") == 5 } }
        val offer = got.first { it.optInt("type") == 5 }
        assertTrue(offer.getJSONObject("body").getBoolean("p2p"))
        // A P2P offer has no media_id, because nothing is uploaded. Ann asks for the download by
        // message id.
        assertFalse(offer.getJSONObject("body").has("media_id"))
        assertTrue(ann.call("p2p.download", JSONObject().put("id", offer.getLong("id"))).getBoolean("ok"))
        settle()
        // Ann's engine must report a p2p event in state done before her copy is read from the
        // message's local_path.
        assertTrue(ann.events().any { it.optString("ev") == "p2p" && it.optString("state") == "done" })
        val held = ann.messagesFrom(myId()).first { it.optLong("id") == offer.getLong("id") }
        assertTrue(File(held.getString("local_path")).readBytes().contentEquals(film.readBytes()))
    }

    @Test fun aFilePastThePeerToPeerLimitShowsTheSizeToast() {
        // Only the P2P limit is lowered here, to 1 MB.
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
        // The 22-character phrase repeated 50,000 times gives 1,100,000 bytes, enough for the
        // progress to show over many chunks.
        val text = "day one: the harbour; ".repeat(50_000)
        val plans = File(app.cacheDir, "plans.txt").apply { writeText(text) }
        ann.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 5).put("path", plans.path)
            .put("file_name", "plans.txt").put("mime", "text/plain"))
        settleUntilShown(app.getString(R.string.chat_p2p_receive))
        // The progress shows while the file comes over the link, a chunk every 100 ms of the device clock.
        toastAfter(app.getString(R.string.chat_p2p_direct)) { shown("plans.txt").performClick() }
        // A percentage must be visible while the file arrives. Polling then runs until no node
        // shows a percent sign, which means the transfer has finished.
        shown("%").assertExists()
        settle()
        settleUntil { rule.onAllNodes(hasText("%", substring = true)).fetchSemanticsNodes().isEmpty() }
        tap("plans.txt")
        tap(R.string.common_open)
        // The open action starts a wrapper intent that carries the view intent as EXTRA_INTENT.
        // The test reads that inner intent and its content back through the resolver.
        val view = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("text/plain", view.type)
        assertEquals(text, app.contentResolver.openInputStream(view.data!!)!!.reader().readText())
    }

    @Test fun aReceivedFileOpensUnderItsName() {
        val ann = chatWith("ann1")
        val recipe = File(app.cacheDir, "recipe.md").apply { writeText("# Bread") }
        ann.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 5).put("path", recipe.path)
            .put("file_name", "recipe.md").put("mime", "text/markdown").put("size", recipe.length()))
        settleUntilShown("recipe.md")
        tap("recipe.md")
        // The file name must appear inside the dialog that opens, so it is shown under its name.
        rule.onNode(hasText("recipe.md") and hasAnyAncestor(isDialog()), useUnmergedTree = true).assertExists()
    }

    /**
     * A short MP4 the test makes with media3's muxer: a second of frames of the given size (no
     * decoder reads their content here), and what the device's retriever reads from it.
     */
    private fun clip(name: String, width: Int = 320, height: Int = 240, bitrate: Int = 240_000, sample: Int = 3000): File = File(app.cacheDir, name).apply {
        // Writes ten frames into an MP4 with media3's muxer. Presentation times go 0, 100,000 …
        // 900,000 µs at 10 fps, and only the first frame is marked as a key frame.
        FileOutputStream(this).use { out ->
            val muxer = Mp4Muxer.Builder(out).build()
            val track = muxer.addTrack(Format.Builder().setSampleMimeType(MimeTypes.VIDEO_MP4V).setWidth(width).setHeight(height)
                .setFrameRate(10f).setInitializationData(listOf(byteArrayOf(0, 0, 1, 0xb0.toByte(), 1))).build())
            for (i in 0 until 10) {
                // Each frame is sample bytes of seeded random data. With the default of 3000 bytes
                // the clip holds 30,000 bytes of frames; with 110,000 it holds 1,100,000.
                muxer.writeSampleData(track, ByteBuffer.wrap(Random(i).nextBytes(sample)), BufferInfo(i * 100_000L, sample, if (i == 0) C.BUFFER_FLAG_KEY_FRAME else 0))
            }
            muxer.close()
        }
        // Registers the metadata under a hash of the file's bytes, so ClipRetriever recognises a
        // copy of this clip made under another path. The map is shared by all tests, and a later
        // clip with the same bytes replaces the earlier entry.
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
        // The sent file must match the 1920x1080 clip byte for byte, because the transcode is
        // expected to fail here.
        assertTrue(File(seen.getString("path")).readBytes().contentEquals(video.readBytes()))
        val thumb = ann.call("media.download", JSONObject().put("media_id", body.getString("thumb_id")))
        // The thumbnail is downloaded separately by thumb_id, and it must be 320 pixels wide.
        assertEquals(320, BitmapFactory.decodeFile(thumb.getString("path")).width)
    }

    @Test @Config(shadows = [ClipRetriever::class]) fun aVideoPastTheLimitShowsTheSizeToast() {
        operator("config") { it.put("video_max_mb", 1) }
        val ann = chatWith("ann1")
        tapPhoto()
        // 110,000-byte frames make a clip past the 1 MB video limit set above.
        val large = clip("long.mp4", sample = 110_000)
        toastAfter(app.getString(R.string.limit_video_size, 1)) { answerPicker(inGallery(large)) }
        settle()
        assertTrue(ann.received(mutableListOf()).none { it.optInt("type") == 4 })
    }

    @Test fun playsAVideoItIsSent() {
        val ann = chatWith("ann1")
        val video = clip("walk.mp4")
        val still = jpeg("still.jpg", 64)
        ann.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 4).put("path", video.path)
            .put("thumb_path", still.path).put("width", 320).put("height", 240).put("duration", 3).put("mime", "video/mp4"))
        // Duration 3 is shown as "00:03" on the bubble. Tapping it must open a VideoView playing a
        // file with the clip's bytes.
        settleUntilShown("00:03")
        tap("00:03")
        settleUntil { views().any { it is VideoView } }
        val played = shadowOf(views().first { it is VideoView } as VideoView).videoPath
        assertTrue(File(played).readBytes().contentEquals(video.readBytes()))
    }
}

/** The gallery's (or files app's) provider: content://gallery/<name> is the file of that name in the app's cache. */
class Gallery : ContentProvider() {
    /**
     * Every URI maps to the file named by its last segment in the cache directory, whatever the
     * path before it.
     */
    private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
    override fun onCreate() = true
    /**
     * The type is guessed from the file name extension alone.
     */
    override fun getType(uri: Uri): String? = URLConnection.guessContentTypeFromName(uri.lastPathSegment)
    /**
     * Returns one row with the name and current length, whatever projection or selection is asked
     * for.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf(uri.lastPathSegment, file(uri).length())) }
    /**
     * Opens the file read-only, whatever mode the caller asks for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * Writes are not supported: insert gives null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** The microphone: a 440 Hz tone at 16 kHz mono 16-bit, as much of it as the clock has let pass since the recording began. */
private class Microphone : ShadowAudioRecord.AudioRecordSource {
    /**
     * Both fields are volatile because the recorder reads on its own thread while the test thread
     * polls them.
     */
    @Volatile var hears = false
    @Volatile var heard = 0L
    /**
     * Uptime in milliseconds at the first read. Elapsed time is measured from here.
     */
    private var since = 0L

    override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
        // The first read starts the clock and sets hears, which holdToRecord waits for.
        if (!hears) { since = SystemClock.uptimeMillis(); hears = true }
        // Gives what has accrued since the start (32 bytes per ms) minus what was already given,
        // capped at the buffer size. Clearing bit 0 keeps the count even, so no 16-bit sample is
        // split. For example, 10 ms in with nothing heard and a 4096-byte buffer gives min(4096,
        // 320) = 320 bytes.
        val n = minOf(sizeInBytes.toLong(), (SystemClock.uptimeMillis() - since) * 32 - heard).toInt() and 1.inv()
        // The device blocks until sound comes; here the read waits a moment and gives what there is.
        if (n <= 0) { Thread.sleep(2); return 0 }
        for (i in 0 until n / 2) {
            // The sample index continues from heard/2, so the 440 Hz tone keeps its phase across
            // reads. The amplitude of 8000 stays inside 16-bit range.
            val sample = (8000 * sin(2 * PI * 440 * (heard / 2 + i) / 16000)).toInt()
            // Writes each sample little-endian: low byte first, then the high byte.
            audioData[offsetInBytes + 2 * i] = sample.toByte()
            audioData[offsetInBytes + 2 * i + 1] = (sample shr 8).toByte()
        }
        heard += n
        return n
    }
}

/** The device's geocoder as the test's shadow: every position is at the tower. */
@Implements(Geocoder::class)
class TowerGeocoder {
    companion object {
        /**
         * Reporting the geocoder as present lets the app use it.
         */
        @JvmStatic @Implementation fun isPresent() = true
    }

    /**
     * Ignores the coordinates and the max count, and answers at once with one address for the
     * tower.
     */
    @Implementation fun getFromLocation(latitude: Double, longitude: Double, max: Int, listener: Geocoder.GeocodeListener) =
        listener.onGeocode(listOf(Address(Locale.US).apply { featureName = "Eiffel Tower"; setAddressLine(0, "Champ de Mars, Paris") }))
}

/** The device's media retriever for the clips a test makes: Robolectric's knows a file by its path, this one also by its bytes (the app reads its own copy). */
@Implements(MediaMetadataRetriever::class)
class ClipRetriever : ShadowMediaMetadataRetriever() {
    /**
     * If the bytes at this path match a clip a test made, the shadow registers that clip's
     * metadata and a 640x480 blank frame at time 0 for this path. It does this before passing the
     * path to Robolectric's own retriever, and unknown files go straight through.
     */
    @Implementation override fun setDataSource(path: String) {
        clips[File(path).readBytes().contentHashCode()]?.let { meta ->
            meta.forEach { (key, value) -> addMetadata(path, key, value) }
            addFrame(path, 0, Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888))
        }
        super.setDataSource(path)
    }

    companion object {
        /**
         * Shared by all tests: maps a clip's content hash to the metadata keys and values the
         * retriever should report.
         */
        val clips = mutableMapOf<Int, Map<Int, String>>()
    }
}
