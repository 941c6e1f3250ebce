package unnamed;

/** Stand-in: compose-ui SemanticsPropertyReceiver; {@code a(key, value)} is {@code set}. */
public interface t64 {
    void a(Object key, Object value);
}
