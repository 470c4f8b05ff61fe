package app.call

import kotlinx.coroutines.delay

class EndedCallCleaner {
    suspend fun run() =
        CallUiController.run {
            // Clears only a call still ended after the delay; a newer call survives.
            delay(1200)
            if (callState.value?.phase == "ended") callState.value = null
        }
}
