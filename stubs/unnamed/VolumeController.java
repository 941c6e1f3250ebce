package unnamed;

/**
 * Stand-in: compose-animation-core Animatable<Float> under the name VolumeController. Animations
 * jump to their target: animateTo and snapTo both set the value at once.
 */
public final class VolumeController {
    private final ParcelableMutableState state;

    public VolumeController(float initial) {
        this.state = InternalHelpers.mutableStateOf(initial);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void snapTo(float target) {
        state.setValue(target);
    }

    /** The stand-in does not animate: the value is the target at once. */
    public void animateTo(float target, Object spec) {
        snapTo(target);
    }
}
