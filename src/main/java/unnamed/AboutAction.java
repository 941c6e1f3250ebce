package unnamed;

import com.melvera.app.ui.navigation.Route$Account;
import kotlin.jvm.functions.Function0;

/**
 * The "more" section's member action (merged lambda, kind 0): opens the account; a guest comes
 * back here after signing in.
 */
public final class AboutAction implements Function0<Object> {
    public final ObservableState memberState;
    public final NavigationController navigator;
    public final byte kind;

    public AboutAction(ObservableState memberState, NavigationController navigator, byte kind) {
        this.memberState = memberState;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.open(new Route$Account(memberState.getValue() == null));
        return kotlin.Unit.INSTANCE;
    }
}
