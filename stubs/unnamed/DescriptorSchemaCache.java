package unnamed;

/** Stand-in: kotlinx-serialization-json's DescriptorSchemaCache: per descriptor, a map of cache keys to computed values. */
public final class DescriptorSchemaCache {
    public final java.util.concurrent.ConcurrentHashMap<Object, Object> map = new java.util.concurrent.ConcurrentHashMap<>(1);
}
