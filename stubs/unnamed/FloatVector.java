package unnamed;

/** Stand-in: compose-animation-core AnimationVector (get, set(value, index), size, copy); no job animates through it. */
public abstract class FloatVector {
    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract int size();

    public abstract FloatVector copy();
}
