package unnamed;

/** Stand-in: compose-runtime mutableStateOf / rememberUpdatedState under the name StateFactory. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableObservableState mutableStateOf(Object value) {
        return InternalHelpers.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): one remembered state, set to the latest value on every pass. */
    public static MutableObservableState rememberUpdated(Object value, ComposerCore composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableObservableState state = (MutableObservableState) slot;
        state.setValue(value);
        return state;
    }

    /** mutableStateOf(value) as VectorPainter's intrinsic-size and auto-mirror states read it. */
    public static MutableObservableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf(value, policy). */
    public static MutableObservableState mutableStateOf(Object value, MutationPolicy policy) {
        return new ParcelableMutableState(value, policy);
    }
}
