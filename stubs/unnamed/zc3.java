package unnamed;

/** Stand-in: compose-runtime MutableFloatState under R8's name zc3 (mutableFloatStateOf): a state holding a Float. */
public final class zc3 {
    private final MutableObservableState state;

    public zc3(float value) {
        this.state = StateFactory.mutableStateOf(value);
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
