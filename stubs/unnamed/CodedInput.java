package unnamed;

/** Stand-in: protobuf-lite Reader (shaded in datastore-preferences, not served) as its Schema names it; no member is called. */
public interface CodedInput {
}
