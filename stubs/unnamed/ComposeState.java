package unnamed;

/** Stand-in: compose-runtime State as R8 named it; the stand-in's state objects carry this name. */
public interface ComposeState extends ObservableState {
}
