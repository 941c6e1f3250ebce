package unnamed;

/**
 * The action row's add-to-playlist callback (ComposeLambda2 case 3, kind 8): it asks the page for
 * the playlist sheet by setting the sheet state it holds; the page then loads the member's playlists
 * (or shows the sign-in gate).
 */
public final class ViewModelAction implements ComposeLambdaBlock {
    public final PlaybackViewModel viewModel;
    public final Dispatcher state;
    public final Dispatcher sheetState;
    public final byte kind;

    public ViewModelAction(PlaybackViewModel viewModel, Dispatcher state, Dispatcher sheetState, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new UnsupportedOperationException("ViewModelAction kind " + kind);
        }
        sheetState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
