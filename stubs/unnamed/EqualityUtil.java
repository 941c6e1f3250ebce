package unnamed;

// Stand-in (compile-only): kotlin Intrinsics.areEqual; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public final class EqualityUtil {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
