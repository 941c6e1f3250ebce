package unnamed;

/** Stand-in: the static native-library load (System.loadLibrary) of an unidentified library; the app ships no native library. */
public final class NativeLibs {
    private NativeLibs() {
    }

    public static void load() {
        throw new UnsupportedOperationException("NativeLibs.load");
    }
}
