package unnamed

import com.melvera.app.core.occasion.CachedCalendar
import com.melvera.app.core.occasion.DateConverter
import com.melvera.app.core.occasion.OccasionDto

/**
 * What the home occasions section shows: today's occasions, the coming ones (nearest first) and
 * the header parts (today's Persian date, today's Hijri date). The calendar repository's state is
 * this (or a subclass of it).
 */
open class CalendarUiState(
    @JvmField val activeEntries: List<OccasionEntry>,
    @JvmField val upcomingEntries: List<OccasionEntry>,
    @JvmField val headerPrimary: String?,
    @JvmField val headerSecondary: String?,
) {
    constructor(state: CalendarUiState) : this(state.activeEntries, state.upcomingEntries, state.headerPrimary, state.headerSecondary)

    companion object {
        @JvmField
        val EMPTY = CalendarUiState(emptyList(), emptyList(), null, null)

        /**
         * The state of a cached calendar on the day [todayEpochDay]: each occasion's days left are
         * counted from its date, so a calendar fetched days ago still counts right; occasions
         * already past are left out, and the header shows only while the calendar's today is
         * today.
         */
        @JvmStatic
        fun from(cached: CachedCalendar?, todayEpochDay: Long): CalendarUiState {
            val calendar = cached?.calendar ?: return EMPTY
            val today = calendar.today
            val todayDay = today?.date?.let { DateConverter.parseEpochDay(it) }
            val all = ArrayList<OccasionEntry>()
            today?.occasions?.forEach { o ->
                val dto = o as OccasionDto
                val day = dto.date?.let { DateConverter.parseEpochDay(it) } ?: todayDay
                if (day != null) all += OccasionEntry(dto, (day - todayEpochDay).toInt())
            }
            calendar.upcoming?.forEach { o ->
                val dto = o as OccasionDto
                val day = dto.date?.let { DateConverter.parseEpochDay(it) }
                    ?: dto.daysUntil?.let { d -> todayDay?.let { it + d } }
                if (day != null) all += OccasionEntry(dto, (day - todayEpochDay).toInt())
            }
            val current = todayDay == todayEpochDay
            val hijri = today?.hijri?.takeIf { current }
            val hijriText = hijri?.let { h ->
                listOfNotNull(h.day?.toString(), h.monthName, h.year?.toString()).joinToString(" ").ifBlank { null }
            }
            return CalendarUiState(
                activeEntries = all.filter { it.daysLeft == 0 },
                upcomingEntries = all.filter { it.daysLeft > 0 }.sortedBy { it.daysLeft },
                headerPrimary = today?.persianDate?.takeIf { current && it.isNotBlank() },
                headerSecondary = hijriText,
            )
        }
    }
}
