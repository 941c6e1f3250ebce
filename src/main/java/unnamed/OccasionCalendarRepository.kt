/*
 * Keeps an occasion calendar cached in a local file and publishes it, together with the current
 * Tehran epoch day, as observable state. refreshCalendar runs once from init and can be called
 * again. It updates the day, loads the cache file on first use, and refetches from calendarSource
 * when the cache is missing or outside its freshness window. A successful fetch is stamped with
 * the current time, published and written back to the same file, while occasionCalendar and
 * calendarUiState are only derived from the two private flows.
 */
package unnamed

import com.melvera.app.GolhayeApp
import com.melvera.app.core.occasion.CachedCalendar
import com.melvera.app.core.occasion.CalendarFetcher
import com.melvera.app.core.occasion.CalendarWriter
import com.melvera.app.core.occasion.DateConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

class OccasionCalendarRepository(
    app: GolhayeApp,
    private val calendarSource: AppApi,
    scope: CoroutineScope
) {
    private val cacheFile = File(app.filesDir, "occasion_calendar.json")
    /**
     * Serializes refreshes, so a second caller waits, then sees the first caller's new savedAt and
     * skips the fetch.
     */
    private val mutex = Mutex()

    // The cached calendar and the current day are kept separate; a change to
    // either one republishes the derived calendar state through the combine.
    private val cachedCalendarFlow = MutableStateFlow<CachedCalendar?>(null)
    private val lastCheckedFlow = MutableStateFlow(
        DateConverter.toTehranEpochDay(System.currentTimeMillis())
    )

    /**
     * Eagerly starts collecting in scope at once, and readers see EMPTY until the first combined
     * value arrives.
     */
    val occasionCalendar: StateFlow<OccasionCalendarState> = combine(
        cachedCalendarFlow,
        lastCheckedFlow
    ) { cached, today ->
        OccasionCalendarState(cached, today)
    }.stateIn(scope, SharingStarted.Eagerly, OccasionCalendarState.EMPTY)

    val calendarUiState: StateFlow<OccasionTone> = occasionCalendar
        .map { it.tone }
        .stateIn(scope, SharingStarted.Eagerly, OccasionTone.NEUTRAL)

    init {
        // Load and refresh the calendar as soon as the repository is created.
        scope.launch {
            refreshCalendar()
        }
    }

    suspend fun refreshCalendar() {
        mutex.withLock {
            val now = System.currentTimeMillis()
            // Updating the day even when nothing is fetched lets a change of day republish the
            // state.
            lastCheckedFlow.value = DateConverter.toTehranEpochDay(now)

            if (cachedCalendarFlow.value == null) {
                cachedCalendarFlow.value = withContext(Dispatchers.IO) {
                    CalendarFetcher(File(cacheFile.absolutePath))
                }
            }

            var cached = cachedCalendarFlow.value
            // Refetch when there is no cache, it is stale, or it is dated after now.
            val shouldFetch = cached == null || now - cached.savedAt !in 0L until CACHE_DURATION_MILLIS

            // The window is 21,600,000 ms, so a cache saved two hours ago gives 7,200,000 and is
            // kept, while one saved seven hours ago gives 25,200,000 and is refetched.
            if (shouldFetch) {
                val fetched = runCatching {
                    val text = calendarSource.fetchResource(45).use { response ->
                        response.readText()
                    }
                    DateConverter.parseCalendar(text)
                }.getOrNull()

                // A failed request or parse gives null, so the previous cache stays published and
                // the file is left unchanged.
                if (fetched != null) {
                    cached = CachedCalendar(now, fetched)
                    cachedCalendarFlow.value = cached
                    persistCalendar(cached)
                }
            }
        }
    }

    private suspend fun persistCalendar(calendar: CachedCalendar): Result<Unit> =
        withContext(Dispatchers.IO) {
            CalendarWriter(File(cacheFile.absolutePath), calendar)
        }

    companion object {
        private const val CACHE_DURATION_MILLIS = 6L * 60L * 60L * 1000L
    }
}
