package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's small key-value settings file ("golhaye.prefs"). */
class AppPreferences(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("golhaye.prefs", Context.MODE_PRIVATE)
}
