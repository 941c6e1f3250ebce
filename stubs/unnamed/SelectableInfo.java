package unnamed;

/** Stand-in: compose-foundation SelectableInfo (its text layout result and anchorForOffset under the name anchorAt). */
public class SelectableInfo {
    public Object layoutResult;

    public Object anchorAt(int offset) {
        throw new UnsupportedOperationException("SelectableInfo.anchorAt");
    }
}
