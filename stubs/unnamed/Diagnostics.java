// Stand-in: androidx.navigation's Log.i outline for a warning built of four parts (Navigator.popBackStack).
package unnamed;

import android.util.Log;

/** Stand-in: the navigation library's warning log, its message joined from its parts. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void logWarning(String first, Object second, String third, Object fourth) {
        Log.i("Navigator", first + second + third + fourth);
    }
}
