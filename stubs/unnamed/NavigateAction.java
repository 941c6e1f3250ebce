// Stand-in: the map lambda of androidx Navigator.navigate(entries, navOptions, extras) (tag 15); no job of the app uses androidx navigators, so it throws.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx Navigator.navigate's per-entry lambda. */
public final class NavigateAction implements Function1<Object, Object> {
    public final Navigator navigator;
    public final NavigatorExtras extras;
    public final byte tag;

    public NavigateAction(Navigator navigator, NavigatorExtras extras, byte tag) {
        this.navigator = navigator;
        this.extras = extras;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object entry) {
        throw new UnsupportedOperationException("NavigateAction.invoke");
    }
}
