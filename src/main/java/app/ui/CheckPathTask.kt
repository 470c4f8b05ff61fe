/*
 * Runs the captcha check and applies the result to the owner's state. After the fetch it clears
 * loading, then takes one of three paths. On failure it shows the panel with no token. When no
 * captcha is required it hides the panel. When one is required it checks the image path on the IO
 * dispatcher and stores the id and token. It then waits the ttl and calls resetCaptcha.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject
import java.io.File

internal class CheckPathTask(
    private val owner: CaptchaState, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = owner.fetchClient()
        owner.loading.value = false
        val ok = response.optBoolean("ok")
        val captchaToken = owner.captchaToken
        val captchaShown = owner.captchaShown
        if (!ok) {
            captchaShown.value = true
            captchaToken.value = null
            owner.captchaId = ""
            return
        }
        val required = response.optBoolean("required")
        owner.captchaRequired.value = required
        // The state is read back right after being written, so this reflects the response's
        // required flag.
        if (!owner.captchaRequired.value) {
            captchaShown.value = false
            captchaToken.value = null
            owner.captchaId = ""
            return
        }
        val path = response.optString("path")
        val captcha = withContext(Dispatchers.IO, CaptchaFetch(path))
        owner.captchaId = response.optString("id")
        captchaToken.value = captcha
        // The panel flag is set only when no image file was found.
        captchaShown.value = captcha == null
        // The ttl defaults to 120 s and is clamped to 10 to 3600 s. A ttl of 5 becomes 10, which
        // is a 10000 ms wait.
        val ttlSeconds = response.optLong("ttl", 120L).coerceIn(10L, 3600L)
        val ttlMs = ttlSeconds * 1000L
        delay(ttlMs)
        val resetCaptcha = owner
        val view = resetCaptcha
        view.resetCaptcha()
    }
}

/** fetchClient, the suspend fetch that Java holds as a Function1 of its continuation. */
private suspend operator fun s5.c_2.invoke(): JSONObject =
    suspendCoroutineUninterceptedOrReturn<Any?> { invoke(it) } as JSONObject

/** The IO step: the path of the captcha image the core wrote, or null when there is none. */
internal class CaptchaFetch(private val path: String) : suspend (CoroutineScope) -> String? {
    /**
     * An empty path, or one that names no regular file, yields null.
     */
    override suspend fun invoke(p1: CoroutineScope): String? = path.takeIf { it.isNotEmpty() && File(it).isFile }
}
