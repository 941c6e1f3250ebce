package unnamed;

import java.util.Calendar;

/**
 * Reads the schedule lock for the timer card: the card rests while a rule of the kept schedule
 * covers the current day and minute ({@link LockScheduleKt#activeLock}).
 */
public final class TimerController {
    public final LockRepository repository;

    public TimerController(LockRepository repository) {
        this.repository = repository;
    }

    /** The card's state at now: REST with the covering rule, else ACTIVE. */
    public SyncState stateAt(Calendar now) {
        int minuteOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        LockRule rule = LockScheduleKt.activeLock(repository.getSchedule().getValue(), LockScheduleKt.lockDayOfWeek(now), minuteOfDay,
                now.getTimeInMillis());
        return rule != null ? new SyncState(SyncKind.REST, rule) : new SyncState(SyncKind.ACTIVE, null);
    }

    /** When the resting rule ends, as "HH:MM" in Persian digits. */
    public static String endTime(LockRule rule) {
        int end = rule.getEndMinute();
        String text = String.format(java.util.Locale.ROOT, "%02d:%02d", end / 60 % 24, end % 60);
        return PersianFormatter.toPersianDigits(text);
    }
}
