/*
 * Collector that folds each CacheState emitted for a ListViewModel into its MutableStateFlow.
 * Every write is a compare-and-set retry loop, so a concurrent change between reading and writing
 * causes a recompute rather than a lost update. Kind 0 takes a category list, looks up a path with
 * ListViewModelCompanion.findPath using initialTitle, and records the selected node, its parents
 * and an index. Any other kind merges a Paginated payload into the paging sub-state along with
 * loading, error and hasMore values. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;

import com.melvera.app.core.model.CategoryNode;
import com.melvera.app.core.model.Paginated;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.coroutines.Continuation;

public final class PageStateUpdater implements ResultCollector {
    public final byte kind;
    public final ListViewModel viewModel;

    public PageStateUpdater(ListViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                CacheState result = (CacheState) value;
                List categories = (List) result.payload();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                // Without a category payload, the copy receives only whether the result is a
                // LoadingState, alongside null, 0 and false arguments.
                if (categories == null) {
                    // Retries until the state update wins the compare-and-set.
                    Object current;
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            ListViewModelState.copy((ListViewModelState) current, null, null, 0,
                                    result instanceof LoadingState, false, null, null, 119))) {}
                } else {
                    String query = viewModel.initialTitle;
                    EmptyList empty = EmptyList.INSTANCE;
                    // The path depends only on the categories and initialTitle, so it is computed
                    // once before the retry loop.
                    List path = ListViewModelCompanion.findPath(categories, query, empty);
                    Object current;
                    ListViewModelState state;
                    CategoryNode selected;
                    List parents;
                    int index;
                    do {
                        current = stateFlow.getValue();
                        state = (ListViewModelState) current;
                        selected = path != null ? (CategoryNode) CollectionsKt.I0(path) : null;
                        if (path != null) {
                            parents = CollectionsKt.y0(path);
                        } else {
                            parents = null;
                        }
                        // parents becomes the empty list whenever path is null or y0 yields null,
                        // so the copy is never given null parents.
                        if (parents == null) {
                            parents = empty;
                        }
                        // The last node of the path with a numeric id decides the index.
                        Integer parsedId = null;
                        if (path != null) {
                            Iterator iterator = new ReversedListView(path).iterator();
                            ListIterator reversed = (ListIterator) ((ReversedIterator) iterator).m;
                            // The first non-null value from Lists.P wins. Example: if the last
                            // node's id gives null and the one before it gives 12, the index is
                            // 12.
                            while (reversed.hasPrevious()) {
                                parsedId = Lists.P(((CategoryNode) reversed.previous()).id);
                                if (parsedId != null) {
                                    break;
                                }
                            }
                        }
                        if (parsedId != null) {
                            index = parsedId;
                        } else {
                            // The fallback index is the equals-based position of B0(path) in
                            // categories, which is -1 when absent, or 0 when there is no such
                            // node.
                            CategoryNode first = path != null ? (CategoryNode) CollectionsKt.B0(path) : null;
                            if (first != null) {
                                index = categories.indexOf(first);
                            } else {
                                index = 0;
                            }
                        }
                    } while (!stateFlow.compareAndSet(current,
                            ListViewModelState.copy(state, selected, parents, index, false,
                                    path == null && !(result instanceof LoadingState), null, null, 96)));
                }
                return unit;
            }
            default: {
                CacheState result = (CacheState) value;
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                ListViewModelState state;
                PagingState paging;
                List items;
                int page;
                int total;
                boolean loading;
                AppError error;
                SuccessState content;
                do {
                    current = stateFlow.getValue();
                    state = (ListViewModelState) current;
                    Paginated paginated = (Paginated) result.payload();
                    paging = state.paging;
                    // items fall back to the previous paging items when the payload or its item
                    // list is null. page and total fall back only when the whole payload is null.
                    if (paginated == null || (items = paginated.items) == null) {
                        items = paging.items;
                    }
                    page = paginated != null ? paginated.page : paging.page;
                    total = paginated != null ? paginated.total : paging.total;
                    // A LoadingState that already carries a payload is not marked as loading.
                    loading = result instanceof LoadingState && paginated == null;
                    ErrorState errorResult;
                    if (result instanceof ErrorState) {
                        errorResult = (ErrorState) result;
                    } else {
                        errorResult = null;
                    }
                    // error is taken from an ErrorState and is null for any other kind of result.
                    error = errorResult != null ? errorResult.getError() : null;
                    if (result instanceof SuccessState) {
                        content = (SuccessState) result;
                    } else {
                        content = null;
                    }
                } while (!stateFlow.compareAndSet(current,
                        ListViewModelState.copy(state, null, null, 0, false, false,
                                PagingState.copy(paging, items, page, 1, total, loading, false, error,
                                        content != null ? content.getHasMore() : false, 32),
                                null, 95)));
                return unit;
            }
        }
    }
}
