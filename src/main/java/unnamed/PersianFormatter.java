/*
 * Turns numbers, sizes, durations, speed multipliers, phone numbers and timestamps into Persian
 * display text, and converts Persian or Arabic-Indic digits back to ASCII. Most formatters first
 * build an ASCII string and run it through toPersianDigits as their last step, so only the digits
 * change and separators, signs and words pass through. parseToPersianDate tries dateFormats in
 * order, parses in UTC, reads the instant in Asia/Tehran time and converts it with
 * JalaliConverter. The static fields are set once during class initialisation, and each
 * SimpleDateFormat is created per parse attempt.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PersianFormatter {
    // Arabic letter forms mapped to their Persian equivalents
    public static final Map letterVariants = KotlinMaps.I0(new KotlinPair[]{new KotlinPair(Character.valueOf((char) 1610), Character.valueOf((char) 1740)), new KotlinPair(Character.valueOf((char) 1603), Character.valueOf((char) 1705)), new KotlinPair(Character.valueOf((char) 1577), Character.valueOf((char) 1607)), new KotlinPair(Character.valueOf((char) 1572), Character.valueOf((char) 1608)), new KotlinPair(Character.valueOf((char) 1573), Character.valueOf((char) 1575)), new KotlinPair(Character.valueOf((char) 1571), Character.valueOf((char) 1575)), new KotlinPair(Character.valueOf((char) 1570), Character.valueOf((char) 1575))});

    public static final KotlinRegexHolder diacriticsPattern = new KotlinRegexHolder("[\\u064B-\\u065F\\u0670\\u06D6-\\u06ED\\u0640]");
    public static final KotlinRegexHolder punctuationPattern = new KotlinRegexHolder("[()\\[\\]{}«»\"'?!.,:;،؛؟*#%$&@+=~^\\\\|/<>]");
    public static final KotlinRegexHolder whitespacePattern = new KotlinRegexHolder("\\s+");
    /**
     * Tried in this order by parseToPersianDate. The first pattern that parses wins, and a
     * mismatch, for example a missing '.' before milliseconds, throws and moves on to the next
     * one. The 'Z' forms expect a literal Z, while XXX reads an offset such as +03:30.
     */
    public static final List dateFormats;

    static {
        dateFormats = ListOfAndPaddingHelpers.S(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"});
    }

    /**
     * Sizes are 1024-based. For example, 1,572,864 bytes is 1.5 MB and is printed as 2 with the
     * megabyte word, 512 bytes rounds up to 1 kilobyte, and anything under 512 bytes shows 0
     * kilobytes.
     */
    public static final String formatFileSize(long bytes) {
        // Zero and negative sizes both give a zero-byte string.
        if (bytes <= 0) {
            return toPersianDigits("0") + " بایت";
        }
        double kilobytes = ((double) bytes) / 1024.0d;
        double megabytes = kilobytes / 1024.0d;
        double gigabytes = megabytes / 1024.0d;
        StringBuilder sb = new StringBuilder();
        if (gigabytes >= 1.0d) {
            // Only gigabytes keep one decimal. Locale.ROOT keeps the decimal point a '.' whatever
            // the default locale is.
            sb.append(toPersianDigits(String.format(Locale.ROOT, "%.1f", new Object[]{Double.valueOf(gigabytes)})));
            sb.append(" گیگابایت");
        } else if (megabytes >= 1.0d) {
            sb.append(toPersianDigits(String.valueOf(Math.round(megabytes))));
            sb.append(" مگابایت");
        } else {
            sb.append(toPersianDigits(String.valueOf(Math.round(kilobytes))));
            sb.append(" کیلوبایت");
        }
        return sb.toString();
    }

    /**
     * Walks the decimal text from its last character, inserting U+066C (the Arabic thousands
     * separator) after every third digit unless no character or only the minus sign lies to the
     * left. The build is then reversed. For -123456 the separator goes between 123 and 456 but not
     * before the sign.
     */
    public static final String formatThousands(int value) {
        StringBuilder sb = new StringBuilder();
        String digits = String.valueOf((long) value);
        int index = digits.length() - 1;
        if (index >= 0) {
            int count = 0;
            while (true) {
                int next = index - 1;
                sb.append(digits.charAt(index));
                count++;
                if (count % 3 == 0 && next >= 0 && digits.charAt(next) != '-') {
                    sb.append('\u066c');
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        String result = sb.reverse().toString();
        return toPersianDigits(result);
    }

    /**
     * Negative input gives zero time. Otherwise milliseconds are truncated to whole seconds, so
     * 3,725,999 ms splits into 1 hour, 2 minutes and 5 seconds. The hours part and the
     * KotlinTextStrings.Y call on minutes appear only when hours is above zero.
     */
    public static final String formatDuration(long millis) {
        if (millis < 0) {
            return toPersianDigits("0:00");
        }
        long totalSeconds = millis / ((long) 1000);
        long hours = totalSeconds / ((long) 3600);
        long secondsInHour = totalSeconds % ((long) 3600);
        long minutes = secondsInHour / ((long) 60);
        long seconds = secondsInHour % ((long) 60);
        String minutesText = String.valueOf(minutes);
        if (hours > 0) {
            minutesText = KotlinTextStrings.Y(minutesText, 2);
        }
        String hoursPrefix = "";
        if (hours > 0) {
            hoursPrefix = hours + ":";
        }
        String secondsText = KotlinTextStrings.Y(String.valueOf(seconds), 2);
        StringBuilder sb = new StringBuilder();
        sb.append(hoursPrefix);
        sb.append(minutesText);
        sb.append(":");
        sb.append(secondsText);
        return toPersianDigits(sb.toString());
    }

    /**
     * Null or KotlinTextStrings.U-rejected input returns null, as does input no format parses. The result is
     * day, month name and year in the Jalali calendar.
     */
    public static final String parseToPersianDate(String dateText) {
        Long parsed;
        Long millis;
        if (dateText != null && !KotlinTextStrings.U(dateText)) {
            Iterator it = dateFormats.iterator();
            while (true) {
                if (!it.hasNext()) {
                    millis = null;
                    break;
                }
                // A parse exception tries the next format. A null Date would end the search with
                // no result.
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat((String) it.next(), Locale.US);
                    // UTC is used so that the literal-Z forms are read as UTC, while the XXX forms
                    // take the offset written in the text.
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date parsedDate = simpleDateFormat.parse(dateText);
                    if (parsedDate != null) {
                        parsed = Long.valueOf(parsedDate.getTime());
                    } else {
                        parsed = null;
                    }
                    millis = parsed;
                    break;
                } catch (Exception unused) {
                }
            }
        } else {
            millis = null;
        }
        if (millis == null) {
            return null;
        }
        long timeMillis = millis.longValue();
        // The instant is shown in Tehran local time, so a UTC time late in the day can fall on the
        // next Jalali day.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran"));
        calendar.setTimeInMillis(timeMillis);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, hence
        // the +1.
        CalendarDate date = JalaliConverter.fromGregorian(calendar.get(1), calendar.get(2) + 1, calendar.get(5));
        int year = date.year;
        // MONTH_NAMES is indexed from zero, so Jalali month 1 reads entry 0.
        return toPersianDigits(date.day + " " + JalaliConverter.MONTH_NAMES.get(date.month - 1) + " " + year);
    }

    // Returns the current Jalali year.
    public static final String todayPersianDate() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran"));
        calendar.setTimeInMillis(currentTimeMillis);
        return toPersianNumber(JalaliConverter.fromGregorian(calendar.get(1), calendar.get(2) + 1, calendar.get(5)).year);
    }

    /**
     * A null phone throws NullPointerException inside toEnglishDigits. Digits are made ASCII
     * before the separators are removed, so "(0912) 345-6789" becomes 09123456789 before matching.
     */
    public static final String normalizeIranianPhone(String phone) {
        String englishDigits = toEnglishDigits(phone);
        Pattern separatorPattern = Pattern.compile("[\\s\\-().]");
        separatorPattern.getClass();
        String strippedPhone = separatorPattern.matcher(englishDigits).replaceAll("");
        strippedPhone.getClass();
        // Accepts an optional +98, 0098, 98 or 0 prefix followed by exactly ten digits starting
        // with 9. Group 1 is those ten digits, so 09123456789 and +989123456789 both return
        // +989123456789, and any other shape returns null.
        Pattern phonePattern = Pattern.compile("^(?:\\+98|0098|98|0)?(9\\d{9})$");
        phonePattern.getClass();
        Matcher matcher = phonePattern.matcher(strippedPhone);
        matcher.getClass();
        RegexMatcherMatchResult match = RegexAndUpdaterHelpers.d(matcher, 0, strippedPhone);
        if (match != null) {
            // The group values list is created on first use and cached on the match.
            MatchGroupValues groups = (MatchGroupValues) match.p;
            if (groups == null) {
                groups = new MatchGroupValues(match);
                match.p = groups;
            }
            return "+98" + groups.get(1);
        }
        return null;
    }

    /** The auth form's name for normalizeIranianPhone. */
    public static final String normalizePhone(String phone) {
        return normalizeIranianPhone(phone);
    }

    /**
     * The comparison is exact, so only 1.0f gives the fixed word. A value such as 1.25f is
     * formatted with two decimals under Locale.ROOT, passed through KotlinTextStrings.l0 with '0'
     * and then '.', and suffixed with ×.
     */
    public static final String formatMultiplier(float multiplier) {
        if (multiplier == 1.0f) {
            return "عادی";
        }
        String formatted = String.format(Locale.ROOT, "%.2f", new Object[]{Float.valueOf(multiplier)});
        String withoutTrailingZeros = KotlinTextStrings.l0(formatted, '0');
        String trimmed = KotlinTextStrings.l0(withoutTrailingZeros, '.');
        return toPersianDigits(trimmed).concat("×");
    }

    /**
     * A null text throws NullPointerException. Each Persian or Arabic-Indic digit is replaced by
     * the ASCII digit at the same position in its string, with the Persian set checked first. All
     * other characters are copied unchanged.
     */
    public static final String toEnglishDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char character = text.charAt(i);
            int persianIndex = KotlinTextStrings.R("۰۱۲۳۴۵۶۷۸۹", character, 0, 6);
            int arabicIndex = KotlinTextStrings.R("٠١٢٣٤٥٦٧٨٩", character, 0, 6);
            if (persianIndex >= 0) {
                character = "0123456789".charAt(persianIndex);
            } else if (arabicIndex >= 0) {
                character = "0123456789".charAt(arabicIndex);
            }
            sb.append(character);
        }
        return sb.toString();
    }

    public static final String toPersianNumber(int number) {
        String digits = String.valueOf(number);
        return toPersianDigits(digits);
    }

    /** The auth form's name for toPersianNumber. */
    public static final String formatNumber(int number) {
        return toPersianNumber(number);
    }

    /**
     * Only ASCII digits are replaced, by position in the Persian digit string. Arabic-Indic digits
     * and all other characters pass through, so running it twice gives the same text.
     */
    public static final String toPersianDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char character = text.charAt(i);
            int index = KotlinTextStrings.R("0123456789", character, 0, 6);
            if (index >= 0) {
                character = "۰۱۲۳۴۵۶۷۸۹".charAt(index);
            }
            sb.append(character);
        }
        return sb.toString();
    }
}
