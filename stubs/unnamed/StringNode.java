package unnamed;

/** Stand-in: an unidentified library string node (text and a byte kind), the base of TaggedStringNode. */
public class StringNode {
    public final String text;
    public final byte kind;

    public StringNode(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
