/*
 * Refreshes agent info through AppSession only when the tag set holds me.cs_agent.
 */
package app.chat

import app.backend.AppSession

suspend fun checkCsAgent(tags: Set<String>) {
    if (tags.contains("me.cs_agent")) {
        AppSession.syncAgentInfo()
    }
}
