package unnamed;

/**
 * Stand-in: pieces under R8's name sf0: kotlinx.serialization AbstractEncoder ({@code H}
 * encodeElement(descriptor, index), {@code o} encodeChar; no job runs them), compose-ui
 * Modifier.clip(shape) ({@code B}) and foundation Modifier.background(color, shape) ({@code y}),
 * kept as looks.
 */
public abstract class sf0 {
    public boolean H(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        throw new UnsupportedOperationException("sf0.H");
    }

    public void o(char value) {
        throw new UnsupportedOperationException("sf0.o");
    }

    public static bu2 B(bu2 modifier, Object shape) {
        return ModifierLink.look(modifier, "clip", shape);
    }

    public static bu2 y(bu2 modifier, long color, yp1 shape) {
        return ModifierLink.look(modifier, "background", color, shape);
    }
}
