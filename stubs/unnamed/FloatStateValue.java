package unnamed;

// Stand-in (compile-only): compose-runtime FloatState; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class FloatStateValue {
    public float floatValue() {
        throw new UnsupportedOperationException("FloatStateValue.floatValue");
    }
}
