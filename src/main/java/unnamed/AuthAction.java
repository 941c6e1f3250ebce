package unnamed;

import com.melvera.app.core.account.AccountService;

/** What the auth screen's actions run through: the account service, on the screen's coroutine scope. */
public final class AuthAction {
    public final AccountService service;
    public final TaskScope scope;

    public AuthAction(AccountService service, TaskScope scope) {
        this.service = service;
        this.scope = scope;
    }
}
