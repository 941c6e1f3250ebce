package unnamed;

import kotlin.jvm.functions.Function0;

/** A search sort menu entry's click: sorts the results by that entry's order. */
public final class SortChoiceAction implements Function0<Object> {
    public final SearchViewModel viewModel;
    public final SortChoice choice;
    public final byte kind;

    public SortChoiceAction(SearchViewModel viewModel, SortChoice choice, byte kind) {
        this.viewModel = viewModel;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setSort((SortOrder) choice);
        return UnitResult.INSTANCE;
    }
}
