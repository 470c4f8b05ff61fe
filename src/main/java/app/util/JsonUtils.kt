package app.util

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backend.AppSession
import app.log.AppLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONArray
import org.json.JSONObject
import java.text.BreakIterator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The app's JSON, text and amount helpers (R8 merged them with foundation's scroll functions):
 * core replies are {"ok": true, ...} with their fields at the top level or under "data", and the
 * list replies carry their rows under a key ("items", "item" ...).
 */
object JsonUtils {
    /**
     * The one-action composable DispatchLambda's kind 2 re-invokes: nothing in the tree draws it or
     * builds that kind, so it has no body here; its restart block needs the name.
     */
    @JvmStatic
    fun actionContent(onClick: s5.a_2, composer: androidx.compose.runtime.Composer, changed: Int) = Unit

    /** UiComponents.showSpacer under the name its restart block (SpacedContent) calls it by. */
    @JvmStatic
    fun spacer(size: Float, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.UiComponents.showSpacer(size, r0.o_2.of(composer), changed, 0)

    /** The emoji picker (K3.a_2.m) as DispatchLambda's kind 1 re-invokes it (by shape; nothing builds that kind). */
    @JvmStatic
    fun callbackContent(onSelect: s5.c_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        K3.a_2.m(onSelect, r0.o_2.of(composer), changed)

    /** A section title with its start padding (HomeSectionsKt's category rows). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showTitle(title: String, padding: Float) = androidx.compose.material3.Text(title,
        androidx.compose.ui.Modifier.padding(start = padding.dp, top = 8.dp, bottom = 8.dp),
        color = androidx.compose.ui.graphics.Color(app.ui.util.AppUtils.currentAppColors().textSecondary.toULong()), fontSize = 13.sp)

    /**
     * The contact screens of the graph (ContactScreens.kt), as ScreenRenderer hands them over:
     * addfriend, apply/{uid}?source&gid, requests.
     */
    @JvmStatic
    fun ShowEmptyScreen(changed: Int, composer: androidx.compose.runtime.Composer) =
        app.ui.drawFromJava(changed, composer) { AddFriendScreen() }

    @JvmStatic
    fun ShowUserScreen(source: Int, changed: Int, uid: Long, gid: Long, composer: androidx.compose.runtime.Composer) =
        app.ui.drawFromJava(changed, composer) { ApplyScreen(uid, source, gid) }

    @JvmStatic
    fun ShowFallbackScreen(changed: Int, composer: androidx.compose.runtime.Composer) =
        app.ui.drawFromJava(changed, composer) { FriendRequestsScreen() }

    /** A JSON object of the pairs, in order; lists, maps and arrays become JSON arrays and objects. */
    @JvmStatic
    fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject {
        val json = JSONObject()
        for ((key, value) in pairs) json.put(key, JSONObject.wrap(value) ?: JSONObject.NULL)
        return json
    }

    @JvmStatic
    @JvmName("jsonOfArray")
    fun jsonOf(pairs: Array<out Pair<String, Any?>>): JSONObject = jsonOf(*pairs)

    @JvmStatic fun objectOf(vararg pairs: Pair<String, Any?>) = jsonOf(*pairs)

    @JvmStatic fun jsonObjectOf(vararg pairs: Pair<String, Any?>) = jsonOf(*pairs)

    @JvmStatic
    @JvmName("jsonObjectOfArray")
    fun jsonObjectOf(pairs: Array<out Pair<String, Any?>>) = jsonOf(*pairs)

    @JvmStatic fun buildJson(vararg pairs: Pair<String, Any?>) = jsonOf(*pairs)

    @JvmStatic fun toJson(vararg pairs: Pair<String, Any?>) = jsonOf(*pairs)

    @JvmStatic fun mapOf(vararg pairs: Pair<String, Any?>) = jsonOf(*pairs)

    /**
     * Uploads a local file (media.upload); on success its media id and the local path, which the
     * message sent with it keeps in the media cache.
     */
    suspend fun uploadFile(path: String, mime: String): Pair<String, String>? {
        val reply = AppSession.callApi("media.upload", jsonOf("path" to path, "mime" to mime))
        if (!AppSession.checkApiResult(reply)) return null
        return Pair(dataOf(reply).optString("media_id"), path)
    }

    suspend fun readFileMeta(path: String, mime: String) = uploadFile(path, mime)

    /** The reply's data object: "data" when it has one, else the reply itself. */
    @JvmStatic
    fun dataOf(reply: Any?): JSONObject {
        val json = reply as? JSONObject ?: return JSONObject()
        return json.optJSONObject("data") ?: json
    }

    @JvmStatic fun getData(reply: Any?) = dataOf(reply)

    @JvmStatic fun dataObject(reply: Any?) = dataOf(reply)

    @JvmStatic fun getDataObject(reply: Any?) = dataOf(reply)

    @JvmStatic fun asJsonObject(reply: Any?) = dataOf(reply)

    @JvmStatic fun resultOf(reply: Any?) = dataOf(reply)

    @JvmStatic fun resultObject(reply: Any?) = dataOf(reply)

    @JvmStatic fun responseData(reply: Any?) = dataOf(reply)

    @JvmStatic fun getPayload(reply: Any?) = dataOf(reply)

    @JvmStatic fun unwrap(reply: Any?) = dataOf(reply)

    /** The rows under key in a reply (its data, else its top level); empty when there are none. */
    @JvmStatic
    fun getList(key: String, reply: Any?): List<JSONObject> {
        val json = reply as? JSONObject ?: return emptyList()
        return toObjectList(json.optJSONObject("data")?.optJSONArray(key) ?: json.optJSONArray(key))
    }

    @JvmStatic fun getItems(key: String, reply: Any?) = getList(key, reply)

    @JvmStatic fun itemsOf(key: String, reply: Any?) = getList(key, reply)

    @JvmStatic fun listOf(key: String, reply: Any?) = getList(key, reply)

    @JvmStatic fun jsonList(key: String, reply: Any?) = getList(key, reply)

    @JvmStatic fun optList(key: String, reply: Any?) = getList(key, reply)

    @JvmStatic fun getArray(key: String, reply: Any?) = getList(key, reply)

    @JvmStatic fun getJsonObject(key: String, reply: Any?) = getList(key, reply)

    @JvmStatic fun getField(key: String, reply: Any?) = getList(key, reply)

    @JvmStatic fun getArrayField(key: String, reply: Any?) = getList(key, reply)

    @JvmStatic fun objectList(key: String, reply: Any?) = getList(key, reply)

    @JvmStatic fun optObjects(key: String, reply: Any?) = getList(key, reply)

    @JvmStatic fun optObjectList(key: String, reply: Any?) = getList(key, reply)

    /** The objects of a JSON array; a null array gives an empty list. */
    @JvmStatic
    fun toObjectList(array: JSONArray?): List<JSONObject> {
        if (array == null) return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }

    @JvmStatic fun jsonArrayToList(array: JSONArray?) = toObjectList(array)

    @JvmStatic fun toItemList(array: JSONArray?) = toObjectList(array)

    @JvmStatic fun toList(array: JSONArray?) = toObjectList(array)

    /** The elements of a JSON array, for iteration; a null array gives none. */
    fun JSONArray?.toIterable(): List<Any> = if (this == null) emptyList() else (0 until length()).map { get(it) }

    /** The strings of the array under key. */
    @JvmStatic
    fun getStrings(key: String, json: JSONObject?): List<String> {
        val array = json?.optJSONArray(key) ?: return emptyList()
        return (0 until array.length()).map { array.optString(it) }
    }

    @JvmStatic fun optStringList(key: String, json: JSONObject?) = getStrings(key, json)

    @JvmStatic fun isValid(reply: Any?) = reply.isOk()

    @JvmStatic fun isSuccess(reply: Any?) = reply.isOk()

    /** The name a contact row shows: remark, nickname, name or username, else the id. */
    @JvmStatic
    fun displayName(user: JSONObject): String =
        arrayOf("remark", "nickname", "name", "username").map { user.optString(it) }.firstOrNull { it.isNotEmpty() }
            ?: user.optLong("user_id").toString()

    @JvmStatic fun nameOf(user: JSONObject) = displayName(user)

    /** The name this user goes by in a support message: the profile's nickname, else the username. */
    @JvmStatic
    fun resolveName(): String = displayName(AppSession.profile.value)

    @JvmStatic fun messageId(message: JSONObject) = message.optLong("msg_id")

    /**
     * The user's support thread reloaded (cs.pull from the cursor, as loadThreadMessages reloads
     * the agent's): each new message added once as a CsMessage row, the cursor moved to the
     * highest id, then the reply's session applied. False when the pull fails. The jobs call it
     * under several names (reconcileContacts after cs.end, syncHuman after cs.human, toggle).
     */
    @JvmStatic
    suspend fun refreshMessages(
        messages: B0.x_2, agent: androidx.compose.runtime.MutableState<*>, step: androidx.compose.runtime.MutableIntState,
        position: androidx.compose.runtime.MutableIntState, cursor: androidx.compose.runtime.MutableLongState,
    ): Boolean {
        val reply = AppSession.callApi("cs.pull", jsonOf("cursor" to cursor.longValue))
        if (!reply.isOk()) return false
        val data = dataOf(reply)
        for (o in toObjectList(data.optJSONArray("item"))) {
            val id = o.optLong("id")
            if (messages.none { (it as app.chat.CsMessage).messageId == id }) messages.add(app.chat.CsMessage(id,
                o.optInt("flag", 1), o.optString("text"), o.optLong("time"), o.optString("media_id"), o.optInt("kind"), o.optString("name")))
            if (id > cursor.longValue) cursor.longValue = id
        }
        applyMessage(step, agent, position, data)
        return true
    }

    suspend fun reconcileContacts(messages: B0.x_2, agent: androidx.compose.runtime.MutableState<*>, step: androidx.compose.runtime.MutableIntState,
        position: androidx.compose.runtime.MutableIntState, cursor: androidx.compose.runtime.MutableLongState) =
        refreshMessages(messages, agent, step, position, cursor)

    suspend fun syncHuman(messages: B0.x_2, agent: androidx.compose.runtime.MutableState<*>, step: androidx.compose.runtime.MutableIntState,
        position: androidx.compose.runtime.MutableIntState, cursor: androidx.compose.runtime.MutableLongState) =
        refreshMessages(messages, agent, step, position, cursor)

    /**
     * A support reply's session (cs.pull, cs.send, cs.human) applied: its step (0 none, 1 the bot,
     * 2 waiting for an agent, 3 an agent serving), the serving agent (null when none) and the
     * user's place in the queue while waiting.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyMessage(step: androidx.compose.runtime.MutableIntState, agent: androidx.compose.runtime.MutableState<*>,
        position: androidx.compose.runtime.MutableIntState, data: JSONObject) {
        step.intValue = data.optInt("state")
        (agent as androidx.compose.runtime.MutableState<Any?>).value = data.optJSONObject("agent")
        position.intValue = data.optInt("queue")
    }

    fun applyAgentState(step: androidx.compose.runtime.MutableIntState, agent: androidx.compose.runtime.MutableState<*>,
        position: androidx.compose.runtime.MutableIntState, data: JSONObject) = applyMessage(step, agent, position, data)

    /** The red packet id a red packet message opens: its body's rp_id, else the message id. */
    @JvmStatic
    fun toRouteArg(message: JSONObject): String {
        val rpId = message.optJSONObject("body")?.optLong("rp_id") ?: 0L
        return (if (rpId != 0L) rpId else messageId(message)).toString()
    }

    /** Whether a message type has no menu actions (system and notice types). */
    @JvmStatic
    fun isUnknownType(type: Int) = type !in setOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 13, 15)

    /** The red packet open dialog of a red packet message (app.chat.RedPacketDialog). */
    @JvmStatic
    fun renderJsonItem(message: JSONObject, onDismiss: () -> Unit, onClaimed: (Long) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.drawFromJava(changed, composer) { app.chat.RedPacketDialog(message, onDismiss, onClaimed) }

    /** renderJsonItem under the name its restart block (RetryComposable) calls it by. */
    @JvmStatic
    fun jsonPanel(message: JSONObject, onDismiss: s5.a_2, onClaimed: s5.c_2, composer: androidx.compose.runtime.Composer, changed: Int) =
        renderJsonItem(message, { onDismiss.a() }, { onClaimed.b(it) }, composer, changed)

    /** The support chat's greeting (the service's words, at the page's opening time), drawn as the chat draws its messages. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun pendingItemRow(msg: app.chat.CsMessage, context: Context, localPath: String?) =
        helpers.JsonUtils.drawCsMessage(msg, context, localPath)

    @JvmStatic fun formatAmount(cents: Long): String = K3.a_2.L0(cents)

    @JvmStatic fun formatTotal(cents: Long): String = K3.a_2.L0(cents)

    @JvmStatic fun formatSize(bytes: Long): String = K3.a_2.w0(bytes)

    @JvmStatic fun formatBytes(bytes: Long): String = K3.a_2.w0(bytes)

    @JvmStatic fun truncate(max: Int, text: String): String = K3.JsonUtils.truncate(max, text)

    @JvmStatic fun codePointLength(text: String): Int = K3.JsonUtils.utf8Length(text)

    @JvmStatic fun opLabel(op: Int) = walletOpLabel(op)

    /** A time in seconds or milliseconds, as milliseconds. */
    @JvmStatic fun toTimestamp(time: Long) = if (time in 1 until 100_000_000_000L) time * 1000 else time

    /** How many emojis a text is made of, or 0 when it holds anything else. */
    @JvmStatic
    fun emojiCount(text: String): Int {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return 0
        val it = BreakIterator.getCharacterInstance()
        it.setText(trimmed)
        var count = 0
        var start = it.first()
        var end = it.next()
        while (end != BreakIterator.DONE) {
            val cluster = trimmed.substring(start, end)
            if (cluster.isNotBlank()) {
                val cp = cluster.codePointAt(0)
                val emoji = Character.getType(cp) == Character.OTHER_SYMBOL.toInt() || cp in 0x1F000..0x1FAFF
                if (!emoji) return 0
                count++
            }
            start = end
            end = it.next()
        }
        return count
    }

    @JvmStatic fun logThrowable(throwable: Throwable) = AppLogger.w("app", throwable.stackTraceToString())

    @JvmStatic fun throwOnFailure(result: Any?) = K3.a_2.W0(result)

    /** Turns the phone's loudspeaker on or off for the call. */
    @JvmStatic
    fun setSpeakerphone(context: Context, on: Boolean) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= 31) {
            if (on) {
                audio.availableCommunicationDevices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                    ?.let { audio.setCommunicationDevice(it) }
            } else {
                audio.clearCommunicationDevice()
            }
        } else {
            @Suppress("DEPRECATION")
            audio.isSpeakerphoneOn = on
        }
    }

