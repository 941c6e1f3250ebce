// PLACEHOLDER (owner: r4f)
package unnamed;

/** Compile-only: the comment form's sending status. */
public class CommentStatus {
}
