package unnamed;

/** Stand-in: the kotlinx Flow a DataStore hands out as ValueStore.getData (ObjectHolder only passes it on). */
public interface DataFlow {
}
