package com.melvera.app.core.occasion;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.JsonElements;
import unnamed.JsonFormat;
import unnamed.JsonProvider;
import unnamed.JsonTreeDecoder;
import unnamed.LiteralDescriptor;
import unnamed.StringNumbers;
import unnamed.Strings;

public final class DateConverter {

    /**
     * ISO date ("YYYY-MM-DD") → epoch days since 1970-01-01 via pure integer math. Returns null
     * for a null/malformed input or a month outside 1..12 or a day outside 1..31.
     */
    public static Long parseEpochDay(String iso) {
        if (iso == null) return null;
        // Only the first 10 characters are read, so a timestamp like "2024-03-01T10:00" parses as
        // its date.
        List parts = Strings.split(Strings.take(iso, 10), new char[]{'-'});
        if (parts.size() != 3) return null;
        Integer y = StringNumbers.toIntOrNull((String) parts.get(0));
        if (y == null) return null;
        Integer m = StringNumbers.toIntOrNull((String) parts.get(1));
        if (m == null || m < 1 || m > 12) return null;
        Integer d = StringNumbers.toIntOrNull((String) parts.get(2));
        if (d == null || d < 1 || d > 31) return null;
        // The year is counted from March so that February falls at its end.
        int ys = m <= 2 ? y - 1 : y;
        // Subtracting 399 for negative years turns Java's truncating division into floor division.
        // era counts 400-year cycles of 146097 days each.
        int era = (ys >= 0 ? ys : ys - 399) / 400;
        int yoe = ys - era * 400;
        // Day within the March-based year: March maps to 0 and February to 11. For example,
        // 2024-02-29 gives doy 365.
        int doy = ((m + 9) % 12 * 153 + 2) / 5 + d - 1;
        // 719468 is the number of days from 0000-03-01 to 1970-01-01. For example, 2024-03-01
        // gives era 5, yoe 24 and doy 0, so 730485 + 8766 - 719468 = 19783.
        return era * 146097L + (yoe / 4 + yoe * 365 - yoe / 100 + doy) - 719468L;
    }

    /**
     * Parses a JSON body into an [OccasionCalendar], reading a `data` object when present and
     * the bare object otherwise.
     */
    public static OccasionCalendar parseCalendar(String raw) {
        JsonFormat json = JsonProvider.json;
        JsonElement element = (JsonElement) json.decode(raw, JsonElementSerializer.INSTANCE);
        LiteralDescriptor literalDescriptor = JsonElements.literalDescriptor;
        JsonObject root;
        if (element instanceof JsonObject) {
            root = (JsonObject) element;
        } else {
            root = null;
        }
        // A body that is not a JSON object is rejected. throw null ends this path even if
        // failWrongType returns.
        if (root == null) {
            JsonElements.failWrongType(element, "JsonObject");
            throw null;
        }
        Object data = root.get("data");
        JsonObject dataObject;
        if (data instanceof JsonObject) {
            dataObject = (JsonObject) data;
        } else {
            dataObject = null;
        }
        // A data key holding anything other than an object (null, an array, a string) falls back
        // to decoding the whole root.
        JsonObject payload = dataObject != null ? dataObject : root;
        KSerializer serializer = (KSerializer) OccasionCalendar.Companion.serializer();
        return (OccasionCalendar) new JsonTreeDecoder(json, payload, null, 12).decodeSerializableValue(serializer);
    }

    /**
     * The given instant's calendar date in Asia/Tehran, regardless of the device's own timezone,
     * expressed as days since 1970-01-01.
     */
    public static long toTehranEpochDay(long epochMillis) {
        Object[] fields = new Object[3];
        Calendar tehran = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran"));
        tehran.setTimeInMillis(epochMillis);
        int year = tehran.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the + 1.
        int month = tehran.get(Calendar.MONTH) + 1;
        int day = tehran.get(Calendar.DAY_OF_MONTH);
        fields[0] = year;
        fields[1] = month;
        fields[2] = day;
        Long epochDay = parseEpochDay(String.format("%04d-%02d-%02d", Arrays.copyOf(fields, 3)));
        return epochDay;
    }
}
