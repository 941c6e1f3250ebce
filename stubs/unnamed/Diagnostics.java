package unnamed;

import android.util.Log;

/**
 * Stand-in: two androidx-navigation R8 outlines under one name: NavType.SerializableType's require()
 * (IllegalArgumentException(type + message)) and Navigator.popBackStack's warning log, its message
 * joined from four parts.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(Class type, String message) {
        throw new IllegalArgumentException(type + message);
    }

    public static void logWarning(String first, Object second, String third, Object fourth) {
        Log.i("Navigator", first + second + third + fourth);
    }
}
