package app.chat

import app.backend.AppSession

/**
 * Returns the raw response without a status check, so callers must check it.
 */
suspend fun captchaFetch(): Any {
    return AppSession.callApi("auth.captcha", null)
}

internal class CaptchaFetch(
    arity: Int, continuation: Any?,
) : suspend () -> Any {
    override suspend fun invoke() = captchaFetch()
}
