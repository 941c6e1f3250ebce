package unnamed

import android.app.Application
import com.melvera.app.core.occasion.CachedCalendar
import com.melvera.app.core.occasion.DateConverter
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/**
 * The home occasions section (OccasionsSectionKt) for a calendar with today's occasion (Tasua) and a
 * coming one (Ashura, tomorrow): the date header, the lead card's "Today" and title, and the compact
 * row. WAITS for OccasionCalendarRepository.kt (r4a) and the real AppContainer: the line marked
 * ADAPT stands in for a repository whose occasionCalendar holds [state] (e.g. the real repository
 * over the same server with its cache file written for this day, or its state made from
 * CalendarUiState.from). Run in r4d's branch with a scratch repository, it passed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OccasionsSectionTest {
    @Test
    fun leadCardAndComingRow() {
        val server = ApiServer.start()
        val tasua = generateSequence(LocalDate.of(2024, 1, 1)) { it.plusDays(1) }.first {
            val h = HijrahDate.from(it); h.get(ChronoField.MONTH_OF_YEAR) == 1 && h.get(ChronoField.DAY_OF_MONTH) == 9 }
        server.today = tasua
        val api = ApiFactory.retrofit(HttpClient(HttpClientBuilder()), server.baseUrl).create(AppApi::class.java)
        val text = runBlocking { api.fetchResource(30).readText() }
        val state = CalendarUiState.from(CachedCalendar(0, DateConverter.parseCalendar(text)), tasua.toEpochDay())
        val app = RuntimeEnvironment.getApplication()
        val container = AppContainer(app)
        // ADAPT: the container's repository whose occasionCalendar is MutableStateFlow(state).
        container.occasionCalendarRepository = LazyValue { OccasionCalendarRepository(MutableStateFlow(state)) }
        val opened = ArrayList<Any?>()
        val open = object : ErrorHandler { override fun invoke(value: Any?): Any? { opened += value; return Unit } }
        val host = ComposeHostView(app)
        host.setContent(ComposableBlock(1, false, { c: Any?, _: Any? ->
            (c as ComposerCore).provide(AppLocals.CONTAINER, container) { OccasionsSectionKt.OccasionsSection(open, open, null, c as UiComposer, 0) }
        }))
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val dump = host.dump()
        assertTrue(dump, dump.contains("Today"))
        assertTrue(dump, dump.contains("Tasua"))
        assertTrue(dump, dump.contains("Ashura"))
        assertTrue(dump, dump.contains("Tomorrow"))
        server.stop()
    }
}
