package unnamed;

/** Stand-in: kotlinx-serialization ElementMarker's read-if-absent callback (merged into ConnectionPoolState). */
public interface CleanupHandle {
    boolean readIfAbsent(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
}
