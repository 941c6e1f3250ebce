package unnamed;

/** Stand-in: compose State<Float> of an animation; the stand-in holds the animation's target. */
public final class FloatAnimationState implements ObservedState {
    private final float value;

    public FloatAnimationState(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
