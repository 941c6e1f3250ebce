/*
 * Immutable year-month-day value compared field by field, with no range checks, so any ints such
 * as month 13 or day 0 are kept as given.
 */
package unnamed;

public final class CalendarDate {
    public final int year;
    public final int month;
    public final int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof CalendarDate)) return false;

        CalendarDate other = (CalendarDate) o;
        if (year != other.year) return false;
        if (month != other.month) return false;
        return day == other.day;
    }

    @Override public final int hashCode() {
        // The year hash is multiplied by 31 and folded with month through Strings.mixIntHash, then
        // the day hash is added, so equal dates hash equally.
        int result = Integer.hashCode(year) * 31;
        result = Strings.mixIntHash(month, result, 31);
        return Integer.hashCode(day) + result;
    }

    @Override public final String toString() {
        return Strings.finishLabeled(Strings.labelTwoInts(year, month, "Date(year=", ", month=", ", day="), day, ")");
    }
}
