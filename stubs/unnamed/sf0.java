package unnamed;

/**
 * Stand-in: two pieces under R8's name sf0: kotlinx.serialization AbstractEncoder ({@code H}
 * encodeElement(descriptor, index), {@code o} encodeChar; no job runs them) and compose-ui
 * Modifier.clip(shape) ({@code B}, kept as a look).
 */
public abstract class sf0 {
    public boolean H(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        throw new UnsupportedOperationException("sf0.H");
    }

    public void o(char value) {
        throw new UnsupportedOperationException("sf0.o");
    }

    public static bu2 B(bu2 modifier, Object shape) {
        return AliasModifier.of(ComposeUi.look(modifier, "clip", shape));
    }
}
