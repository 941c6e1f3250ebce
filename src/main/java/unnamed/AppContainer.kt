package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.datasource.DataSource
import com.melvera.app.GolhayeApp
import com.melvera.app.core.account.AccountRepository
import com.melvera.app.core.db.AppDatabase
import com.melvera.app.core.model.Member
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The app's container: one shared instance of each dependency, built on first use by the
 * [ProviderFactory] variant named beside it.
 */
class AppContainer(@JvmField val app: GolhayeApp) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** [scope] under MainActivity's name. */
    @JvmField
    val appScope: CoroutineScope = scope

    private fun provided(variant: Int): LazyValue = LazyValue { ProviderFactory(this, variant.toByte()).create() }

    private val httpClientValue = provided(0)
    /** The player's data sources: the media cache over the shared client, downloads resolved first. */
    @JvmField
    val mediaSourceFactoryValue = provided(1)
    @JvmField
    val appApi = provided(2)
    private val playbackControllerValue = provided(3)
    @JvmField
    val preferences = provided(4)
    @JvmField
    val imageLoader = provided(5)
    private val databaseValue = provided(6)
    @JvmField
    val sessionStore = provided(7)
    @JvmField
    val sessionRefresher = provided(8)
    @JvmField
    val authHttpClient = provided(9)
    @JvmField
    val accountApi = provided(10)
    @JvmField
    val userDataRepository = provided(11)
    @JvmField
    val accountRepository = provided(12)
    @JvmField
    val cacheStore = provided(13)
    @JvmField
    val contentRepository = provided(14)
    private val deviceInfoValue = provided(20)
    @JvmField
    val occasionCalendarRepository = provided(21)
    private val taskQueueValue = provided(22)
    @JvmField
    val notifier = provided(23)
    @JvmField
    val itemRepository = provided(24)
    @JvmField
    val localCache = provided(25)
    @JvmField
    val streamResolver = provided(26)
    @JvmField
    val mediaCache = provided(27)

    private val lifecycleHandlerValue = lazy { AppLifecycleHandler() }

    val mediaSourceFactory: DataSource.Factory get() = mediaSourceFactoryValue.value as DataSource.Factory

    /** The signed-in member, as the account repository keeps it. */
    val currentMember: StateFlow<Member?> get() = syncTarget().sessionState

    @JvmField
    val playerState = PlayerSessionState()

    /** Progress of finished sessions goes to the local history. */
    @JvmField
    var historyRecorder: HistoryRecorder = HistoryRecorder { id, _, position, duration, completed ->
        scope.launch { database().historyDao().insert(HistoryRecord(id, position, duration, completed, System.currentTimeMillis())) }
    }

    val playbackTracker: PlaybackTracker by lazy { PlaybackTracker { id, type, position, duration, completed -> historyRecorder.record(id, type, position, duration, completed) } }

    val lockRepository: LockRepository by lazy { LockRepository(app) }

    fun httpClient(): HttpClient = httpClientValue.value as HttpClient

    /** [httpClient] as a property (the download worker's name). */
    val httpClient: HttpClient get() = httpClient()

    /** [database] as a property (the download worker's name). */
    val database: AppDatabase get() = database()

    /** The content API (the download worker's name). */
    val api: AppApi get() = appApi.value as AppApi

    fun database(): AppDatabase = databaseValue.value as AppDatabase

    fun playbackController(): PlaybackController = playbackControllerValue.value as PlaybackController

    fun taskQueue(): TaskQueue = taskQueueValue.value as TaskQueue

    fun deviceInfo(): DeviceInfo = deviceInfoValue.value as DeviceInfo

    /** What the user data syncs to: the account. */
    fun syncTarget(): AccountRepository = accountRepository.value as AccountRepository

    fun lifecycleHandler(): AppLifecycleHandler = lifecycleHandlerValue.value

    /**
     * The app coming to the foreground activates the lifecycle handler (variant 28); leaving it
     * deactivates it (any other variant).
     */
    fun initialize() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                ProviderFactory(this@AppContainer, 28.toByte()).create()
            }

            override fun onStop(owner: LifecycleOwner) {
                ProviderFactory(this@AppContainer, 29.toByte()).create()
            }
        })
    }
}
