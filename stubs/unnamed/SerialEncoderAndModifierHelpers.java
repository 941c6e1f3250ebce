package unnamed;

/**
 * Stand-in: pieces: kotlinx.serialization AbstractEncoder ({@code H}
 * encodeElement(descriptor, index), {@code o} encodeChar; no job runs them), compose-ui
 * Modifier.clip(shape) ({@code B}) and foundation Modifier.background(color, shape) ({@code y}),
 * kept as looks.
 */
public abstract class SerialEncoderAndModifierHelpers {
    public boolean H(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        throw new UnsupportedOperationException("SerialEncoderAndModifierHelpers.H");
    }

    public void o(char value) {
        throw new UnsupportedOperationException("SerialEncoderAndModifierHelpers.o");
    }

    public static ComposeModifier B(ComposeModifier modifier, Object shape) {
        return ModifierLink.look(modifier, "clip", shape);
    }

    public static ComposeModifier y(ComposeModifier modifier, long color, ComposeUiShape shape) {
        return ModifierLink.look(modifier, "background", color, shape);
    }
}
