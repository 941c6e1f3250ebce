/*
 * Holds the suspended state of AccountRepository.fetchPage: u stores the resumed result, sets the
 * top bit of label (0x80000000) and calls fetchPage again with page 0 and this continuation.
 */
package unnamed;

public final class FetchPageContinuation extends KotlinContinuationImpl {
    public Object result;
    public final com.melvera.app.core.account.AccountRepository repository;
    public int label;

    public FetchPageContinuation(com.melvera.app.core.account.AccountRepository repository, KotlinContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return repository.fetchPage(0, this);
    }
}
