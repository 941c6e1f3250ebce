package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The lead card's scale-in (an R8 suspend lambda, a LaunchedEffect body): a celebrating card with
 * motion allowed grows to full size; any other is set to full size at once. The stand-in's
 * Animatable reaches its target at once either way.
 */
public final class LeadCardScaleIn implements SuspendBlock {
    public final boolean celebrating;
    public final boolean reducedMotion;
    public final VolumeController scale;
    public final Continuation completion;

    public LeadCardScaleIn(boolean celebrating, boolean reducedMotion, VolumeController scale, Continuation completion) {
        this.celebrating = celebrating;
        this.reducedMotion = reducedMotion;
        this.scale = scale;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (celebrating && !reducedMotion) {
            scale.animateTo(1.0f, "spring(dampingRatio = 0.55)");
        } else {
            scale.snapTo(1.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