    /** verticalScroll(modifier, state). */
    @JvmStatic fun withScroll(modifier: Modifier, state: T.F0_2): D0.q_2 = K3.a_2.Y0(modifier, state)

    /** rememberScrollState(). */
    @JvmStatic fun rememberScroll(composer: r0.o_2): T.F0_2 = K3.a_2.S0(composer)

    @JvmStatic fun applyTheme(modifier: Modifier, state: T.F0_2) = withScroll(modifier, state)

    @JvmStatic fun currentTheme(composer: r0.o_2) = rememberScroll(composer)

    /** The emoji section under the message field: a picked emoji goes to onPick. */
    @JvmStatic fun renderSection(onPick: s5.c_2, composer: r0.o_2, changed: Int) = K3.a_2.m(onPick, composer, changed)
}

/** Whether a core reply reports success ({"ok": true}). */
fun Any?.isOk(): Boolean = (this as? JSONObject)?.optBoolean("ok") == true

/** ResultUtils.isOk(reply), the name some jobs call it by. */
object ResultUtils {
    @JvmStatic fun isOk(reply: Any?) = reply.isOk()
}

fun jsonOf(vararg pairs: Pair<String, Any?>) = JsonUtils.jsonOf(*pairs)

fun jsonObjectOf(vararg pairs: Pair<String, Any?>) = JsonUtils.jsonOf(*pairs)

