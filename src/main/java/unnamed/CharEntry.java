package unnamed;

/**
 * The casts keep only the low bits: a kind of 300 becomes 44, and character keeps the low 16 bits
 * of its int.
 */
public final class CharEntry {
    public final char character;
    public final byte kind;
    public final String text;
    public final int order;

    /**
     * This form sets order to -1.
     */
    public CharEntry(int i, int i2, String str) {
        text = str;
        character = (char) i;
        kind = (byte) i2;
        order = -1;
    }

    public CharEntry(String str, int i, int i2, int i3) {
        text = str;
        character = (char) i;
        kind = (byte) i2;
        order = i3;
    }
}
