/*
 * Header action that supports only kind 6. It opens the account route with false through the
 * navigator's single-top open.
 */
package unnamed;

import com.melvera.app.ui.navigation.Route$Account;

/** A header click on the navigator, by kind: 6 opens the account page. */
public final class NavigatorCallback implements ValueSupplier {
    public final NavigationController navigator;
    public final byte kind;

    public NavigatorCallback(NavigationController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A wrong kind is caught only when clicked, not when the callback is built.
        if (kind != 6) {
            throw new IllegalStateException("NavigatorCallback kind " + kind);
        }
        navigator.open(new Route$Account(false));
        return kotlin.Unit.INSTANCE;
    }
}
