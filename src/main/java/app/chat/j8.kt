package app.chat

import app.backend.AppSession

/** The profile screen's load effect (ScreenHelper): fetches the profile into the app state. */
class j8(arity: Int, continuation: Any?) : SuspendAction {
    override suspend fun invoke() = AppSession.syncProfile()
}
