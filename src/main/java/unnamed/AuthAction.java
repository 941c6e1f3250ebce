package unnamed;

import com.melvera.app.core.account.AccountService;
import kotlinx.coroutines.CoroutineScope;

/** What the auth screen's actions run through: the account service, on the screen's coroutine scope. */
public final class AuthAction {
    public final AccountService service;
    public final CoroutineScope scope;

    public AuthAction(AccountService service, CoroutineScope scope) {
        this.service = service;
        this.scope = scope;
    }
}
