package unnamed;

/** Stand-in: compose-runtime State under the name ValueState (a readable value). */
public interface ValueState {
    Object getValue();
}
