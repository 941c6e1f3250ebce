package unnamed;

/** Stand-in: compose-runtime MutableFloatState (mutableFloatStateOf): a state holding a Float. */
public final class ComposeMutableFloatState {
    private final MutableObservableState state;

    public ComposeMutableFloatState(float value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
