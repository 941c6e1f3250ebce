package unnamed;

/**
 * Stand-in: merged lambdas under one R8 name: item-click lambdas as ComposeLambda2 builds them
 * (kind 14, case 4, a list item; kind 24, case 6, a search chip), and the map lambda of androidx
 * Navigator.navigate(entries, navOptions, extras) (tag 15). No job runs them; they throw.
 */
public final class NavigateAction implements ErrorHandler {
    public final byte kind;
    public Navigator navigator;
    public NavigatorExtras extras;

    public NavigateAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
    }

    public NavigateAction(Navigator navigator, NavigatorExtras extras, byte tag) {
        this.navigator = navigator;
        this.extras = extras;
        this.kind = tag;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("NavigateAction kind " + kind);
    }
}
