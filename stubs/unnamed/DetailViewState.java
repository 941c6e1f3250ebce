// PLACEHOLDER (owner: r4f)
package unnamed;

/** Compile-only: the detail screen's state as ComposeLambda's comments section reads it. */
public class DetailViewState {
    public String commentDraft;
    public java.util.List comments;
    public CommentStatus commentStatus;
    public boolean commentSubmitted;
}
