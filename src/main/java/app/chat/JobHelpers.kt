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
