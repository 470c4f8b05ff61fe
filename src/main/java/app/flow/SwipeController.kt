package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class SwipeController : PositionedListener {
    private var stopped: Boolean = false
    private var job: Continuation<Unit>? = null

    // Parks the caller until the next call arrives, then resumes the caller that was parked before.
    suspend fun execute() {
        if (stopped) return
        val previous = job
        suspendCoroutine<Unit> { continuation ->
            job = continuation
            // The caller parked before is released as this one takes its place.
            previous?.resume(Unit)
        }
    }
}
