/*
 * Drives a logged-in user's profile pages through the Compose test rule and checks each result on
 * screen and in the core's answers. Most tests log in and open the profile from Me, then tap, type
 * or pick as a user would. The scan tests instead hand scan a QR link, and scan logs in itself.
 * Toasts are caught by polling while the main looper and the Compose clock both advance, because a
 * toast vanishes after a few seconds.
 */
package com.ralvirix.client

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import app.backend.AppSession
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** The profile jobs (avatar, gender, birthday, fields, my QR, scanning a QR, favorites), tried as a new user would from the screens. */
class ProfileTest : ScreenTest() {
    /**
     * Asks the core afresh on each call, so a read after a tap sees what the screen saved.
     */
    private fun profile() = AppSession.core.callNative("profile.get", null).getJSONObject("data")

    private fun openProfile() {
        tap(R.string.me_suffix)
        // tester1 is the user logIn registers by default, and the first node on Me holding that
        // name is taken as the row that opens the profile.
        rule.onAllNodes(hasText("tester1", substring = true), useUnmergedTree = true).onFirst().performClick()
        settle()
    }

    /** Taps the text and looks for the toast while it shows (2 to 3 s), at the bottom of the screen. */
    private fun tapForToast(text: Int, toast: String) =
        toastAfter(toast) { inView(rule.onAllNodes(hasText(app.getString(text)), useUnmergedTree = true).onFirst()).performClick() }

    /**
     * Polls at most 20 times, idling the main looper and the Compose clock by 100 ms each time, so
     * the toast is looked for over about 2 s. A toast that is found must have its top below half
     * the screen height, e.g. below 1000 px on a 2000 px screen. If it never shows, the last line
     * fails with the rule's missing-node message.
     */
    private fun toastAfter(toast: String, action: () -> Unit) {
        action()
        for (step in 1..20) {
            val shows = rule.onAllNodes(hasText(toast, substring = true)).fetchSemanticsNodes()
            if (shows.isNotEmpty()) { assertTrue(shows[0].boundsInRoot.top > app.resources.displayMetrics.heightPixels / 2); return }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.mainClock.advanceTimeBy(100)
        }
        shown(toast).assertExists()
    }

    @Test fun setsTheAvatarGenderAndBirthday() {
        logIn()
        openProfile()
        val picture = File(app.cacheDir, "face.png")
        // A 200 by 120 red PNG is written to the cache dir for pick to hand back to the avatar
        // picker.
        Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, picture.outputStream())
        tap(R.string.profile_avatar)
        pick(picture)
        tap(R.string.profile_gender)
        tap(R.string.gender_2)
        tap(R.string.profile_birthday)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months count from zero, so month 6 is July and the page must show
        // 1990-07-15.
        picker.updateDate(1990, 6, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        val avatar = profile().getString("avatar")
        // The core keeps only a file name, and the picture itself must exist under
        // filesDir/xim/media. The name doubles as the failure message.
        assertTrue(avatar, avatar.isNotEmpty() && File(app.filesDir, "xim/media/$avatar").isFile)
        shown(app.getString(R.string.gender_2)).assertExists()
        shown("1990-07-15").assertExists()
        assertEquals(2, profile().getInt("gender"))
        // Me, drawn with the avatar too.
        rule.onNodeWithContentDescription(app.getString(R.string.common_back)).performClick()
        settle()
    }

    @Test fun editsTheEmailAndRefusesAnInvalidOne() {
        logIn()
        openProfile()
        tap(R.string.profile_email)
        type(R.string.profile_email, "not an email")
        // performTextReplacement replaces the whole field, so the next type swaps the refused text
        // for a valid address.
        tapForToast(R.string.common_save, app.getString(R.string.err_proto))
        type(R.string.profile_email, "tess@example.org")
        tap(R.string.common_save)
        shown("tess@example.org").assertExists()
        assertEquals("tess@example.org", profile().getString("email"))
    }

    @Test fun showsAndSavesMyQr() {
        logIn()
        openProfile()
        tap(R.string.profile_qr_code)
        tapForToast(R.string.qr_save_image, app.getString(R.string.qr_saved))
        // Exactly one my_qr_*.png must be in cacheDir/qr. single fails on none or on several, and
        // a missing folder makes listFiles return null.
        val saved = File(app.cacheDir, "qr").listFiles { f -> f.name.startsWith("my_qr_") && f.name.endsWith(".png") }!!.single()
        val token = AppSession.core.callNative("profile.qr", null).getString("token")
        assertEquals("xim://u/$token", decode(BitmapFactory.decodeFile(saved.path)))
    }

    @Test fun scanningAUserCodeOpensTheirPage() {
        val tessa = phone("tessa")
        val code = tessa.call("profile.qr").getString("token")
        // scan gives the camera this link, logs in and opens the + menu before it runs the block.
        scan("xim://u/$code") {
            tap(R.string.action_scan)
            settle()
            shown("tessa").assertExists()
        }
    }

    @Test fun scanningAnotherCodeSaysItIsUnsupported() = scan("https://example.org/") {
        tapForToast(R.string.action_scan, app.getString(R.string.qr_unsupported_format))
    }

    @Test fun opensAFavoriteAndDeletesIt() {
        logIn()
        val ann = phone("ann1")
        // The last item of msg.list is taken as ann's message and starred through the core, not
        // through the screen.
        ann.call("msg.send", JSONObject().put("ctype", 1).put("target", myId()).put("type", 1).put("text", "keep this"))
        val got = AppSession.core.callNative("msg.list", JSONObject().put("ctype", 1).put("target", ann.uid)).getJSONArray("items")
        AppSession.core.callNative("fav.add", JSONObject().put("id", got.getJSONObject(got.length() - 1).getLong("id")))
        tap(R.string.me_suffix)
        tap(R.string.me_favorites)
        tap("keep this")
        shown("keep this").assertExists()
        rule.onNodeWithContentDescription(app.getString(R.string.common_back)).performClick()
        settle()
        // A long press: held past the long-press timeout.
        val item = rule.onAllNodes(hasText("keep this", substring = true), useUnmergedTree = true).onFirst()
        item.performTouchInput { down(center) }
        settle()
        item.performTouchInput { up() }
        settle()
        // The long press brings up a confirm dialog. Once it is confirmed, the favorite must be
        // gone both from the screen and from fav.list.
        tap(R.string.dialog_confirm)
        rule.onAllNodes(hasText("keep this", substring = true)).assertCountEquals(0)
        assertEquals(0, AppSession.core.callNative("fav.list", null).getJSONArray("items").length())
    }

    /**
     * Reads the ARGB pixels row by row and turns them into luminance, then binarizes them before
     * QRCodeReader looks for a code. QRCodeReader throws when it finds none.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
