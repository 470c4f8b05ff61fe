package app.chat

internal suspend fun PollDelay(remaining: IntStateHolder) {
    val a1 = DefaultTheme.current
    // At zero or below nothing happens; otherwise wait one second, then notify with -1.
    if (remaining.getValue() > 0) {
        Coroutines.delay(1000L)
        val a2 = DefaultTheme.current
        ChannelOps.notifyChange(-1, remaining)
    }
}

internal class PollDelay(
    val remaining: IntStateHolder, continuation: Any?,
) : SuspendAction {
    override suspend fun invoke() = PollDelay(remaining)
}
