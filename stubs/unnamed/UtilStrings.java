package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;
import java.math.RoundingMode;

/** Stand-in: media3-common Util as R8 named it (its static strings and helpers), handing on to the real Util. */
public final class UtilStrings {
    /** One of Util's static strings: reading it initializes Util. */
    public static final String DEFAULT_TEXT = Util.DEVICE_DEBUG_INFO;
    public static final String defaultTag = Util.DEVICE_DEBUG_INFO;

    private UtilStrings() {
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }

    /** binarySearchFloor staying in bounds. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** A handler on the current looper (Util.createHandlerForCurrentLooper(callback)). */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }

    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, inclusive, stayInBounds);
    }
}
