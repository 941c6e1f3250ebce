/*
 * Draws the library destination: a row of three tab buttons above the body of whichever tab is
 * current. The content method takes the context, app container and coroutine scope from the
 * composition. It remembers one MemberContentViewModel and one tab state for the destination and
 * passes them to every tab. The tab buttons write the tab state and refresh the view model's local
 * data. Each tab body collects the view model's flows as state and fills a lazy list. The shared
 * helpers draw history rows and content cards, and the remember helper keeps values across
 * recompositions.
 */
package unnamed;

import android.content.Context;

import com.melvera.app.GolhayeApp;
import com.melvera.app.R;
import com.melvera.app.core.model.ContentItem;
import com.melvera.app.core.model.PlaylistSummary;
import com.melvera.app.ui.navigation.Route$Library;
import com.melvera.app.ui.navigation.Route$Playlist;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Route$Library: three tabs (0 the member's library, 1 downloads, 2 history; OPEN_DOWNLOADS and
 * OPEN_HISTORY open 1 and 2). Tab 0 shows continue listening (SectionContentLambda case 3 rows),
 * likes, saved items and playlists (PlaylistSummaryItem cards, create with ButtonContentLambda
 * case 23); tab 1 the downloads with size and status, delete and retry; tab 2 the history with its
 * progress bars and clearing.
 */
public final class LibraryDestination {
    private LibraryDestination() {
    }

