/*
 * Sends the chosen locale preference to the core, with the device language tag.
 */
package app.backend

/** Sets locale on backend */
class SetLocaleJob(private val locale: String) {
    suspend fun run() {
        AppSession.core.dispatch("app.set_locale", jsonOf(
            "pref" to locale,
            "system_locale" to AppSession.getSystemLanguageTag(),
        ))
    }
}
