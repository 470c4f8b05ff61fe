/*
 * Fetches the team size only when features contains "me.team".
 */
package app.chat

import app.chat.TeamSizeLoader as TeamStore

internal suspend fun teamFeatureCheck(features: Set<String>) {
    if ("me.team" !in features) return
    TeamStore.fetchTeamSize()
}
