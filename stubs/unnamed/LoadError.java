package unnamed;

// Compile-only: a failed load state (its AppError), for ComposeLambda case 10's error item, which nothing constructs
// yet.
public class LoadError {
    public AppError error;
}
