package unnamed;

import com.melvera.app.ui.navigation.Route$Account;
import kotlin.jvm.functions.Function0;

/** What the account gate stands before (kind 0): opening sign-in on the account page. */
public final class AccountGateCallback implements Function0<Object> {
    public final NavigationController navigator;
    public final byte kind;

    public AccountGateCallback(NavigationController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.open(new Route$Account(false));
        return UnitResult.INSTANCE;
    }
}
