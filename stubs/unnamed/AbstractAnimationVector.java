package unnamed;

/** Stand-in: compose-animation-core AnimationVector as R8 named it. */
public abstract class AbstractAnimationVector {
}
