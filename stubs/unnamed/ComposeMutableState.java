package unnamed;

/** Stand-in: compose-runtime MutableState as R8 named it; the stand-in's state objects carry this name. */
public interface ComposeMutableState<T> extends ComposeState, MutableObservableState {
    @Override
    T getValue();
}
