package unnamed;

/**
 * Stand-in: compose-animation's animateFloatAsState under R8's name jg ({@code a}). Animations
 * jump to their target: the state holds the target value.
 */
public final class AnimateFloatAsState {
    private AnimateFloatAsState() {
    }

    public static ParcelableMutableState a(float targetValue, Object animationSpec, ComposerBridge composer, int changed, int defaults) {
        Object remembered = composer.K();
        ParcelableMutableState state;
        if (remembered instanceof ParcelableMutableState) {
            state = (ParcelableMutableState) remembered;
        } else {
            state = InternalHelpers.mutableStateOf(targetValue);
            composer.f0(state);
        }
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return state;
    }
}
