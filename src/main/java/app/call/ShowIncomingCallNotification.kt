/*
 * Announces an incoming call. When the app is in the foreground it opens the call screen straight
 * away. Otherwise it posts an ongoing, maximum-priority call-style notification. That notification
 * carries three pending intents: a tap and full-screen intent, an answer intent and a decline
 * broadcast. Each one gets its own request code so the system keeps them apart. Any exception
 * thrown while posting the notification is swallowed.
 */
package app.call

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import app.backend.AppSession
import com.ralvirix.client.R
import com.ralvirix.client.call.CallActionReceiver
import kotlinx.coroutines.CoroutineScope

class ShowIncomingCallNotification(
    private val call: CallState,
    continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) { run(p1) }
    suspend fun run(scope: CoroutineScope) =
        CallUiController.run {
            val peerName = AppSession.getUserDisplayName(call.peer)
            // In the foreground the call screen is opened directly; otherwise a call-style notification is posted
            if (AppSession.isForeground.value) {
                openCallScreen()
            } else {
                val context = ctx
                // Request code 1 with callIntent(false) serves as both the tap action and the
                // full-screen intent. FLAG_UPDATE_CURRENT replaces the extras of a matching
                // earlier intent.
                val fullScreenIntent =
                    PendingIntent.getActivity(
                        context,
                        1,
                        callIntent(false),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                // The answer intent also targets an activity, so it needs the distinct request
                // code 2. PendingIntent matching ignores extras, so without its own code it could
                // collapse into the full-screen intent.
                val answerIntent =
                    PendingIntent.getActivity(
                        context,
                        2,
                        callIntent(true),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                // The decline action is a broadcast to CallActionReceiver with the action
                // "decline" and request code 3, not an activity launch.
                val swipeDeclineIntent =
                    PendingIntent.getBroadcast(
                        context,
                        3,
                        Intent(
                            context,
                            CallActionReceiver::class.java,
                        ).setAction("decline"),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                // CallStyle requires a Person for the caller, so one is built from the looked-up
                // display name.
                val caller = Person.Builder().setName(peerName).setImportant(true).build()
                val builder =
                    NotificationCompat
                        .Builder(context, "xim_call")
                        .setSmallIcon(R.drawable.ic_stat_xim)
                        .setContentTitle(peerName)
                        .setContentText(AppSession.getResString(if (call.video) R.string.call_video else R.string.call_audio))
                        .setCategory(NotificationCompat.CATEGORY_CALL)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setOngoing(true)
                        .setContentIntent(fullScreenIntent)
                        .setFullScreenIntent(fullScreenIntent, true)
                // forIncomingCall supplies the system's answer and decline buttons, wired to
                // answerIntent and swipeDeclineIntent.
                builder.setStyle(
                    NotificationCompat.CallStyle.forIncomingCall(
                        caller,
                        swipeDeclineIntent,
                        answerIntent,
                    ),
                )
                val incomingNotification = builder.build()
                // Reposting with the fixed id 7001 replaces the notification instead of stacking a
                // new one. runCatching lets the call flow continue if posting throws.
                runCatching { NotificationManagerCompat.from(context).notify(null, 7001, incomingNotification) }
            }
        }
}
