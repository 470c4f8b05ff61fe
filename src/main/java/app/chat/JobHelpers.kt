package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.media.MediaFiles
import app.media.PickedFile

// Helpers the jobs of this package call by these names.

/** A picked file copied into the cache and prepared for upload (PickAttachment's body): its path, or null. */
fun pickAttachment(context: Context, uri: Uri): String? = PickAttachment(context, uri, null).run()

fun loadPickedFile(context: Context, uri: Uri): String? = pickAttachment(context, uri)

/** A picked file copied into the cache under "pick". */
fun Context.readExternal(uri: Uri): PickedFile? = MediaFiles.copyUriToCache(this, uri, "pick")

/** An avatar image file decoded; null when it cannot be read. */
fun decodeAvatar(path: String): Bitmap? = BitmapFactory.decodeFile(path)

/** The options of the way into "main" after a login: the login screen leaves the back stack. */
fun setupNavigationGraph(builder: androidx.navigation.NavOptionsBuilder) = builder.popUpTo("login") { inclusive = true }

/** EventFilter under the name some jobs give it. */
typealias PendingTask = EventFilter

/** An image path typed in a state, prepared for upload (FetchImageCoroutine's body): the prepared path, or null. */
fun androidx.compose.runtime.MutableState<String?>.fetchImage(): String? =
    MediaFiles.instance.prepareUpload(value, "image/jpeg")?.path

/**
 * ApiStatusChecker under the name some jobs call it by: check/checkResponse(code) = checkStatus,
 * check/checkResponse(reply, code) = handleError.
 */
object ResponseChecker {
    suspend fun check(code: Int) = ApiStatusChecker.checkStatus(code)

    suspend fun checkResponse(code: Int) = ApiStatusChecker.checkStatus(code)

    suspend fun check(reply: org.json.JSONObject, code: Int) = ApiStatusChecker.handleError(reply, code)

    suspend fun checkResponse(reply: org.json.JSONObject, code: Int) = ApiStatusChecker.handleError(reply, code)
}

/** MessageCache under the name the red packet job calls it by: record = cacheMessage (the amount as mine). */
object RedPacketStore {
    fun record(packet: org.json.JSONObject, amount: Long) = MessageCache.cacheMessage(packet, amount)
}

/** Whether a core reply reports success, as an extension some jobs call. */
fun Any?.isSuccess(): Boolean = app.api.isOk(this)

/** The first address at a place, by the blocking lookup of Android before 33; null when none. */
@Suppress("DEPRECATION")
fun reverseGeocodeBlocking(geocoder: android.location.Geocoder, lat: Double, lon: Double): android.location.Address? =
    geocoder.getFromLocation(lat, lon, 1)?.firstOrNull()

/** ChatScreens2's handleResult under the name the support agent's jobs call it by. */
fun handleApiResult(scope: kotlinx.coroutines.CoroutineScope, nav: Navigator, reply: org.json.JSONObject) = handleResult(scope, nav, reply)

/** The rows under "item" of a reply's data (K3.a_2.D0), as some jobs read them. */
@Suppress("UNCHECKED_CAST")
fun org.json.JSONObject.getValues(): List<org.json.JSONObject> = K3.a_2.D0(this) as List<org.json.JSONObject>

/** ValueFetchCoroutine's body: the size, length and thumbnail of the video whose path a state holds. */
fun fetchVideoInfo(path: androidx.compose.runtime.MutableState<Any?>): app.media.VideoInfo? =
    MediaFiles.readVideoMetadata(path.value as String)

/** A video picked for a moment, kept in place of its pictures (CloseUtils.saveUri). */
@Suppress("UNCHECKED_CAST")
fun applyVideoInfo(context: Context, pictures: B0.x_2, video: androidx.compose.runtime.MutableState<Any?>, info: app.media.VideoInfo) =
    app.common.CloseUtils.saveUri(context, pictures, video as androidx.compose.runtime.MutableState<app.media.VideoInfo?>, info)

/** A favourite's message as a send request (the forward page's card source): its type and its body's fields; null without a body. */
fun buildSendPayload(message: org.json.JSONObject): org.json.JSONObject? =
    message.optJSONObject("body")?.let { org.json.JSONObject(it.toString()).put("type", message.optInt("type")) }

/** A finished forward batch: its final counts kept for the page, which then closes. */
fun showProgress(nav: app.layout.Navigator, progressState: androidx.compose.runtime.MutableState<FwdProgress?>, progress: FwdProgress) {
    progressState.value = progress
    nav.popBackStack()
}

/** The moments feed as the feed's read job (momentReadAction) loads it. */
object MomentFeed {
    /**
     * A page of the feed (uid 0: everyone's, else one user's) after the cursor, or from the start
     * on reset (the list emptied first): its posts appended, the next cursor kept, whether the feed
     * is empty, and the unread count the reply reports.
     */
    suspend fun markRead(feed: B0.x_2, uid: Long, empty: androidx.compose.runtime.MutableState<Boolean>,
        unread: androidx.compose.runtime.MutableIntState, cursor: androidx.compose.runtime.MutableState<Any?>, reset: Boolean) {
        val reply = app.backend.AppSession.callApi("moment.list", app.util.jsonOf("uid" to uid, "cursor" to if (reset) null else cursor.value))
        if (!reply.isSuccess()) return
        val data = app.util.JsonUtils.dataOf(reply)
        if (reset) feed.clear()
        feed.addAll(app.util.JsonUtils.toObjectList(data.optJSONArray("items")))
        cursor.value = data.opt("cursor")
        empty.value = feed.isEmpty()
        unread.intValue = data.optInt("unread")
    }
}

/** After a red packet is claimed: the wallet's notes reloaded (their unread count and the newest, which the wallet's notice shows). */
class ToastTask(arity: Int, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = app.backend.AppSession.syncWalletNotes()
}

/** AppSession.core() as some jobs read the core: the bridge itself. */
operator fun app.bridge.NativeBridge.invoke() = this
