/*
 * Holds the suspended locals of AccountRepository.syncHistory in fields for lists, a cache map, a
 * paginated result, an iterator, counters and a timestamp. u stores the resumed input, sets the
 * top bit of label (0x80000000) and calls syncHistory again with this continuation.
 */
package unnamed;

import com.melvera.app.core.model.Paginated;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SyncHistoryContinuation extends KotlinContinuationImpl {
    public final com.melvera.app.core.account.AccountRepository repository;
    public Object input;

    public List items;
    public List pages;
    public Map cache;
    public Paginated paginated;
    public Iterator iterator;
    public int index;
    public int count;
    public int size;
    public long timestamp;
    public int label;

    public SyncHistoryContinuation(com.melvera.app.core.account.AccountRepository repository, KotlinContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object input) {
        this.input = input;
        this.label |= 0x80000000;

        return repository.syncHistory(this);
    }
}
