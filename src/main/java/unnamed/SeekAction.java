package unnamed;

/**
 * The action row's seek callbacks (ComposeLambda2 case 3): kind 1 goes back 10 seconds, kind 2
 * forward 10 seconds, in the page's item when it is the one the player holds.
 */
public final class SeekAction implements ComposeLambdaBlock {
    public static final long STEP_MS = 10_000L;

    public final Dispatcher state;
    public final PlaybackViewModel viewModel;
    public final byte kind;

    public SeekAction(Dispatcher state, PlaybackViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DetailViewState detailState = (DetailViewState) state.getValue();
        PlaybackController controller = viewModel.getPlaybackController();
        PlaybackUiState player = controller.getState().getValue();
        if (detailState.content != null && detailState.content.contentId.equals(player.mediaId)) {
            controller.seekTo(player.positionMs + (kind == 1 ? -STEP_MS : STEP_MS));
        }
        return kotlin.Unit.INSTANCE;
    }
}
