package unnamed;

import android.content.Context;

import com.melvera.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The detail page's comment section as ComposeLambda case 9 draws it through UiParts.commentInput:
 * the comments (each a ComposeLambda case 7 card), the name and comment fields, send, and the
 * sending status. A sent comment empties the comment field; typing again after a status clears it.
 */
final class CommentSection {
    /** The fields' text (the fields keep their own text; these follow it). */
    private static final class Drafts {
        String name = "";
        String body = "";
    }

    private CommentSection() {
    }

    static void render(List comments, CommentStatus status, boolean submitted, Function2<Object, Object, Object> onSubmit, Function0<Object> onReset, ComposerCore composer) {
        // Its own group, so the remembered drafts keep their slot whatever comes before the section.
        composer.startReplaceGroup(-1184063541);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new Drafts();
            composer.updateRememberedValue(remembered);
        }
        Drafts drafts = (Drafts) remembered;
        if (submitted) {
            drafts.body = "";
        }
        Context context = (Context) composer.consume(AndroidLocals.context);
        ComposeUi.text(composer, context.getString(R.string.comments_title), null);
        AppColors colors = (AppColors) composer.consume(AppColorLocals.LOCAL_APP_COLORS);
        for (Object item : comments) {
            new ComposeLambda(item, colors, (byte) 7).invoke(ColumnContentScope.INSTANCE, composer, 0);
        }
        ComposeUi.textField(composer, drafts.name, value -> {
            drafts.name = value;
            return Unit.INSTANCE;
        }, context.getString(R.string.comments_name), null);
        ComposeUi.textField(composer, drafts.body, value -> {
            drafts.body = value;
            if (status != null && status != CommentStatus.SENDING && !value.isEmpty()) {
                onReset.invoke();
            }
            return Unit.INSTANCE;
        }, context.getString(R.string.comments_body), null);
        DetailDestination.button(composer, context.getString(R.string.comments_send), () -> onSubmit.invoke(drafts.name, drafts.body));
        if (status != null) {
            int text = status == CommentStatus.SENDING ? R.string.comments_sending
                    : status == CommentStatus.SENT ? R.string.comments_sent : R.string.comments_failed;
            ComposeUi.text(composer, context.getString(text), null);
        }
        composer.endReplaceGroup();
    }
}
