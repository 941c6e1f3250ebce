package unnamed;

/** Stand-in: compose-runtime MutableState as R8 named it; the stand-in's state objects carry this name. */
public interface fy2<T> extends gi4, MutableObservableState {
    @Override
    T getValue();
}
