package unnamed;

// Stand-in (compile-only): kotlin Ref.IntRef; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class IntHolder {
    public int value;
}
