package unnamed;

/** Stand-in: Compose runtime State (read side). One state object carries all its other names. */
public interface ObservableState {
    Object getValue();
}
