package app.chat

import app.backend.ActionHandler
import app.backend.AppSession
import app.model.ContactSet

/**
 * Collects the session's event flow with an [ActionHandler] bound to [sink].
 * Never returns normally.
 */
suspend fun scheduledTaskDispatch(sink: ContactSet) {
      // Suspends while collecting; every event goes to this one handler.
      AppSession.core.dispatcher.collect(ActionHandler(3, sink))
}
