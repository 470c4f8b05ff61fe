package com.ralvirix.client.push

import app.backend.AppSession
import app.util.JsonUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.launch

/**
 * Firebase Cloud Messaging receiver.
 *
 * [onMessageReceived] calls "app.connect" to bring the connection up and, in the background,
 * shows a generic notification.
 *
 * [onNewToken] binds the new device token while logged in.
 */

class FcmService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Wake the app and bring the connection up.
        AppSession.scope.launch {
            // The connect call runs on the session scope, so this callback returns at once and the
            // foreground check below does not wait for it.
            AppSession.callApi("app.connect",
                JsonUtils.jsonOf("timeout" to 8000))
        }
        // Show a notification only when the app is NOT in the foreground.
        if (!AppSession.isForeground.value) Notifier.generic()
    }

    override fun onNewToken(token: String) {
        // A token that arrives while logged out is not bound here.
        if (AppSession.loggedIn.value) PushManager.bind(3, token)
    }
}
