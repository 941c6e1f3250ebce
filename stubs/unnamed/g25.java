package unnamed;

import java.math.RoundingMode;

/** Stand-in: media3-common Util as R8 named it (X: scaleLargeValue), handing on to the real Util. */
public final class g25 {
    private g25() {
    }

    public static long X(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
