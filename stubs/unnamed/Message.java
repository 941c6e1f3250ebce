package unnamed;

/** Stand-in: protobuf-lite MessageLite (shaded in datastore-preferences, which is not served) as its Schema names it; no member is called. */
public interface Message {
}
