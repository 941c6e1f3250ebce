// PLACEHOLDER (owner: list and search screens)
package unnamed;

/** The item click lambdas ComposeLambda2 cases 4 (kind 14) and 6 (kind 24) build. */
public final class NavigateAction implements ErrorHandler {
    public NavigateAction(Object first, Object second, Object third, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("NavigateAction");
    }
}
