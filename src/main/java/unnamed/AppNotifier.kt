package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Posts and removes the app's notifications. */
class AppNotifier(context: Context) {
    private val manager = NotificationManagerCompat.from(context)

    fun notify(id: Int, notification: Notification) {
        if (manager.areNotificationsEnabled()) {
            try {
                manager.notify(id, notification)
            } catch (e: SecurityException) {
                // Without the notification permission nothing is shown.
            }
        }
    }

    fun cancel(id: Int) = manager.cancel(id)
}
