package unnamed;

/** Stand-in: compose-ui SemanticsPropertyReceiver; {@code a(key, value)} is {@code set}. */
public interface ComposeSemanticsPropertyReceiver {
    void a(Object key, Object value);
}
