package com.ralvirix.client

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.platform.ViewRootForTest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.backend.AppSession
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ralvirix.core.XimNative
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** What the screen tests share: the started activity, settling the clocks, tapping and typing as a user would, logging in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ScreenTest {
    /** Effects run on the main thread, as on a device (the test default resumes them where they left off). */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val rule = createEmptyComposeRule(Dispatchers.Main)
    val app = ApplicationProvider.getApplicationContext<App>()

    var started: ActivityScenario<MainActivity>? = null

    /**
     * The session is process-wide, and the tests share one process. The process lifecycle sees the
     * app leave the foreground (its 700 ms pause), so the next test's app comes to it afresh.
     */
    @After fun logOut() {
        started?.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppSession.logout()
    }

    /** Settles the clocks and draws every window's screen, so that a screen that can't be drawn fails its test. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rule.mainClock.advanceTimeBy(2000)
        val roots = try { rule.onAllNodes(isRoot()).fetchSemanticsNodes() } catch (noScreenYet: IllegalStateException) { emptyList() }
        for (root in roots) (root.root as ViewRootForTest).view.rootView.let {
            if (it.width > 0 && it.height > 0) it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)))
        }
    }

    /** The node, scrolled into view where it sits in a scrolling page. */
    fun inView(node: SemanticsNodeInteraction) =
        node.apply { try { performScrollTo() } catch (notInAScrollingPage: AssertionError) {} }

    fun type(hint: Int, text: String) = inView(rule.onNodeWithTag(app.getString(hint))).performTextReplacement(text)

    /** Ticks the box before the terms. */
    fun agree() {
        val terms = rule.onNodeWithText(app.getString(R.string.login_agree_prefix), substring = true).performScrollTo()
            .fetchSemanticsNode().boundsInRoot
        rule.onNode(hasClickAction() and SemanticsMatcher("the box before the terms") {
            it.boundsInRoot.right <= terms.left && it.boundsInRoot.bottom > terms.top && it.boundsInRoot.top < terms.bottom
        }).performClick()
    }

    /** Taps the first text of the resource, scrolled into view. */
    fun tap(text: Int) = tap(app.getString(text))

    fun tap(text: String) {
        // What the core sends reaches the screen on its own threads, so the text is awaited first.
        val nodes = { rule.onAllNodes(hasText(text), useUnmergedTree = true) }
        if (nodes().fetchSemanticsNodes().isEmpty()) until { nodes().fetchSemanticsNodes().isNotEmpty() }
        inView(nodes().onFirst()).performClick()
        settle()
    }

    /** The first node that shows the text (or holds it in a longer text). */
    fun shown(text: String) = rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).onFirst()

    /** Starts the app with the account registered and logged out, and logs in from the login screen. */
    fun logIn(username: String = "tester1", password: String = "secret123") {
        AppSession.core.callNative("auth.register", JSONObject().put("username", username).put("password", "secret123"))
        AppSession.core.callNative("auth.logout", null)
        started = ActivityScenario.launch(MainActivity::class.java)
        settle()
        type(R.string.login_account_hint, username)
        type(R.string.login_password_hint, password)
        agree()
        rule.onNodeWithText(app.getString(R.string.login_submit)).performScrollTo().performClick()
        settle()
    }

    /** Answers the picker (or camera) the app started with the file, as the gallery would. */
    fun pick(file: File) = pick(Uri.fromFile(file))

    fun pick(uri: Uri) {
        started!!.onActivity {
            val shadow = shadowOf(it)
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        settle()
    }

    /** A picture of the text's QR code, as the test shows it to the camera. */
    fun qr(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        for (x in 0 until 400) for (y in 0 until 400) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return File(app.cacheDir, "seen.png").apply { bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream()) }
    }

    /** Opens the scanner with the camera permission granted and the camera seeing the code. */
    fun scan(code: String, then: () -> Unit) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        L.e.picture = qr(code).path
        try {
            logIn()
            // The "+" at the top right of the Chats tab, then its menu's scan entry.
            val plus = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().maxBy { it.boundsInRoot.right - it.boundsInRoot.top }
            rule.onNode(SemanticsMatcher("the + at the top right") { it.id == plus.id }).performClick()
            settle()
            then()
        } finally {
            L.e.picture = null
        }
    }

    /** The views of the activity's window, depth first. */
    fun views(): List<View> {
        val all = mutableListOf<View>()
        started!!.onActivity { fun walk(v: View) { all += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }; walk(it.window.decorView) }
        return all
    }

    /** The logged-in user's id, as the core gives it. */
    fun myId() = AppSession.core.callNative("profile.get", null).getJSONObject("data").getLong("user_id")

    /** Another phone, on the app's world. */
    fun phone(username: String, inviteCode: String = "") = Phone(File(app.filesDir, "xim"), username, inviteCode = inviteCode)

    /** The other phone asks to be this user's friend and this user's core accepts. */
    fun befriend(other: Phone): Phone {
        val req = other.call("contact.add", JSONObject().put("peer_id", myId()).put("verify_msg", "hi")).getLong("req_id")
        AppSession.core.callNative("contact.ack", JSONObject().put("req_id", req).put("op", 1))
        return other
    }

    /** The process lifecycle (attached once a process, by its startup initializer) follows each test's application, as on a device. */
    @Before fun followTheProcessLifecycle() {
        ProcessLifecycleOwner::class.java.getMethod("init\$lifecycle_process_release", Context::class.java).invoke(null, app)
    }

    /**
     * Changes the world's store as the server's operator would (a business account, an offered
     * update), between two calls of the engines (they hold their world while they answer).
     */
    fun operator(edit: (JSONObject) -> Unit) {
        val store = File(app.filesDir, "xim/store.json")
        val worlds = Class.forName("com.ralvirix.core.World").getDeclaredField("OPEN").apply { isAccessible = true }.get(null) as Map<*, *>
        synchronized(worlds[store.parentFile.canonicalPath]!!) { store.writeText(JSONObject(store.readText()).also(edit).toString()) }
    }

    /** Changes a top-level table of the world's store as the server's operator would. */
    fun operator(table: String, edit: (JSONObject) -> Unit) = operator { store -> edit(store.optJSONObject(table) ?: JSONObject().also { store.put(table, it) }) }

    /** Settles until the condition holds: the core answers and the views attach on their own threads. */
    fun settleUntil(condition: () -> Boolean) {
        until(condition)
        settle()
    }

    /** Idles the main looper until the condition holds. */
    fun until(condition: () -> Boolean) = rule.waitUntil(5000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /** Settles until a node shows the text (or holds it in a longer text). */
    fun settleUntilShown(text: String) =
        settleUntil { rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
}

/** Another phone: a second engine on the app's data_dir with its own device, signed up and logged in as another account. */
class Phone(dataDir: File, val username: String, password: String = "secret123", inviteCode: String = "") {
    val handle = XimNative.nativeNew(JSONObject().put("data_dir", dataDir.absolutePath).put("device_id", "phone-$username")
        .put("device_class", 1).put("os", "android").put("auto_login", false).toString().toByteArray())
    val uid: Long

    init {
        val account = JSONObject().put("username", username).put("password", password)
        var r = call("auth.register", JSONObject(account.toString()).put("code", inviteCode))
        if (!r.optBoolean("ok")) r = call("auth.login", account.put("account", username))
        uid = call("profile.get").getJSONObject("data").getLong("user_id")
    }

    fun call(method: String, params: JSONObject? = null) =
        JSONObject(String(XimNative.nativeCall(handle, method.toByteArray(), params?.toString()?.toByteArray())))

    /** Ends, from this phone, the session of the same user's other device (the one auth.devices doesn't mark as this one). */
    fun kickTheOtherDevice() {
        val here = call("auth.devices").getJSONObject("data").getJSONArray("item").let { items ->
            (0 until items.length()).map { items.getJSONObject(it) }.first { it.optInt("flag") == 0 }
        }
        call("auth.device_kick", JSONObject().put("session_id", here.getLong("session_id")))
    }

    /** The events queued for this phone since the last look, oldest first. */
    fun events() = generateSequence { XimNative.nativePoll(handle) }.map { JSONObject(String(it)) }.toList()
}
