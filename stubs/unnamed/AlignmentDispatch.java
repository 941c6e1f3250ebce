package unnamed;

/** Stand-in: the Alignment.Horizontal a spacedBy arrangement carries (kind 5: centre), under another name: look only. */
public final class AlignmentDispatch {
    public final byte kind;

    public AlignmentDispatch(byte kind) {
        this.kind = kind;
    }
}
