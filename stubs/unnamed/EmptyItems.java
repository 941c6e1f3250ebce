package unnamed;

// Stand-in (compile-only): kotlin EmptyList; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public final class EmptyItems {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
