@file:JvmName("Prefs")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private val stores = HashMap<String, DataStore<Preferences>>()

/**
 * The app's preferences DataStore, in `datastore/prefs.preferences_pb` under the files directory.
 * DataStore allows one instance per file in a process, so each file's instance is kept.
 */
val Context.prefs: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/prefs.preferences_pb")
        return synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
        }
    }
