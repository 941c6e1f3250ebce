package unnamed;

/** Stand-in: compose-ui SemanticsPropertyReceiver under another name; {@code set(key, value)}. */
public interface SchemaConnection {
    void set(Object key, Object value);
}
