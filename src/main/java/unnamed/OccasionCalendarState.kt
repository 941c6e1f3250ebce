package unnamed

import com.melvera.app.core.occasion.CachedCalendar

/** The tone of the day on the occasions section: [Mood] under the repository's name. */
typealias OccasionTone = Mood

/**
 * What the occasion calendar repository publishes: the calendar last cached (null before the first
 * load) and the current Tehran epoch day it was read against; as the section reads it, the
 * calendar's entries and header on that day.
 */
data class OccasionCalendarState(
    @JvmField val cached: CachedCalendar?,
    @JvmField val today: Long,
) : CalendarUiState(from(cached, today)) {
    /** Today's mood as the server gives it; neutral when there is no calendar. */
    val tone: OccasionTone
        get() = MoodParser.parse(cached?.calendar?.today?.mood)

    companion object {
        @JvmField
        val EMPTY = OccasionCalendarState(null, 0L)
    }
}
