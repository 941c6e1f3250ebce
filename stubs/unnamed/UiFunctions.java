package unnamed;

/**
 * Stand-in under the name UiFunctions: the app's icon composable (drawable id, description,
 * modifier, size, tint), handing on to the stand-in Icon, and MutableVector's pop outline.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static void Icon(int drawableRes, String description, Object modifier, float size, long tint, ComposerCore composer,
            int changed, int defaults) {
        IconKt.icon(drawableRes, description, modifier, size, tint, composer, changed, defaults);
    }

    /** Removes and returns the last entry, or null for a null or empty list. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(MutableNodeList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        return (T) list.removeAt(list.size - 1);
    }
}
