package unnamed;

/** Stand-in: R8 outlines of Kotlin data-class hashCode and toString code (hash steps, string concatenation). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder builderOfInts(int a, int b, String first, String middle, String last) {
        return new StringBuilder(first).append(a).append(middle).append(b).append(last);
    }
}
