// PLACEHOLDER (owner: r4e)
package unnamed;

/** Compile-only: a refreshable screen's state as its error item reads it. */
public class RefreshState {
    public AppError error;
}
