package unnamed;

/**
 * Stand-in: R8-merged library lambdas under the name SharedLambdas (kind 5: Arrangement.spacedBy's
 * alignment lambda) and kotlin's NoWhenBranchMatchedException thrower.
 */
public final class SharedLambdas {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
