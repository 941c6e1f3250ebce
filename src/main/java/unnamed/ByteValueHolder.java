/*
 * Holds a byte narrowed from an int, so 300 becomes 44.
 */
package unnamed;

public final class ByteValueHolder extends ValueHolder {
    public final byte value;

    public ByteValueHolder(int value) {
        this.value = (byte) value;
    }
}
