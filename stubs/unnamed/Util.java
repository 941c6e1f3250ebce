package unnamed;

/** Stand-in: media3-common Util as R8 named it; {@code a} is one of its static strings (reading it initializes Util). */
public final class Util {
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private Util() {
    }
}
