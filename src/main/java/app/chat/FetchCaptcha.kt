/*
 * Requests a captcha and returns the raw API result unchanged.
 */
package app.chat

import app.backend.AppSession

internal class FetchCaptcha {
    suspend operator fun invoke(): Any? {
        return AppSession.callApi("auth.captcha")
    }
}
