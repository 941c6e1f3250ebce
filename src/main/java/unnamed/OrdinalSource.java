package unnamed;

import kotlin.enums.EnumEntries;

import java.io.Serializable;
import java.util.RandomAccess;

/**
 * A list over an enum array that uses each constant's ordinal as its index. Lookups are constant
 * time, but only if values[i].ordinal() equals i.
 */
public final class OrdinalSource extends KotlinAbstractList implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] values;

    public OrdinalSource(final Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int a() {
        return this.values.length;
    }

    @Override
    public final boolean contains(final Object o) {
        if (!(o instanceof Enum)) {
            return false;
        }

        final Enum value = (Enum) o;
        final int ordinal = value.ordinal();

        // Compares identity, so a constant of another enum with the same ordinal does not match.
        return KotlinArrayHelpers.J0(ordinal, this.values) == value;
    }

    @Override
    public final Object get(final int n) {
        final Enum[] values = this.values;
        final int length = values.length;
        if (n >= 0 && n < length) {
            return values[n];
        }

        // Out of range, the message reads like "index: 5, size: 3".
        CollectionIndexChecks.o(ConcatenationAndComposeOutlines.f(n, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }

        final Enum value = (Enum) o;
        final int ordinal = value.ordinal();

        final Enum result = (Enum) KotlinArrayHelpers.J0(ordinal, this.values);
        return (result == value) ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }

        final Enum value = (Enum) o;
        final int ordinal = value.ordinal();

        // Same as indexOf, because each constant appears at most once.
        final Enum result = (Enum) KotlinArrayHelpers.J0(ordinal, this.values);
        return (result == value) ? ordinal : -1;
    }

    // R8 outlines of data-class hashCode and toString code that share this class's name.

    /** Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) as the inlined Layout calls it after its other setters. */
    public static void applyKeyHash(int keyHash, ComposerCore composer, NodeUpdater setter, ComposerCore target) {
        NodeUpdates.set(setter, target, keyHash);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** The two values appended, as a string. */
    public static String appendAll(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String appendToString(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concat3(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String finishConcat(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startConcat5(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c).append(d).append(e);
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** R8 outline: a replace group around stringResource(id), ended with endReplaceGroup(isNode). */
    public static String stringResource(ComposerCore composer, int key, int id, ComposerCore resources, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.stringResource(id, resources);
        composer.endReplaceGroup(isNode);
        return text;
    }

    /** R8 outline of a three-part string concatenation. */
    public static String joinWithSeparator(String first, String separator, String last) {
        return first + separator + last;
    }

    /** R8 outline of a three-part string concatenation (another name). */
    public static String join(String first, String separator, String last) {
        return joinWithSeparator(first, separator, last);
    }

    /** R8 outline: prefix + index + separator + length (an index message). */
    public static String describeIndex(int index, int length, String prefix, String separator) {
        return prefix + index + separator + length;
    }

    /** R8 outline of compose-ui's withTransform epilogue: restore the canvas and put the saved size back; no job draws through it. */
    public static void restore(DrawState drawState, long size) {
        throw new UnsupportedOperationException("OrdinalSource.restore");
    }

    /** R8 outline: a StringBuilder started with five parts. */
    public static StringBuilder concatBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** R8 outline of a data class's hashCode step for a float: (acc + value's hash) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Stand-in (R8 outline): DrawScope.withTransform's finally block, canvas.restore() and size reset; no job draws a vector. */
    public static void restoreDrawState(DrawContextHolder drawContext, long savedSize) {
        throw new UnsupportedOperationException("OrdinalSource.restoreDrawState");
    }
}
