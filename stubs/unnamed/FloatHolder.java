package unnamed;

// Stand-in (compile-only): kotlin Ref.FloatRef; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class FloatHolder {
    public float value;
}
