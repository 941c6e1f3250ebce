package unnamed;

/**
 * Stand-in: merged item-click lambdas as ComposeLambda2 builds them: kind 14 (case 4, a list item)
 * and kind 24 (case 6, a search chip); the list and search screens wire those cases, so no job of
 * this branch runs them.
 */
public final class NavigateAction implements ErrorHandler {
    public final byte kind;

    public NavigateAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("NavigateAction kind " + kind);
    }
}
