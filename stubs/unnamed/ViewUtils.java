package unnamed;

/** Stand-in: an R8 outline of a data class's hashCode step for a float. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** (acc + value's hash) * multiplier. */
    public static int hashWithFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
