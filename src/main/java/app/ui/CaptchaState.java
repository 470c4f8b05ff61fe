/*
 * Holds the observable captcha state for an account form and moves it between the form and request
 * JSON. Before a submit, putCaptcha writes the captcha id and the trimmed answer into the request
 * body, but only when a captcha is required. After a failed submit, onCaptchaError shows the
 * message only for error code 1103. It then calls resetCaptcha, which clears the answer, sets
 * loading and launches a CheckPathTask, cancelling any earlier one. Several fields and methods are
 * second names for the same objects, so a write through one name is seen through the other.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.coroutines.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONException;
import org.json.JSONObject;

public final class CaptchaState {
    public final MutableState<Boolean> captchaRequired, captchaShown, loading;
    /** The name the sign-up form gives loading. */
    public final MutableState<Boolean> inProgress;
    /**
     * Sent as captcha_id; while it is still empty, putCaptcha adds nothing even when a captcha is
     * required.
     */
    public String captchaId;
    public final MutableState<String> captchaToken, captchaInput;
    public final MutableState<String> captchaError;
    /** The names the code field gives captchaInput and captchaError. */
    public final MutableState<String> code, error;
    /**
     * Job of the last launched CheckPathTask, kept so the next reset can cancel it before starting
     * another.
     */
    public Job resetJob;
    public final s5.c_2 fetchClient;
    public final CoroutineScope scope;

    public CaptchaState(s5.c_2 fetch, CoroutineScope scope) {
        // Throws at once when fetch is null; scope is stored without a check.
        Intrinsics.checkNotNullParameter(fetch, "fetch");
        fetchClient = fetch;
        this.scope = scope;
        captchaRequired = r0.d_2.P(false,
                r0.O_2.Q);
        captchaToken = r0.d_2.P(null, r0.O_2.Q);
        captchaShown = r0.d_2.P(false, r0.O_2.Q);
        loading = r0.d_2.P(false, r0.O_2.Q);
        captchaInput = r0.d_2.P("", r0.O_2.Q);
        captchaError = r0.d_2.P(null, r0.O_2.Q);
        captchaId = "";
        // The aliases point at the same state objects, not copies, so setting inProgress also sets
        // loading and editing code edits captchaInput.
        inProgress = loading;
        code = captchaInput;
        error = captchaError;
    }

    public final void putCaptcha(JSONObject object) {
        try {
            // Both conditions must hold; captchaShown alone does not cause the fields to be added.
            if (captchaRequired.getValue() && captchaId.length() > 0) {
                object.put("captcha_id", captchaId);
                // The answer is trimmed only when sent; the stored input keeps any surrounding
                // spaces.
                object.put("captcha", StringsKt.trim((CharSequence) captchaInput.getValue()).toString());
            }
        } catch (JSONException e) {
            // JSONObject.put declares a checked JSONException, which is rethrown unchanged without
            // a throws clause on this method.
            throw sneakyThrow(e);
        }
    }

    public final void toCaptchaJson(JSONObject object) {
        putCaptcha(object);
    }

    public final void invoke(String message, JSONObject object) {
        onCaptchaError(message, object);
    }

    public final void addCaptchaParams(JSONObject object) {
        putCaptcha(object);
    }

    public final void handleSubmitError(String message, JSONObject object) {
        onCaptchaError(message, object);
    }

    public final boolean isCaptchaReady() {
        // Ready when no captcha is needed, or when one is required and the answer is not blank. If
        // only captchaShown is true, the result is false whatever the input.
        return !isCaptchaNeeded() || captchaRequired.getValue() && !StringsKt.isBlank(captchaInput.getValue());
    }

    public final boolean isCaptchaNeeded() {
        return captchaRequired.getValue() || captchaShown.getValue();
    }

    // The names the account forms give the two checks above.
    public final boolean isRequired() {
        return isCaptchaNeeded();
    }

    public final boolean isReady() {
        return isCaptchaReady();
    }

    public final boolean isPassed() {
        return isCaptchaReady();
    }

    public final boolean isSolved() {
        return isCaptchaReady();
    }

    public final void onCaptchaError(String message, JSONObject object) {
        // optInt gives 0 when err is missing, so any response other than code 1103 clears the
        // error instead of showing message.
        String error = object.optInt("err") != 1103 ? null : message;
        captchaError.setValue(error);
        resetCaptcha();
    }

    public final void resetCaptcha() {
        // Cancelling the previous job first leaves at most one reset task tracked in resetJob.
        Job job = resetJob;
        if (job != null) job.cancel(null);
        captchaInput.setValue("");
        loading.setValue(true);
        resetJob = Coroutines.launch(scope, null, null,
                new CheckPathTask(this, null), 3);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception propagates as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
