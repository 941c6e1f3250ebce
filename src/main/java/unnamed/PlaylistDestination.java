/*
 * Renders one playlist page and routes its buttons to a PlaylistViewModel. It resolves the app
 * container and the route's id, creates the model once through remember, and collects the model's
 * playlist and deleted flows so each change recomposes the page. A deletion triggers a keyed
 * effect that navigates back. Until a playlist is available only a placeholder title is drawn;
 * after that a lazy list shows a header with rename and delete, an optional rename row driven by
 * local state, and one row per item with open, move and remove actions.
 */
package unnamed;

import android.content.Context;

import com.melvera.app.GolhayeApp;
import com.melvera.app.R;
import com.melvera.app.core.model.ContentItem;
import com.melvera.app.core.model.PlaylistDetail;
import com.melvera.app.ui.navigation.Route$Playlist;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Route$Playlist: the playlist's title with rename (ButtonContentLambda cases 28 and 26) and delete
 * (case 27), then its items, each with move up (case 29), move down (ComposableLambdaDispatch case
 * 0) and remove (ButtonContentLambda case 25).
 */
public final class PlaylistDestination {
    private PlaylistDestination() {
    }

    public static void content(ComposerCore composer, NavigationController navigator, Object route) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        AppContainer container = ((GolhayeApp) context.getApplicationContext()).getContainer();
        String id = ((Route$Playlist) route).id;
        kotlinx.coroutines.CoroutineScope scope = ComposeEffects.rememberCoroutineScope(composer);
        // Built only on the first composition and reused on later passes, so the id and coroutine
        // scope it holds are those of that first pass.
        PlaylistViewModel viewModel = (PlaylistViewModel) remember(composer,
                () -> new PlaylistViewModel(container.syncTarget(), id, scope));
        // Null while no rename is in progress; otherwise it holds the draft title that the text
        // field edits.
        ParcelableMutableState renaming = (ParcelableMutableState) remember(composer, () -> InternalHelpers.mutableStateOf(null));
        PlaylistDetail playlist = (PlaylistDetail) ComposeEffects.collectAsState(viewModel.getPlaylist(), composer).getValue();
        boolean deleted = (Boolean) ComposeEffects.collectAsState(viewModel.getDeleted(), composer).getValue();
        // A deleted playlist's page closes.
        ComposeEffects.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) -> {
            if (deleted) {
                navigator.navigateBack();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, deleted);
        // Until the playlist flow holds a value, the page shows only the route's title text.
        if (playlist == null) {
            ComposeUi.text(composer, context.getString(R.string.route_playlist), null);
            return;
        }
        List<ContentItem> items = (List<ContentItem>) playlist.items;
        ComposeUi.lazyList(composer, true, EmptyModifier.INSTANCE, list -> {
            ComposeUi.row(list, EmptyModifier.INSTANCE, r -> {
                ComposeUi.text(r, playlist.title, null);
                ComposeUi.button(r, () -> {
                    // Toggles the rename row: it opens the field prefilled with the current title,
                    // or closes it and drops the draft.
                    renaming.setValue(renaming.getValue() == null ? playlist.title : null);
                    return kotlin.Unit.INSTANCE;
                }, true, EmptyModifier.INSTANCE, b -> new ButtonContentLambda((byte) 28).invoke(b, 0));
                ComposeUi.button(r, () -> {
                    viewModel.delete();
                    return kotlin.Unit.INSTANCE;
                }, true, EmptyModifier.INSTANCE, b -> new ButtonContentLambda((byte) 27).invoke(b, 0));
            });
            if (renaming.getValue() != null) {
                ComposeUi.row(list, EmptyModifier.INSTANCE, r -> {
                    ComposeUi.textField(r, (String) renaming.getValue(), value -> {
                        renaming.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, context.getString(R.string.playlist_new_title), null);
                    ComposeUi.button(r, () -> {
                        // Sends the draft as it stands, then clears it, which removes the rename
                        // row on the next composition.
                        viewModel.rename((String) renaming.getValue());
                        renaming.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, true, EmptyModifier.INSTANCE, b -> new ButtonContentLambda((byte) 26).invoke(b, 0));
                });
            }
            for (int i = 0; i < items.size(); i++) {
                // Copied for each iteration so each row's lambdas capture their own position.
                int index = i;
                ContentItem item = items.get(i);
                ComposeUi.row(list, EmptyModifier.INSTANCE, r -> {
                    CollectionUtils.card(item, () -> {
                        NavigationController.openContent(navigator, item.type, item.slug);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, null, r, 0, 0);
                    // Move up is disabled at index 0 and move down at the last index. With three
                    // items, index 2 gives 2 < 2, which is false, so its down button is off.
                    ComposeUi.button(r, () -> {
                        viewModel.move(index, -1);
                        return kotlin.Unit.INSTANCE;
                    }, index > 0, EmptyModifier.INSTANCE, b -> new ButtonContentLambda((byte) 29).invoke(b, 0));
                    ComposeUi.button(r, () -> {
                        viewModel.move(index, 1);
                        return kotlin.Unit.INSTANCE;
                    }, index < items.size() - 1, EmptyModifier.INSTANCE, b -> new ComposableLambdaDispatch((byte) 0).invoke(b, 0));
                    ComposeUi.button(r, () -> {
                        viewModel.remove(item);
                        return kotlin.Unit.INSTANCE;
                    }, true, EmptyModifier.INSTANCE, b -> new ButtonContentLambda((byte) 25).invoke(b, 0));
                });
            }
        });
    }

    /**
     * Reads the composer's next remembered slot and runs the factory only when that slot is empty,
     * storing the result. The calls must therefore happen in the same order on every composition.
     */
    private static Object remember(ComposerCore composer, Function0<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
