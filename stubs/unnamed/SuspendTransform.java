package unnamed;

/** Stand-in: DataStore.updateData's suspend transform (ObjectHolder only wraps it). */
public interface SuspendTransform {
}
