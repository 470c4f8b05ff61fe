/*
 * Sends the fixed preference "system" to the core, with the device language tag.
 */
package app.backend

/** Sets system locale on backend */
class SetSystemLocaleJob {
    suspend fun run() {
        AppSession.core.dispatch("app.set_locale", jsonOf(
            "pref" to "system",
            "system_locale" to AppSession.getSystemLanguageTag(),
        ))
    }
}
