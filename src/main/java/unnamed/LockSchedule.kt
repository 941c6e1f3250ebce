package unnamed

import android.content.Context
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * One rule of the schedule lock: on each day of [days] (see [lockDayOfWeek]) from [startMinute] up to,
 * not including, [endMinute] (minutes since midnight). An end at or before the start runs past
 * midnight into the next day.
 */
data class LockRule(
    val days: Set<Int>,
    val startMinute: Int,
    val endMinute: Int,
    val enabled: Boolean = true,
)

/** The schedule lock's rules. */
data class LockSchedule(val rules: List<LockRule> = emptyList())

/** Day index of the lock rules: 0 = Saturday, 1 = Sunday ... 6 = Friday (the Iranian week). */
fun lockDayOfWeek(calendar: Calendar): Int = calendar.get(Calendar.DAY_OF_WEEK) % 7

/**
 * The first enabled rule of [schedule] that covers [day] at [minuteOfDay], or null. A rule running past
 * midnight covers the early minutes of the day after one of its days. [nowMs] is the same moment as a
 * wall-clock time.
 */
fun activeLock(schedule: LockSchedule, day: Int, minuteOfDay: Int, nowMs: Long): LockRule? =
    schedule.rules.firstOrNull { rule ->
        rule.enabled && if (rule.startMinute < rule.endMinute) {
            day in rule.days && minuteOfDay >= rule.startMinute && minuteOfDay < rule.endMinute
        } else {
            (day in rule.days && minuteOfDay >= rule.startMinute) ||
                ((day + 6) % 7 in rule.days && minuteOfDay < rule.endMinute)
        }
    }

/** Keeps the lock schedule in "<filesDir>/lock_schedule.json"; the lock's screen edits it through [save]. */
class LockRepository(context: Context) {
    private val file = File(context.filesDir, "lock_schedule.json")
    private val state = MutableStateFlow(read())

    val schedule: StateFlow<LockSchedule> = state.asStateFlow()

    /** A missing or unreadable file is an empty schedule. */
    private fun read(): LockSchedule = runCatching {
        val rules = JSONObject(file.readText()).getJSONArray("rules")
        LockSchedule((0 until rules.length()).map { i ->
            val rule = rules.getJSONObject(i)
            val days = rule.getJSONArray("days")
            LockRule(
                days = (0 until days.length()).map { days.getInt(it) }.toSet(),
                startMinute = rule.getInt("startMinute"),
                endMinute = rule.getInt("endMinute"),
                enabled = rule.optBoolean("enabled", true),
            )
        })
    }.getOrDefault(LockSchedule())

    suspend fun save(schedule: LockSchedule) {
        val rules = JSONArray()
        for (rule in schedule.rules) {
            rules.put(JSONObject()
                .put("days", JSONArray(rule.days.sorted()))
                .put("startMinute", rule.startMinute)
                .put("endMinute", rule.endMinute)
                .put("enabled", rule.enabled))
        }
        withContext(Dispatchers.IO) {
            file.writeText(JSONObject().put("rules", rules).toString())
        }
        state.value = schedule
    }
}
