/*
 * Converts a Gregorian date to Jalali by counting days and removing whole year cycles; MONTH_NAMES
 * lists the names in month order, indexed by month minus one.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Gregorian to Jalali (Solar Hijri) dates, and the Persian month names. */
public final class JalaliConverter {
    public static final List<String> MONTH_NAMES = Arrays.asList("فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند");
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    private JalaliConverter() {
    }

    /** month1 is 1-based; the result's month is 1-based too. */
    public static CalendarDate fromGregorian(int year, int month1, int day) {
        // Past February, the leap-day terms use the next year, which counts this year's leap day.
        int gy2 = month1 > 2 ? year + 1 : year;
        long days = 355666L + 365L * year + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + day + DAYS_BEFORE_MONTH[month1 - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        // Days beyond one year add years: 366 gives one more year and day 0.
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        // Months 1 to 6 have 31 days and later ones 30: day 185 is 6/31, and 186 is 7/1.
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        return new CalendarDate((int) jy, jm, jd);
    }
}
