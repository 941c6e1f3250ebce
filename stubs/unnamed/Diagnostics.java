package unnamed;

/** Stand-in: the R8 outline of NavType.SerializableType's require(): IllegalArgumentException(type + message). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(Class type, String message) {
        throw new IllegalArgumentException(type + message);
    }
}
