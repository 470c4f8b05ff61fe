package app.media.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.ui.CaptchaState
import app.ui.util.AppUtils.currentAppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Helpers of the media, picker, location and captcha pieces of the screens, with the small
 * standard-library ones R8 merged in beside them.
 */
object MediaUiHelpers {
    /** The location/{ctype}/{target} screen (LocationScreen.kt), as NavCallbacks hands it over. */
    @JvmStatic
    fun LocationPicker(ctype: Int, changed: Int, target: Long, composer: androidx.compose.runtime.Composer) =
        app.ui.drawFromJava(changed, composer) { LocationPickerScreen(ctype, target) }

    @JvmStatic
    fun <T> listOfArgs(vararg items: T): List<T> = items.asList()

    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()

    @JvmStatic
    fun <T> listOf(item: T): List<T> = java.util.Collections.singletonList(item)

    @JvmStatic
    fun <T> toSingletonList(item: T): List<T> = listOf(item)

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** At most max code points of text, so a surrogate pair is never split. */
    @JvmStatic
    fun truncateCodePoints(max: Int, text: String): String =
        if (text.codePointCount(0, text.length) <= max) text else text.substring(0, text.offsetByCodePoints(0, max))

    /** A coordinate as the location message carries it (six decimals). */
    @JvmStatic
    fun formatCoordinate(value: Double): String = String.format(Locale.US, "%.6f", value)

    /** The MIME type a photo-picker request asks for (null for images and videos). */
    @JvmStatic
    fun toMimeType(type: PickVisualMedia.VisualMediaType): String? = when (type) {
        is PickVisualMedia.ImageOnly -> "image/*"
        is PickVisualMedia.VideoOnly -> "video/*"
        is PickVisualMedia.SingleMimeType -> type.mimeType
        else -> null
    }

    /** The system's fallback image picker activity, if one is installed. */
    @JvmStatic
    fun resolvePickImagesActivity(context: Context): ResolveInfo? = context.packageManager.resolveActivity(
        Intent("androidx.activity.result.contract.action.PICK_IMAGES"), PackageManager.MATCH_SYSTEM_ONLY)

    /** Google Play services' image picker activity, if installed. */
    @JvmStatic
    fun resolveGmsPickImages(context: Context): ResolveInfo? = context.packageManager.resolveActivity(
        Intent("com.google.android.gms.provider.action.PICK_IMAGES"), PackageManager.MATCH_SYSTEM_ONLY)

    /** Opens the app's page in the system settings (to grant a refused permission). */
    @JvmStatic
    fun openAppSettings(context: Context) {
        runCatching {
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isLocationEnabled(manager: LocationManager): Boolean = LocationManagerCompat.isLocationEnabled(manager)

    /**
     * The best last known fix of the enabled providers: the newest, unless another within window
     * milliseconds of it is more accurate.
     */
    @JvmStatic
    fun getBestLastLocation(context: Context, window: Long): Location? {
        if (!hasLocationPermission(context)) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var best: Location? = null
        for (provider in manager.getProviders(true)) {
            val fix = runCatching { manager.getLastKnownLocation(provider) }.getOrNull() ?: continue
            val current = best
            best = when {
                current == null -> fix
                fix.time - current.time > window -> fix
                current.time - fix.time > window -> current
                fix.hasAccuracy() && (!current.hasAccuracy() || fix.accuracy < current.accuracy) -> fix
                else -> current
            }
        }
        return best
    }

    /** kotlin's LazyListState.animateScrollBy, under the name the retry countdown calls. */
    suspend fun animateScrollBy(state: LazyListState, distance: Float): Float = state.animateScrollBy(distance)

    /** ScrollState.animateScrollBy(distance, spec) on the shrunk scroll state, as the pager jobs call it. */
    suspend fun smoothScrollBy(state: T.F0_2, distance: Int, spec: androidx.compose.animation.core.AnimationSpec<Float>): Float =
        state.real.animateScrollBy(distance.toFloat(), spec)

    /**
     * The captcha state of a screen, remembered with a coroutine scope that ends with it; its
     * first captcha is asked for when it is remembered.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberImageState(fetch: s5.c_2, composer: Composer): CaptchaState {
        composer.startReplaceGroup(-1208318826)
        var held = composer.rememberedValue()
        if (held === Composer.Empty) {
            val context = composer.applyCoroutineContext
            held = CaptchaHolder(CaptchaState(fetch, CoroutineScope(context + Job(context[Job]))))
            composer.updateRememberedValue(held)
        }
        composer.endReplaceGroup()
        return (held as CaptchaHolder).state
    }

    private class CaptchaHolder(val state: CaptchaState) : RememberObserver {
        override fun onRemembered() = state.resetCaptcha()

        override fun onForgotten() = state.scope.cancel()

        override fun onAbandoned() = state.scope.cancel()
    }

    /**
     * The captcha row: the code field, and the captcha image, which is tapped for a new one (the
     * loading or refresh text stands in for it); an error the core gave shows underneath.
     */
    @JvmStatic
    @Composable
    fun captchaSection(state: CaptchaState, hint: String, loadingText: String, refreshText: String, modifier: Modifier?) {
        val colors = currentAppColors()
        Column(modifier ?: Modifier) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = state.captchaInput.value,
                    onValueChange = { state.captchaInput.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text(hint) },
                    singleLine = true,
                )
                Spacer(Modifier.width(12.dp))
                Box(
                    Modifier.size(120.dp, 48.dp).clip(RoundedCornerShape(8.dp))
                        .background(Color(colors.bgInput.toULong()))
                        .clickable(enabled = !state.loading.value) { state.resetCaptcha() },
                    contentAlignment = Alignment.Center,
                ) {
                    val path = state.captchaToken.value
                    val image = remember(path) { path?.let { BitmapFactory.decodeFile(it)?.asImageBitmap() } }
                    when {
                        state.loading.value -> Text(loadingText, fontSize = 13.sp, color = Color(colors.textSecondary.toULong()))
                        image != null -> Image(image, hint)
                        else -> Text(refreshText, fontSize = 13.sp, color = Color(colors.textLink.toULong()))
                    }
                }
            }
            val error = state.captchaError.value
            if (error != null) {
                Text(error, Modifier.padding(top = 4.dp), fontSize = 12.sp, color = Color(colors.danger.toULong()))
            }
        }
    }
}
