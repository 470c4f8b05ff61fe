package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat.Builder under an invented name, whose fields the compiled
 * code sets directly: notification (its icon and flags, setFlag(mask, on) setting or clearing one),
 * contentTitle,
 * contentText, contentIntent, category, silent, showWhen, priority and
 * foregroundServiceBehavior go to the real builder in build(); limitLength =
 * limitCharSequenceLength.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public boolean silent;
    public boolean showWhen = true;
    public int priority;
    public int foregroundServiceBehavior;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean on) {
        if (on) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setCategory(category);
        setSilent(silent);
        setShowWhen(showWhen);
        setPriority(priority);
        setForegroundServiceBehavior(foregroundServiceBehavior);
        setSmallIcon(notification.icon);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