    public static void content(ComposerCore composer, NavigationController navigator, Object route) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        AppContainer container = ((GolhayeApp) context.getApplicationContext()).getContainer();
        kotlinx.coroutines.CoroutineScope scope = ComposeEffects.rememberCoroutineScope(composer);
        // The view model is built only on the first composition. Later passes get the same
        // instance back from the remembered slot, so the scope captured here stays the one it
        // uses.
        MemberContentViewModel viewModel = (MemberContentViewModel) remember(composer, () -> new MemberContentViewModel(
                container.syncTarget(), container.database().historyDao(), container.database().favoriteDao(),
                (ItemRepository) container.itemRepository.getValue(), scope));
        // The route's tab seeds this state only the first time. After that, only the tab buttons
        // change it.
        ParcelableMutableState tab = (ParcelableMutableState) remember(composer,
                () -> InternalHelpers.mutableStateOf(((Route$Library) route).tab));
        // The tab is read once here, so the group key and the branch below always use the same
        // value.
        int current = (Integer) tab.getValue();
        ComposeUi.column(composer, EmptyModifier.INSTANCE, c -> {
            ComposeUi.row(c, EmptyModifier.INSTANCE, r -> {
                tabButton(r, tab, 0, context.getString(R.string.nav_library), viewModel);
                tabButton(r, tab, 1, context.getString(R.string.shortcut_downloads), viewModel);
                tabButton(r, tab, 2, context.getString(R.string.library_history), viewModel);
            });
            // Each tab is its own group, so switching tabs starts its remembered values afresh.
            c.startReplaceGroup(-1047300 - current);
            if (current == 1) {
                downloadsTab(c, context, viewModel);
            } else if (current == 2) {
                historyTab(c, context, navigator, viewModel);
            } else {
                libraryTab(c, context, navigator, viewModel);
            }
            c.endReplaceGroup();
        });
    }

    private static void tabButton(ComposerCore composer, ParcelableMutableState tab, int index, String label,
            MemberContentViewModel viewModel) {
        // Setting the state recomposes the content method with the new current tab. The refresh
        // also asks the view model to reload its local lists.
        Function0<Object> select = () -> {
            tab.setValue(index);
            viewModel.refreshLocal();
            return kotlin.Unit.INSTANCE;
        };
        // Only the button whose index equals the stored tab gets the selected modifier.
        ComposeUi.button(composer, select, true, ComposeUi.selected(EmptyModifier.INSTANCE, (Integer) tab.getValue() == index),
                b -> ComposeUi.text(b, label, null));
    }

    /** Tab 0: continue listening, likes, saved items and playlists. */
    private static void libraryTab(ComposerCore composer, Context context, NavigationController navigator,
            MemberContentViewModel viewModel) {
        // Each list comes through collectAsState, so a new emission from the view model recomposes
        // this tab. Likes are read from firstPageState and playlists from itemsState.
        List<HistoryContentItem> continuing = (List<HistoryContentItem>) ComposeEffects.collectAsState(viewModel.getContinueListening(), composer).getValue();
        List<ContentItem> likes = (List<ContentItem>) ComposeEffects.collectAsState(viewModel.firstPageState, composer).getValue();
        List<FavoriteItem> saved = (List<FavoriteItem>) ComposeEffects.collectAsState(viewModel.getSaved(), composer).getValue();
        List<PlaylistSummary> playlists = (List<PlaylistSummary>) ComposeEffects.collectAsState(viewModel.itemsState, composer).getValue();
        // The draft playlist title starts empty and survives recomposition.
        ParcelableMutableState newTitle = (ParcelableMutableState) remember(composer, () -> InternalHelpers.mutableStateOf(""));
        ComposeUi.lazyList(composer, true, EmptyModifier.INSTANCE, list -> {
            // Continue listening is skipped entirely when empty. The likes, saved and playlist
            // headings below always show, even over empty lists.
            if (!continuing.isEmpty()) {
                ComposeUi.text(list, context.getString(R.string.library_continue), null);
                historyRows(list, navigator, continuing);
            }
            ComposeUi.text(list, context.getString(R.string.library_likes), null);
            for (ContentItem item : likes) {
                contentCard(list, navigator, item);
            }
            ComposeUi.text(list, context.getString(R.string.library_saved), null);
            for (FavoriteItem item : saved) {
                // A saved row keeps a snapshot, which is mapped to a ContentItem so it can share
                // the same card as likes.
                contentCard(list, navigator, ContentMapper.toContentItem(item.snapshot));
            }
            ComposeUi.text(list, context.getString(R.string.library_playlists), null);
            ComposeUi.row(list, EmptyModifier.INSTANCE, r -> {
                ComposeUi.textField(r, (String) newTitle.getValue(), value -> {
                    newTitle.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, context.getString(R.string.playlist_new_title), null);
                Function0<Object> create = () -> {
                    // A playlist made here starts empty; items join it from their detail pages.
                    viewModel.createPlaylist((String) newTitle.getValue(), "");
                    // The field is cleared right after the create call, ready for another title.
                    newTitle.setValue("");
                    return kotlin.Unit.INSTANCE;
                };
                ComposeUi.button(r, create, true, EmptyModifier.INSTANCE, b -> new ButtonContentLambda((byte) 23).invoke(b, 0));
            });
            // The card hands back the clicked playlist, which is cast to PlaylistSummary so its id
            // can build the playlist route.
            ErrorHandler open = new ErrorHandler() {
                @Override
                public Object invoke(Object playlist) {
                    navigator.open(new Route$Playlist(((PlaylistSummary) playlist).id));
                    return kotlin.Unit.INSTANCE;
                }
            };
            // One card object holds the whole list. Each call below draws the playlist at the
            // given index.
            PlaylistSummaryItem card = new PlaylistSummaryItem(playlists, open, (byte) 1);
            for (int i = 0; i < playlists.size(); i++) {
                card.invoke(LazyItemContext.INSTANCE, i, list, 0);
            }
        });
    }

    /** Tab 1: each download with its size and status; delete, and retry for a failed one. */
    private static void downloadsTab(ComposerCore composer, Context context, MemberContentViewModel viewModel) {
        // Recomposes whenever the downloads flow emits a new list.
        List<DownloadWithContent> downloads = (List<DownloadWithContent>) ComposeEffects.collectAsState(viewModel.getDownloadItems(), composer).getValue();
        ComposeUi.lazyList(composer, true, EmptyModifier.INSTANCE, list -> {
            for (DownloadWithContent row : downloads) {
                DownloadItem download = row.download;
                // The row's description is the item title.
                ComposeUi.row(list, ComposeUi.description(EmptyModifier.INSTANCE, row.content.title), r -> {
                    ComposeUi.column(r, EmptyModifier.INSTANCE, c -> {
                        ComposeUi.text(c, row.content.title, null);
                        // Uses the total size when it is known (above 0), otherwise the bytes
                        // received so far. For example, totalBytes 0 with 524288 downloaded shows
                        // the size of 524288 bytes.
                        long size = download.totalBytes > 0 ? download.totalBytes : download.bytesDownloaded;
                        ComposeUi.text(c, PersianFormatter.formatFileSize(size), null);
                        ComposeUi.text(c, context.getString(statusLabel(download.status)), null);
                    });
                    // Only a failed download gets a retry button. Every row gets the delete button
                    // after it.
                    if (download.status == DownloadStatus.FAILED) {
                        ComposeUi.button(r, () -> {
                            viewModel.retryDownload(download.contentId);
                            return kotlin.Unit.INSTANCE;
                        }, true, EmptyModifier.INSTANCE, b -> ComposeUi.text(b, context.getString(R.string.download_retry), null));
                    }
                    ComposeUi.button(r, () -> {
                        viewModel.deleteDownload(download.contentId);
                        return kotlin.Unit.INSTANCE;
                    }, true, EmptyModifier.INSTANCE, b -> new ButtonContentLambda((byte) 25).invoke(b, 0));
                });
            }
        });
    }

    /**
     * Maps a download status to its label's string resource. RUNNING, DONE and FAILED have their
     * own labels; any other status shows the queued label.
     */
    static int statusLabel(DownloadStatus status) {
        switch (status) {
            case RUNNING:
                return R.string.detail_downloading;
            case DONE:
                return R.string.download_status_done;
            case FAILED:
                return R.string.download_status_failed;
            default:
                return R.string.download_status_queued;
        }
    }

    /** Tab 2: clearing, then every played item with its progress. */
    private static void historyTab(ComposerCore composer, Context context, NavigationController navigator,
            MemberContentViewModel viewModel) {
        // The clear button always comes first, even when the history is empty, and the rows
        // follow.
        List<HistoryContentItem> history = (List<HistoryContentItem>) ComposeEffects.collectAsState(viewModel.getHistory(), composer).getValue();
        ComposeUi.lazyList(composer, true, EmptyModifier.INSTANCE, list -> {
            ComposeUi.button(list, () -> {
                viewModel.clearHistory();
                return kotlin.Unit.INSTANCE;
            }, true, EmptyModifier.INSTANCE, b -> ComposeUi.text(b, context.getString(R.string.library_clear_history), null));
            historyRows(list, navigator, history);
        });
    }

    /** One SectionContentLambda case 3 row per item: the card with "position / duration" and its progress bar. */
    private static void historyRows(ComposerCore composer, NavigationController navigator, List<HistoryContentItem> items) {
        // One row object holds the whole list. Each render call draws the item at index i, so the
        // loop covers every item once.
        SectionContentLambda row = new SectionContentLambda(items, ProgressStyle.DEFAULT, navigator, (byte) 3);
        for (int i = 0; i < items.size(); i++) {
            row.render(ItemScope.INSTANCE, i, composer, 0);
        }
    }

    /**
     * Clicking the card opens the item by its type and slug. The remaining optional arguments are
     * passed as null.
     */
    private static void contentCard(ComposerCore composer, NavigationController navigator, ContentItem item) {
        CollectionUtils.card(item, () -> {
            NavigationController.openContent(navigator, item.type, item.slug);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, composer, 0, 0);
    }

    /**
     * Reads the composer's next remembered slot, so calls must keep the same order on every
     * composition. EMPTY means the slot is new: the factory runs once and its value is stored.
     * Otherwise the stored value returns and the factory is not called.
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
