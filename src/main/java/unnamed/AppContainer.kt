package unnamed

import android.app.Application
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

    /** Start-up work; the start path needs none yet. */
    fun initialize() {
    }
}
