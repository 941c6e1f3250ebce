package unnamed;

// Stand-in (compile-only): kotlin Ref.BooleanRef; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class BooleanHolder {
    public boolean value;
}
