package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/** Stand-in: media3 Util under an R8 name: {@code p(callback)} is createHandlerForCurrentOrMainLooper, {@code X} scaleLargeValue; hands on to the real Util. */
public final class Media3UtilHelpers {
    private Media3UtilHelpers() {
    }

    public static Handler p(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static long X(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
