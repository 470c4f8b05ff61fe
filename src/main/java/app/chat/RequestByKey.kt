/*
 * Returns the localized string that AppSession holds for the given key.
 */
package app.chat

import app.backend.AppSession

suspend fun RequestByKey(key: kotlin.String): kotlin.Any? {
    return AppSession.getLocalizedString(key)
}
