package unnamed;

/** Stand-in: kotlinx.serialization AbstractEncoder under its R8 name: {@code H} encodeElement(descriptor, index), {@code o} encodeChar; no job runs it. */
public abstract class sf0 {
    public boolean H(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        throw new UnsupportedOperationException("sf0.H");
    }

    public void o(char value) {
        throw new UnsupportedOperationException("sf0.o");
    }
}
