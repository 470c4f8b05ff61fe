/*
 * Submits the identity-verification form to auth.kyc_submit while a child coroutine in the
 * caller's scope fills progressText, and records the outcome in shared AppSession state. On
 * success it marks both the form and the session as submitted, sets the user status to 1 when the
 * session status is 3, and starts a wallet sync in the app scope. A server error or a thrown
 * exception writes a formatted message to error instead. The finally block stops the progress
 * coroutine and resets uploading and progressText. Only when submitted is true does it wait 1.2
 * seconds and then navigate up.
 */
package app.chat

import api.isSuccess
import app.backend.AppSession
import com.ralvirix.client.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.AppLogger
import nav.Navigator
import org.json.JSONObject
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.JsonUtils
import kotlin.coroutines.cancellation.CancellationException

class KycSubmitJob(
    private val host: Navigator,
    private val progressText: MutableState<String>,
    private val realName: MutableState<String>,
    private val idType: MutableIntState,
    private val idNo: MutableState<String>,
    private val frontPath: MutableState<String>,
    private val backPath: MutableState<String>,
    private val bank: MutableState<String>,
    private val card: MutableState<String>,
    private val phone: MutableState<String>,
    private val submitted: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val uploading: MutableState<Boolean>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val progressSteps = ArrayList<String>()
        // Runs alongside the request and is cancelled once the request is done.
        val progressJob = scope.launch { KycProgressJob(progressSteps, progressText)(this) }

        try {
            // Only the name and bank are trimmed; the ID number, card and phone are sent exactly
            // as entered.
            val params = JsonUtils.jsonOf(
                "name" to realName.value.trim(),
                "id_type" to idType.intValue,
                "id_no" to idNo.value,
                "front_path" to frontPath.value,
                "back_path" to backPath.value,
                "bank" to bank.value.trim(),
                "card" to card.value,
                "phone" to phone.value,
            )

            val result = AppSession.callApi("auth.kyc_submit", params)
            when {
                isSuccess(result) -> {
                    submitted.value = true
                    AppSession.kycSubmitted.value = true
                    if (AppSession.getStatus() == 3) {
                        val currentUser = AppSession.userInfo.value
                        // The user JSON is copied through its string form, and the copy with
                        // status 1 is assigned, so the state holder gets a new object instead of
                        // an in-place edit.
                        AppSession.userInfo.value =
                            currentUser?.let { JSONObject(it.toString()).put("status", 1) }
                    }
                    AppSession.appScope.launch { AppSession.syncWallet() }
                }

                else -> {
                    AppLogger.info("kyc", "submit err=${result.optInt("err")} key=${result.optString("key")}")
                    val validationError = AppSession.getResString(R.string.kyc_error_format, AppSession.getErrorMessage(result))
                    error.value = validationError
                }
            }
        } catch (err: CancellationException) {
            // Cancellation must propagate instead of being reported as a failed submit.
            throw err
        } catch (err: Exception) {
            AppLogger.info("kyc", "submit failed: ${err.javaClass.simpleName}")
            error.value = AppSession.getResString(R.string.kyc_error_format, AppSession.getResString(R.string.common_operation_failed))
        } finally {
            // This runs on every exit, including cancellation, so the progress coroutine and the
            // uploading flag never outlive the request.
            progressJob.cancel()
            uploading.value = false
            progressText.value = ""
        }

        if (submitted.value) {
            delay(1_200)
            host.navigateUp()
        }
    }
}
