package app.chat

/**
 * The letter index's job (FindCharAction): scrolls the list to the first row under the tapped
 * letter, given as the pair (letter, row index).
 */
class FindCharAction3FindCharAction(
    val state: Z.z_2, val entry: Pair<*, *>, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = state.scrollToItem((entry.second as Number).toInt(), 0)
}
