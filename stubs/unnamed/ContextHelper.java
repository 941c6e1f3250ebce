package unnamed;

/** Stand-in: media-compat's MediaUtils list-to-parcelables copy. */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static java.util.ArrayList toParcelables(java.util.List items, android.os.Parcelable.Creator creator) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : items) {
            result.add((android.os.Parcelable) item);
        }
        return result;
    }
}
