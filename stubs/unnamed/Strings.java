package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in: R8 outlines of Kotlin data-class hashCode and toString code (hash steps, string concatenation). */
public final class Strings {
    private Strings() {
    }

    /** R8 outline of a data-class toString: prefix + a + middle + b + suffix, still open. */
    public static StringBuilder labelTwoInts(int a, int b, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    public static String finishLabeled(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int addObjectHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c).append(d).append(e);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concatField(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concatFields(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixIntHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** compose-ui stringResource(id) (the host's context reads it). */
    public static String stringResource(int id, ComposerCore composer) {
        // Reads only the context local, while compose-ui's stringResource also reads the
        // configuration local, so there a configuration change recomposes the caller.
        return ((android.content.Context) composer.consume(AndroidLocals.context)).getString(id);
    }

    /** compose-ui stringResource(id, formatArgs). */
    public static String formatResource(int id, Object[] args, ComposerCore composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.context)).getString(id, args);
    }

    /** R8 outline of a data class's hashCode step for a boolean: (acc + value's hash) * multiplier. */
    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
