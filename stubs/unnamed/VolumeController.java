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

    /** Animatable.animateTo$default(animatable, target, spec, continuation, mask): jumps to the target like animateTo. */
    public static Object animateTo(VolumeController animatable, VolumeValue target, Object spec,
            kotlin.coroutines.Continuation<?> continuation, int mask) {
        animatable.animateTo(target.getValue(), (mask & 2) != 0 ? null : spec);
        return kotlin.Unit.INSTANCE;
    }
}
