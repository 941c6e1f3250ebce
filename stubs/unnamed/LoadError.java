// PLACEHOLDER (owner: r4e)
package unnamed;

/** Compile-only: the failed load state (MemberLoader's) as case 10 of ComposeLambda reads it. */
public class LoadError {
    public AppError error;
}
