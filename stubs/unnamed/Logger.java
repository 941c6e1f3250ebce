package unnamed;

/** Stand-in: a library's warning log as ComposeLambda2 case 2 calls it; hands on to android.util.Log. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
