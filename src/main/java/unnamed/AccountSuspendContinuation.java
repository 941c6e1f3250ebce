/*
 * Continuation that resumes a suspended AccountRepository.renamePlaylist call: invokeSuspend
 * stores the delivered result, sets the top bit of label while keeping its lower bits, and
 * re-enters renamePlaylist with itself as the continuation.
 */
package unnamed;

import com.melvera.app.core.account.AccountRepository;

public final class AccountSuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AccountRepository repository;

    public AccountSuspendContinuation(AccountRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.renamePlaylist(null, null, this);
    }
}
