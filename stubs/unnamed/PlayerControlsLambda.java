package unnamed;

// Compile-only: the player row's content lambda, for ComposeLambda2 case 1, which nothing constructs yet.
public final class PlayerControlsLambda implements ComposableFunction3 {
    public PlayerControlsLambda(PlayerScreenState state, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("PlayerControlsLambda");
    }
}
