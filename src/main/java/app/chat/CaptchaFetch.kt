package app.chat

import app.backend.AppSession

/**
 * Returns the raw response without a status check, so callers must check it.
 */
suspend fun captchaFetch(): Any {
    return AppSession.callApi("auth.captcha", null)
}

/** captchaFetch as the captcha state holds it: an s5.c_2 of the continuation it runs with. */
internal class CaptchaFetch(
    arity: Int, continuation: Any?,
) : s5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? =
        (::captchaFetch as (kotlin.coroutines.Continuation<Any>) -> Any?)(p1 as kotlin.coroutines.Continuation<Any>)
}