fun buildJson(vararg pairs: Pair<String, Any?>) = JsonUtils.jsonOf(*pairs)

fun jsonList(key: String, reply: Any?) = JsonUtils.getList(key, reply)

fun dataOf(reply: Any?) = JsonUtils.dataOf(reply)

fun createObject(vararg pairs: Pair<String, Any?>) = JsonUtils.jsonOf(*pairs)

fun getArray(key: String, reply: Any?) = JsonUtils.getList(key, reply)

fun getField(key: String, reply: Any?) = JsonUtils.getList(key, reply)

fun JSONObject.getArray(key: String) = JsonUtils.getList(key, this)

fun JSONObject.getList(key: String) = JsonUtils.getList(key, this)

/** Queues a message on a toast flow (AppSession.toast), as tryEmit does. */
fun MutableSharedFlow<String>.show(message: String) = tryEmit(message)

fun formatAmount(cents: Long): String = JsonUtils.formatAmount(cents)

/** The label of a wallet note's op, from the app's texts ("wallet.op_1" ...). */
fun walletOpLabel(op: Int): String = AppSession.getLocalizedString("wallet.op_$op")

/**
 * A message time for a list: the time of day (todayPattern) for today, month and day (yearPattern)
 * within this year, else the full date (otherPattern).
 */
fun formatTime(time: Long, locale: Locale, todayPattern: String, yearPattern: String, otherPattern: String): String {
    val millis = JsonUtils.toTimestamp(time)
    val then = Calendar.getInstance().apply { timeInMillis = millis }
    val now = Calendar.getInstance()
    val pattern = when {
        then.get(Calendar.YEAR) != now.get(Calendar.YEAR) -> otherPattern
        then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) -> todayPattern
        else -> yearPattern
    }
    return SimpleDateFormat(pattern, locale).format(Date(millis))
}

/** app.chat.ActionCallback under the name some jobs import it by. */
typealias ActionCallback = app.chat.ActionCallback
