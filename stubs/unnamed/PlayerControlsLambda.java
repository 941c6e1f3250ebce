// PLACEHOLDER (owner: player)
package unnamed;

/** The player row's content lambda ComposeLambda2 case 1 builds. */
public final class PlayerControlsLambda implements ComposableFunction3 {
    public PlayerControlsLambda(PlayerScreenState state, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("PlayerControlsLambda");
    }
}
