package unnamed;

/** Stand-in: compose-runtime MutableState under another name (getValue/setValue). */
public interface MutableValue extends ObservableState {
    void setValue(Object value);
}
