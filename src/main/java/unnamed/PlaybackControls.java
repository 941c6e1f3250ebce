package unnamed;

import android.content.Context;

import com.melvera.app.R;

import kotlin.jvm.functions.Function0;

/**
 * The detail page's action row (ComposeLambda2 case 3 calls it with the state it reads): like with
 * the like count, add to a playlist, save, the member's progress in the item (a label and the played
 * fraction), and, while the player controls may show, back and forward 10 seconds.
 */
public final class PlaybackControls {
    private PlaybackControls() {
    }

    /**
     * @param expanded the description is expanded (case 3 passes it on; the row draws the same either way)
     * @param title    the item's title, the row's description
     */
    public static void Render(boolean liked, int likeCount, Function0<?> onLike, Function0<?> onPlaylist, boolean favorite,
            Function0<?> onFavorite, ProgressState progressState, float fraction, boolean expanded, boolean showControls,
            Function0<?> onSeekBack, Function0<?> onSeekForward, String title, ComposerCore composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ComposeUi.row(composer, ComposeUi.description(EmptyModifier.INSTANCE, title), r -> {
            button(r, context.getString(R.string.detail_like), liked, onLike);
            ComposeUi.text(r, context.getString(R.string.detail_likes, PersianFormatter.toPersianNumber(likeCount)), null);
            button(r, context.getString(R.string.detail_add_to_playlist), false, onPlaylist);
            button(r, context.getString(favorite ? R.string.detail_saved : R.string.detail_save), favorite, onFavorite);
        });
        if (progressState == ProgressState.IN_PROGRESS || progressState == ProgressState.FINISHED) {
            ComposeUi.text(composer, context.getString(progressState == ProgressState.FINISHED
                    ? R.string.detail_progress_finished : R.string.detail_progress_started), null);
            ComposeUi.progress(composer, fraction, null);
        }
        if (showControls) {
            ComposeUi.row(composer, null, r -> {
                button(r, context.getString(R.string.player_back10), false, onSeekBack);
                button(r, context.getString(R.string.player_forward10), false, onSeekForward);
            });
        }
    }

    private static void button(ComposerCore composer, String label, boolean selected, Function0<?> onClick) {
        UiModifier modifier = ComposeUi.selected(ComposeUi.description(EmptyModifier.INSTANCE, label), selected);
        ComposeUi.button(composer, onClick, true, modifier, c -> ComposeUi.text(c, label, null));
    }

    /** The playlist menu's sheet content as ComposeLambda2 case 5 passes it (the playlist screen wires case 5). */
    public static final ComposableFunction3 menuContent = new ComposableFunction3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new UnsupportedOperationException("PlaybackControls.menuContent");
        }
    };
}
