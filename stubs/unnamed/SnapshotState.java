package unnamed;

/** Stand-in: Compose runtime State under another name (read side); MutableStateObject extends it. */
public interface SnapshotState extends ObservableState {
}
