package unnamed;

/** Stand-in: R8 outlines of Kotlin data-class hashCode and toString code (hash steps, string concatenation). */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
