/*
 * Fetches the occasion calendar from the local server and builds CalendarUiState from it for a
 * chosen day. setUp finds the earliest 2024 date that java.time's Hijrah chronology puts on month
 * 1, day 9, and tells the server to treat that date as today. The tests read the state for that
 * day and for the day after. They check which occasions are active, the days left until coming
 * ones, and whether the date header is shown.
 */
package unnamed

import android.app.Application
import com.melvera.app.core.occasion.CachedCalendar
import com.melvera.app.core.occasion.DateConverter
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.temporal.ChronoField
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/** The occasions section's state from the server's calendar: today's and coming occasions, the date header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OccasionCalendarStateTest {
    private lateinit var server: ApiServer
    private lateinit var tasua: LocalDate

    @Before
    fun setUp() {
        server = ApiServer.start()
        // The day of 9 Muharram (Tasua), so Ashura is tomorrow.
        tasua = generateSequence(LocalDate.of(2024, 1, 1)) { it.plusDays(1) }.first {
            val h = HijrahDate.from(it)
            h.get(ChronoField.MONTH_OF_YEAR) == 1 && h.get(ChronoField.DAY_OF_MONTH) == 9
        }
        // The server builds the calendar it serves around this date.
        server.today = tasua
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun fetchCalendar(): CachedCalendar {
        val api = ApiFactory.retrofit(HttpClient(HttpClientBuilder()), server.baseUrl).create(AppApi::class.java)
        val text = runBlocking { api.fetchResource(30).readText() }
        // The current time is stored as the fetch time, next to the parsed entries.
        return CachedCalendar(System.currentTimeMillis(), DateConverter.parseCalendar(text))
    }

    @Test
    fun todaysAndComingOccasionsWithTheDateHeader() {
        // The day is passed as an epoch day number, so adding 1 means the next calendar day.
        val state = CalendarUiState.from(fetchCalendar(), tasua.toEpochDay())
        // An occasion falling on the given day is active, with 0 days left.
        assertEquals(listOf("Tasua" to 0), state.activeEntries.map { it.occasion.title to it.daysLeft })
        assertEquals("Ashura" to 1, state.upcomingEntries.first().let { it.occasion.title to it.daysLeft })
        assertTrue(state.headerPrimary!!.isNotBlank())
        // The header text is also the assertion message, so a failure shows what was rendered.
        assertTrue(state.headerSecondary!!, state.headerSecondary!!.contains("Muharram"))
    }

    @Test
    fun aCalendarFetchedYesterdayCountsFromToday() {
        // Seen a day later, Ashura is today, Tasua is past, and yesterday's date header is dropped.
        val state = CalendarUiState.from(fetchCalendar(), tasua.toEpochDay() + 1)
        assertEquals(listOf("Ashura"), state.activeEntries.map { it.occasion.title })
        // Tasua is now neither active nor among the coming occasions.
        assertTrue(state.upcomingEntries.none { it.occasion.title == "Tasua" })
        assertNull(state.headerPrimary)
        assertNull(state.headerSecondary)
    }
}
