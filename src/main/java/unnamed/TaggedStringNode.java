/*
 * StringNode subtype that passes its text and kind to the superclass and adds nothing of its own.
 */
package unnamed;

public final class TaggedStringNode extends StringNode {
    public TaggedStringNode(String text, byte kind) {
        super(text, kind);
    }
}
