// PLACEHOLDER (owner: 1-shell): compile-only until unnamed/AppContainer.kt (the real container, pending with
// ProviderFactory and GolhayeApp) leaves the pending list; delete this file then.
package unnamed

import android.app.Application
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's container (minimal: only what the start path calls; the data issue fills in the
 * repositories, APIs and the image loader that ProviderFactory builds).
 */
class AppContainer(@JvmField val app: Application) {
    @JvmField
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val imageLoader: Lazy<AppImageLoader> = lazy {
        throw UnsupportedOperationException("AppContainer.imageLoader: built by ProviderFactory (data issue)")
    }

    /** The player's data sources (the data issue puts its cache and local-file resolver here). */
    val mediaSourceFactory: DataSource.Factory by lazy { DefaultDataSource.Factory(app) }

    @JvmField
    val playerState = PlayerSessionState()

    /** Progress of finished sessions (the data issue writes it to the progress table and the account sync). */
    @JvmField
    var historyRecorder: HistoryRecorder = HistoryRecorder { _, _, _, _, _ -> }

    val playbackTracker: PlaybackTracker by lazy { PlaybackTracker { id, type, position, duration, completed -> historyRecorder.record(id, type, position, duration, completed) } }

    val lockRepository: LockRepository by lazy { LockRepository(app) }

    /** Start-up work; the start path needs none yet. */
    fun initialize() {
    }
}
