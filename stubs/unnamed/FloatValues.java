package unnamed;

/** Stand-in: an R8-shrunk compose value factory taking (float, int), probably a TextUnit or Dp builder; no job runs it. */
public final class FloatValues {
    private FloatValues() {
    }

    public static long of(float value, int type) {
        throw new UnsupportedOperationException("FloatValues.of");
    }
}
