/*
 * Runs TeamSizeLoader.fetchTeamSize as a suspending task with no inputs and no published result.
 */
package app.chat

private class FetchTask {

    suspend fun run() {
        TeamSizeLoader.fetchTeamSize()
    }
}
