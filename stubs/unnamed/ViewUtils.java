package unnamed;

/** Stand-in: an R8 outline of a data class's hashCode step for a float. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The same step as OrdinalSource.hashFloat. */
    public static int hashWithFloat(float value, int acc, int multiplier) {
        return OrdinalSource.hashFloat(value, acc, multiplier);
    }
}
