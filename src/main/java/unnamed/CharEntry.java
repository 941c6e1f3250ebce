/*
 * Immutable value holding a char, a byte kind, a text and an order, which is -1 when the
 * three-argument constructor is used.
 */
package unnamed;

public final class CharEntry {
    public final char character;
    public final byte kind;
    public final String text;
    public final int order;

    public CharEntry(int charCode, int kindCode, String entryText) {
        text = entryText;
        character = (char) charCode;
        // Narrowing casts keep only low bits: kindCode 300 becomes byte 44.
        kind = (byte) kindCode;
        order = -1;
    }

    public CharEntry(String entryText, int charCode, int kindCode, int entryOrder) {
        text = entryText;
        character = (char) charCode;
        kind = (byte) kindCode;
        order = entryOrder;
    }
}
