package unnamed;

/** Stand-in: compose-ui LocalHapticFeedback under the holder name UiLocals; the host provides it (its own View). */
public final class UiLocals {
    public static final CompositionKey HAPTICS = new CompositionKey("LocalHapticFeedback", null);

    private UiLocals() {
    }
}
