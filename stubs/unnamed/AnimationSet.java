package unnamed;

/** Stand-in: compose-animation's Animations (one FloatAnimationSpec per vector dimension). */
public interface AnimationSet {
    FloatAnimSpec get(int index);
}
