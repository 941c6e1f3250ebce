package unnamed;

import android.content.Context;

import com.melvera.app.R;

/**
 * The time badge's card (PlayerControls.timeBadge): the resume prompt over the player. It offers
 * the saved position; resume passes true to the choice handler, start over false (as
 * PlaybackViewModel.resumePlayback takes it).
 */
public final class TimeBadgeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long positionMs;
    public final KotlinFunction1 onChoice;

    public TimeBadgeContent(long positionMs, KotlinFunction1 onChoice) {
        this.positionMs = positionMs;
        this.onChoice = onChoice;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.context);
        ComposeUi.column(composer, null, c -> {
            ComposeUi.text(c, context.getString(R.string.detail_resume_prompt, PersianFormatter.toPersianNumber((int) (positionMs / 1000L))), null);
            ComposeUi.row(c, null, r -> {
                choice(r, context.getString(R.string.detail_resume), true);
                choice(r, context.getString(R.string.detail_start_over), false);
            });
        });
        return UnitResult.INSTANCE;
    }

    private void choice(ComposerCore composer, String label, boolean resume) {
        ComposeUi.button(composer, () -> onChoice.b(resume), true, ComposeUi.description(EmptyModifier.INSTANCE, label),
                c -> ComposeUi.text(c, label, null));
    }
}
