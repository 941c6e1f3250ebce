package unnamed;

import android.content.Context;

import com.melvera.app.GolhayeApp;
import com.melvera.app.R;
import com.melvera.app.core.model.CommentItem;
import com.melvera.app.core.model.ContentDetail;
import com.melvera.app.ui.navigation.Route$Detail;
import com.melvera.app.ui.navigation.Route$LegacyContent;

import kotlin.Unit;

/**
 * The content detail screen (Route$Detail, Route$LegacyContent): the detail and playback view
 * models as the app builds them, the header and description (ContentDetailContent), play with the
 * resume prompt, like and save, and the comments with the comment form.
 */
public final class DetailDestination {
    private DetailDestination() {
    }

    /** The comment form's drafts (the fields keep their own text). */
    private static final class Drafts {
        String name = "";
        String body = "";
    }

    static void content(ComposerCore composer, NavigationController navigator, Object route) {
        String slug = route instanceof Route$Detail ? ((Route$Detail) route).slug : null;
        String legacyId = route instanceof Route$LegacyContent ? ((Route$LegacyContent) route).id : null;
        String type = route instanceof Route$Detail ? ((Route$Detail) route).type : null;
        boolean autoplay = route instanceof Route$Detail && ((Route$Detail) route).autoplay;
        Context context = (Context) composer.consume(AndroidLocals.context);
        composer.startReplaceGroup(-702114410);
        ContentViewModel model = (ContentViewModel) ComposeRuntime.remember(new Object[]{slug, legacyId}, () -> {
            ContentViewModel created = ContentViewModel.create(((GolhayeApp) context.getApplicationContext()).container, type, autoplay);
            created.load(slug, legacyId);
            return created;
        }, composer, 0);
        Drafts drafts = (Drafts) ComposeRuntime.remember(new Object[]{slug, legacyId}, Drafts::new, composer, 0);
        composer.endGroup(false);
        PlaybackViewModel playback = model.playback;
        DetailViewState state = (DetailViewState) ComposeEffects.collectAsState(playback.getState(), composer).getValue();
        ContentDetail detail = state.content;
        if (detail == null) {
            ComposeUi.text(composer, state.errorMessage != null ? state.errorMessage : context.getString(R.string.detail_loading), null);
            return;
        }
        ComposeUi.lazyList(composer, true, null, c -> {
            ComposeUi.column(c, null, col -> new ContentDetailContent(detail, (byte) 0).invoke(ColumnContentScope.INSTANCE, col, 0));
            playRow(c, context, playback, state);
            actionRow(c, context, playback, state);
            ComposeUi.column(c, null, col -> new ContentDetailContent(detail, (byte) 1).invoke(ColumnContentScope.INSTANCE, col, 0));
            comments(c, context, playback, state, drafts);
        });
    }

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

    /** Like with its count, save, share. */
    private static void actionRow(ComposerCore composer, Context context, PlaybackViewModel playback, DetailViewState state) {
        ComposeUi.row(composer, null, r -> {
            button(r, context.getString(R.string.detail_like), playback::toggleLike);
            ComposeUi.text(r, context.getString(R.string.detail_likes, PersianFormatter.toPersianNumber(state.likeCount)), null);
            button(r, context.getString(state.favorite ? R.string.detail_saved : R.string.detail_save), playback::toggleFavorite);
        });
        if (state.gateRequested) {
            ComposeUi.text(composer, context.getString(R.string.detail_sign_in_gate), null);
        }
    }

    /** The comments, then the form: name, body, send, and the last comment's status. */
    private static void comments(ComposerCore composer, Context context, PlaybackViewModel playback, DetailViewState state, Drafts drafts) {
        ComposeUi.text(composer, context.getString(R.string.comments_title), null);
        for (Object item : state.comments) {
            CommentItem comment = (CommentItem) item;
            ComposeUi.column(composer, null, c -> {
                ComposeUi.text(c, comment.authorName, null);
                ComposeUi.text(c, comment.body, null);
            });
        }
        ComposeUi.textField(composer, drafts.name, value -> {
            drafts.name = value;
            return Unit.INSTANCE;
        }, context.getString(R.string.comments_name), null);
        ComposeUi.textField(composer, drafts.body, value -> {
            drafts.body = value;
            return Unit.INSTANCE;
        }, context.getString(R.string.comments_body), null);
        button(composer, context.getString(R.string.comments_send), () -> playback.submitComment(drafts.name, drafts.body));
        if (state.commentStatus != null) {
            int status = state.commentStatus == CommentStatus.SENDING ? R.string.comments_sending
                    : state.commentStatus == CommentStatus.SENT ? R.string.comments_sent : R.string.comments_failed;
            ComposeUi.text(composer, context.getString(status), null);
        }
    }

    private static void button(ComposerCore composer, String label, Runnable onClick) {
        ComposeUi.button(composer, () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true, ComposeUi.description(EmptyModifier.INSTANCE, label), c -> ComposeUi.text(c, label, null));
    }
}
