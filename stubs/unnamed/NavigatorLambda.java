// PLACEHOLDER (owner: detail)
package unnamed;

/** Compile-only: the detail related section's item click on the navigator (SettingsComposable kind 2). */
public final class NavigatorLambda implements ErrorHandler {
    public NavigatorLambda(NavigationController navigator, byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("NavigatorLambda");
    }
}
