package unnamed;

/** Stand-in: Compose runtime MutableState under the name Dispatcher (the auth and phone forms' field states). */
public interface Dispatcher extends MutableObservableState, SnapshotState, ValueState {
}
