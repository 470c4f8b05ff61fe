/*
 * Collects the core events flow into an ActionHandler made from 2 and target.
 */
package app.chat

import B0.A_2
import app.backend.AppSession
import app.backend.ActionHandler as InsertReceivedTransaction

suspend fun DeferredRunner(target: A_2) {
    AppSession.getCore().events.collect(InsertReceivedTransaction(2, target))
}
