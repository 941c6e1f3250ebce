package unnamed;

/** Stand-in: Compose runtime State under the name ObservedState (see ObservableState). */
public interface ObservedState extends ObservableState {
}
