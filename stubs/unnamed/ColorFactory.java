package unnamed;

/** Stand-in: compose-ui Color(long argb) and compose-animation-core Animatable(float) under the name ColorFactory. */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(0xAARRGGBB): packs the ARGB value into the high 32 bits. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Animatable(initialValue). */
    public static VolumeController animatable(float initial) {
        return new VolumeController(initial);
    }
}
