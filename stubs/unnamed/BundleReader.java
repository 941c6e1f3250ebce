package unnamed;

// Stand-in (compile-only): core BundleCompat.getParcelable; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public final class BundleReader {
    public static Object readResult(String key, android.os.Bundle bundle) {
        throw new UnsupportedOperationException("BundleReader.readResult");
    }
}
