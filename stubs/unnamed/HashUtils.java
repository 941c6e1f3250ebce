package unnamed;

/** Stand-in: R8 outlines of a data class's hashCode steps. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + value) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
