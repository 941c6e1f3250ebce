package unnamed;

/** Stand-in: Compose runtime MutableState. */
public interface MutableObservableState extends ObservableState {
    void setValue(Object value);
}
