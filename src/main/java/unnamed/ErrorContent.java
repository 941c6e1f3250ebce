package unnamed;

/** The category page's error item (kind 6): the error's message and a retry that loads the listing again. */
public final class ErrorContent implements TernaryFunction {
    public final PagingState state;
    public final ListViewModel viewModel;
    public final byte kind;

    public ErrorContent(PagingState state, ListViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        ErrorViews.errorView(ErrorMessages.message(state.error, c), EmptyModifier.INSTANCE, () -> {
            viewModel.retry();
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
