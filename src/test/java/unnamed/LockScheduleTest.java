/*
 * Checks LockSchedule's activeLock on schedules with one rule each. Days are numbered with
 * Saturday as 0, times are minutes since midnight, and the end minute is excluded. A rule whose
 * end comes before its start runs past midnight into the next day's morning. lockDayOfWeek maps a
 * Calendar onto the same day numbering.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

/** The rule PlaybackService.screenLocked rests on: a lock rule covering the day and minute. */
public class LockScheduleTest {
    private static LockSchedule schedule(LockRule rule) {
        // A schedule holding exactly one rule, so each result depends only on that rule.
        return new LockSchedule(Collections.singletonList(rule));
    }

    @Test
    public void ruleCoversItsDayAndMinutesOnly() {
        // Saturday (0) 14:00 to 15:00.
        LockSchedule s = schedule(new LockRule(new HashSet<>(Arrays.asList(0)), 840, 900, true));
        // 870 is 14:30, which falls inside [840, 900).
        assertNotNull(LockScheduleKt.activeLock(s, 0, 870, 0L));
        // Minute 900 is the end, so it is excluded.
        assertNull(LockScheduleKt.activeLock(s, 0, 900, 0L));
        // Day 1 is not in the rule's day set, so the same minute gives no lock.
        assertNull(LockScheduleKt.activeLock(s, 1, 870, 0L));
    }

    @Test
    public void ruleRunningPastMidnightCoversTheNextMorning() {
        // Friday (6) 22:00 to 06:00: covers Saturday 05:59, not Saturday 06:00.
        LockSchedule s = schedule(new LockRule(new HashSet<>(Arrays.asList(6)), 1320, 360, true));
        // Day 0 follows day 6, and 359 (05:59) is before the end at 360.
        assertNotNull(LockScheduleKt.activeLock(s, 0, 359, 0L));
        assertNull(LockScheduleKt.activeLock(s, 0, 360, 0L));
    }

    @Test
    public void saturdayIsDayZero() {
        // Only the date is set below; the time of day stays at the current time, which does not
        // affect the weekday.
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.JUNE, 1); // a Saturday
        assertEquals(0, LockScheduleKt.lockDayOfWeek(c));
    }
}
