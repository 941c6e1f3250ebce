package unnamed;

// Compile-only: a refreshable screen's state (its AppError), for ComposeLambda case 12's error item, which nothing
// constructs yet.
public class RefreshState {
    public AppError error;
}
