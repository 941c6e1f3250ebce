package unnamed;

/** Stand-in: Compose runtime SnapshotMutableState; also carries the other names of MutableState. */
public interface MutableStateObject extends MutableObservableState, Dispatcher, ComposeMutableState, ObservedState {
    MutationPolicy getPolicy();
}
