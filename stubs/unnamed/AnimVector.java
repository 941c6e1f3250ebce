package unnamed;

/** Stand-in: compose-animation's AnimationVector: its size and components. */
public interface AnimVector {
    int size();

    float get(int index);
}
