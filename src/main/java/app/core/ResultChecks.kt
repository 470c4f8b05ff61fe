/*
 * Gives whether a reply counts as success by passing it to app.api.isOk.
 */
package app.core

object ResultChecks {
    fun isOk(reply: Any?): Boolean = app.api.isOk(reply)
}
