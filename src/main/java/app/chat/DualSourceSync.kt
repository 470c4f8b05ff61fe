/*
 * Forwards mode and the two PathMaps to ApiUtils.fetchPage with true as the last argument; the
 * class runs it as a SuspendAction.
 */
package app.chat

internal suspend fun DualSourceSync(mode: Int, left: PathMap, right: PathMap) {
    ApiUtils.fetchPage(left, right, mode, true)
}

internal class DualSourceSync(
    val mode: Int, val left: PathMap, val right: PathMap, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = DualSourceSync(mode, left, right)
}
