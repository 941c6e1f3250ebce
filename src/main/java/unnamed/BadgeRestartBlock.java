/*
 * Re-runs OccasionsSectionKt.ColoredBadge with the captured modifier and colour when the badge's
 * restart group is invalidated and the badge has to be redrawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A badge's restart block (an R8 lambda). */
public final class BadgeRestartBlock implements Function2 {
    public final UiModifier modifier;
    public final long color;
    public final int changed;

    public BadgeRestartBlock(UiModifier modifier, long color, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed marks the call as forced, so the badge is redrawn instead
        // of skipped.
        OccasionsSectionKt.ColoredBadge(modifier, color, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
