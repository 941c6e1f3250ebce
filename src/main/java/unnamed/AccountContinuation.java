/*
 * Resumes AccountRepository.setPassword: each resumption stores the delivered value in result,
 * sets the sign bit of label and calls setPassword again with null and this object as its
 * continuation.
 */
package unnamed;

import com.melvera.app.core.account.AccountRepository;

public final class AccountContinuation extends Continuation2 {
    public ValueCollector collector;
    public Object result;
    public int label;
    public final AccountRepository this$0;

    public AccountContinuation(AccountRepository accountRepository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setPassword(null, this);
    }
}
