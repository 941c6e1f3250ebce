package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.melvera.app.GolhayeApp;
import com.melvera.app.R;
import com.melvera.app.core.model.CommentItem;
import com.melvera.app.core.model.ContentDetail;
import com.melvera.app.core.model.DownloadOption;
import com.melvera.app.core.model.PlaylistSummary;
import com.melvera.app.ui.navigation.Route$Detail;
import com.melvera.app.ui.navigation.Route$LegacyContent;

import java.util.List;

import kotlin.Unit;

/**
 * The content detail screen (Route$Detail, Route$LegacyContent): the detail and playback view
 * models as the app builds them, the header and description (ContentDetailContent), the image
 * viewer of an image or gallery, play with the resume prompt, the action row (like, add to a
 * playlist, save, progress), share and download, the related section, and the comments with the
 * comment form.
 */
public final class DetailDestination {
    private DetailDestination() {
    }

    static void content(ComposerCore composer, NavigationController navigator, Object route) {
        String slug = route instanceof Route$Detail ? ((Route$Detail) route).slug : null;
        String legacyId = route instanceof Route$LegacyContent ? ((Route$LegacyContent) route).id : null;
        String type = route instanceof Route$Detail ? ((Route$Detail) route).type : null;
        boolean autoplay = route instanceof Route$Detail && ((Route$Detail) route).autoplay;
        Context context = (Context) composer.consume(AndroidLocals.context);
        composer.startReplaceGroup(-702114410);
        ContentViewModel model = (ContentViewModel) ComposeRuntime.remember(new Object[]{slug, legacyId}, () -> {
            ContentViewModel created = ContentViewModel.create(((GolhayeApp) context.getApplicationContext()).container, type, autoplay,
                    slug != null ? slug : legacyId);
            created.load(slug, legacyId);
            return created;
        }, composer, 0);
        composer.endGroup(false);
        // The lock schedule at the time the page opens: while a rule covers now, the rest card
        // (ComposeLambda case 5) stands under the play row, as on Now Playing.
        TimerController timer = (TimerController) ComposeRuntime.remember(new Object[]{slug, legacyId},
                () -> new TimerController(((GolhayeApp) context.getApplicationContext()).container.getLockRepository()), composer, 0);
        MutableObservableState timerState = (MutableObservableState) ComposeRuntime.remember(new Object[]{slug, legacyId},
                () -> StateFactory.mutableStateOf(timer.stateAt(java.util.Calendar.getInstance())), composer, 0);
        PlaybackViewModel playback = model.playback;
        ParcelableMutableState stateHolder = ComposeEffects.collectAsState(playback.getState(), composer);
        DetailViewState state = (DetailViewState) stateHolder.getValue();
        // LaunchedEffect(gateRequested): a request for something that needs an account puts up the
        // account gate (LaunchedEffectBlock case 1); confirming it opens sign-in.
        ComposeEffects.launchedEffect(new LaunchedEffectBlock(playback, stateHolder, navigator, null), composer, state.gateRequested);
        // The action row's add-to-playlist sets this; the effect then opens the sheet (or the sign-in gate).
        ParcelableMutableState playlistRequest = (ParcelableMutableState) ComposeRuntime.remember(new Object[]{slug, legacyId},
                () -> InternalHelpers.mutableStateOf(Boolean.FALSE), composer, 0);
        ComposeEffects.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (Boolean.TRUE.equals(playlistRequest.getValue())) {
                playlistRequest.setValue(Boolean.FALSE);
                model.openPlaylists();
            }
            return Unit.INSTANCE;
        }, composer, playlistRequest.getValue());
        List<DownloadOption> options = (List<DownloadOption>) ComposeEffects.collectAsState(model.downloadOptions, composer).getValue();
        DownloadOption prompted = (DownloadOption) ComposeEffects.collectAsState(model.wifiPrompt, composer).getValue();
        DownloadItem download = (DownloadItem) ComposeEffects.collectAsState(model.download, composer).getValue();
        PlaylistSummary addedTo = (PlaylistSummary) ComposeEffects.collectAsState(model.addedTo, composer).getValue();
        Bitmap viewerImage = (Bitmap) ComposeEffects.collectAsState(model.viewerImage, composer).getValue();
        ContentDetail detail = state.content;
        if (detail == null) {
            ComposeUi.text(composer, state.errorMessage != null ? state.errorMessage : context.getString(R.string.detail_loading), null);
            return;
        }
        ComposeUi.lazyList(composer, true, null, c -> {
            ComposeUi.column(c, null, col -> new ContentDetailContent(detail, (byte) 0).invoke(ColumnContentScope.INSTANCE, col, 0));
            viewer(c, context, model, detail, viewerImage);
            playRow(c, context, playback, state);
            if (((SyncState) timerState.getValue()).kind == SyncKind.REST) {
                new ComposeLambda(timerState, timer, (byte) 5).invoke(MediaHolder.INSTANCE, c, 0);
            }
            new ComposeLambda2(playback, stateHolder, detail.title, playlistRequest).invoke(new ScopeHolder(), c, 0);
            AccountGate.prompt(c);
            playlistSheet(c, context, model, state, addedTo);
            shareAndDownload(c, context, model, detail, options, prompted, download);
            ComposeUi.column(c, null, col -> new ContentDetailContent(detail, (byte) 1).invoke(ColumnContentScope.INSTANCE, col, 0));
            // The related section: the first commit's SettingsComposable kind 2 (an item opens its detail, the category its page).
            new SettingsComposable(navigator, detail, (Dispatcher) stateHolder).invoke(RELATED_SCOPE, c, 0);
            // The comments and their form: the first commit's ComposeLambda case 9 (each comment case 7).
            new ComposeLambda(playback, stateHolder, (byte) 9).invoke(ListItemScope.INSTANCE, c, 0);
        });
    }

    /** An image or a gallery: "View image", and while open the picture with pinch zoom (PlaylistSummaryItem kind 0). */
    private static void viewer(ComposerCore composer, Context context, ContentViewModel model, ContentDetail detail, Bitmap image) {
        if (detail.type != ContentType.IMAGE && detail.type != ContentType.GALLERY) {
            return;
        }
        if (image == null) {
            button(composer, context.getString(R.string.detail_view_image), model::openViewer);
            return;
        }
        ScaleState scale = (ScaleState) ComposeRuntime.remember(new Object[]{image}, () -> new ZoomScaleState(1.0f), composer, 0);
        MutableValue offset = (MutableValue) ComposeRuntime.remember(new Object[]{image}, () -> new ZoomOffsetState(new PackedOffset(0L)), composer, 0);
        TransformGestures.zoomableImage(composer, image, context.getString(R.string.detail_image_viewer, detail.title), scale, offset,
                new PlaylistSummaryItem(scale, offset, (byte) 0), null);
        button(composer, context.getString(R.string.player_collapse), model::closeViewer);
    }

    /** The member's playlists once asked for (PlaylistSummaryItem cards); a card adds the item to its playlist. */
    private static void playlistSheet(ComposerCore composer, Context context, ContentViewModel model, DetailViewState state, PlaylistSummary addedTo) {
        if (addedTo != null) {
            ComposeUi.text(composer, context.getString(R.string.detail_added_to_playlist, addedTo.title), null);
        }
        List<PlaylistSummary> playlists = state.playlists;
        if (playlists == null) {
            return;
        }
        ComposeUi.column(composer, ComposeUi.description(EmptyModifier.INSTANCE, context.getString(R.string.detail_add_to_playlist)), c -> {
            ErrorHandler add = new ErrorHandler() {
                @Override
                public Object invoke(Object playlist) {
                    model.addToPlaylist((PlaylistSummary) playlist);
                    return Unit.INSTANCE;
                }
            };
            PlaylistSummaryItem card = new PlaylistSummaryItem(playlists, add, (byte) 1);
            for (int i = 0; i < playlists.size(); i++) {
                card.invoke(LazyItemContext.INSTANCE, i, c, 0);
            }
            button(c, context.getString(R.string.action_cancel), model::closePlaylists);
        });
    }

    /** Share (a chooser with the item's link) and download: its options, the Wi-Fi prompt on mobile data, its status. */
    private static void shareAndDownload(ComposerCore composer, Context context, ContentViewModel model, ContentDetail detail,
            List<DownloadOption> options, DownloadOption prompted, DownloadItem download) {
        ComposeUi.row(composer, null, r -> {
            ComposeUi.button(r, () -> {
                share(context, detail);
                return Unit.INSTANCE;
            }, true, ComposeUi.description(EmptyModifier.INSTANCE, context.getString(R.string.detail_share)),
                    b -> new ButtonContentLambda((byte) 4).invoke(b, 0));
            button(r, context.getString(R.string.detail_download), model::openDownloads);
        });
        if (download != null) {
            ComposeUi.text(composer, context.getString(LibraryDestination.statusLabel(download.status)), null);
        }
        if (prompted != null) {
            ComposeUi.column(composer, null, c -> {
                new ButtonContentLambda((byte) 2).invoke(c, 0);
                new ButtonContentLambda((byte) 3).invoke(c, 0);
                ComposeUi.row(c, null, r -> {
                    button(r, context.getString(R.string.detail_download_now), () -> model.confirmDownload(false));
                    button(r, context.getString(R.string.detail_download_wait), () -> model.confirmDownload(true));
                    button(r, context.getString(R.string.action_cancel), model::closeDownloads);
                });
            });
        } else if (options != null) {
            ComposeUi.column(composer, null, c -> {
                for (DownloadOption option : options) {
                    String label = option.sizeBytes == null ? option.quality
                            : context.getString(R.string.detail_download_option, option.quality, PersianFormatter.formatFileSize(option.sizeBytes));
                    button(c, label, () -> model.chooseDownload(option));
                }
                button(c, context.getString(R.string.action_cancel), model::closeDownloads);
            });
        }
    }

    /** The share sheet: the item's title and its link (the page the app's deep links open). */
    static void share(Context context, ContentDetail detail) {
        String link = BasePathHolder.basePaths.get(0) + "/" + detail.type.label + "/" + detail.slug;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, detail.title)
                .putExtra(Intent.EXTRA_TEXT, detail.title + "\n" + link);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.detail_share));
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** The related section's receiver (a ColumnScope). */
    private static final LayoutScope RELATED_SCOPE = new LayoutScope() {
    };

    /** Play (or pause), or the resume prompt when a resume point is offered. */
    private static void playRow(ComposerCore composer, Context context, PlaybackViewModel playback, DetailViewState state) {
        if (state.positionMs != null) {
            ComposeUi.column(composer, null, c -> {
                ComposeUi.text(c, context.getString(R.string.detail_resume_prompt, PersianFormatter.toPersianNumber((int) (state.positionMs / 1000L))), null);
                ComposeUi.row(c, null, r -> {
                    button(r, context.getString(R.string.detail_resume), () -> playback.resumePlayback(true));
                    button(r, context.getString(R.string.detail_start_over), () -> playback.resumePlayback(false));
                });
            });
            return;
        }
        if (state.source == null) {
            return;
        }
        PlaybackController controller = playback.getPlaybackController();
        boolean playing = state.playbackState == PlayerState.PLAYING;
        boolean current = state.content.contentId.equals(controller.getState().getValue().mediaId);
        button(composer, context.getString(playing ? R.string.player_pause : R.string.player_play), () -> {
            if (playing) {
                controller.pause();
            } else if (current) {
                controller.play();
            } else {
                playback.startPlayback(0L);
            }
        });
    }

    /** The comments, then the form: name, body, send, and the last comment's status. */
    static void button(ComposerCore composer, String label, Runnable onClick) {
        ComposeUi.button(composer, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true, ComposeUi.description(EmptyModifier.INSTANCE, label), c -> ComposeUi.text(c, label, null));
    }
}
