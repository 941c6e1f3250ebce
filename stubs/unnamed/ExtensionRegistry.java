package unnamed;

/** Stand-in: protobuf-lite ExtensionRegistryLite (shaded in datastore-preferences, not served) as its Schema names it; no member is called. */
public class ExtensionRegistry {
}
