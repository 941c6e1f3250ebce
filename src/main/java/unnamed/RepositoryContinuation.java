/*
 * Suspended state for a call to d on a g41 repository: u stores the resumed input, sets the top
 * bit of label and calls repository.d again with a null first argument and this continuation.
 */
package unnamed;

public final class RepositoryContinuation extends KotlinContinuationImpl {
    public rs3 stateBuffer;
    public Object input;
    public final g41 repository;
    public int label;

    public RepositoryContinuation(g41 repository, KotlinContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object input) {
        this.input = input;
        this.label |= 0x80000000;

        return repository.d(null, this);
    }
}
