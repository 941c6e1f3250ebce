/*
 * Repeats one of two modifier-only calls with the composer it is invoked with, choosing by the tag
 * stored at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks (an R8 lambda group): tag 0 the confetti overlay, tag 1 the section divider. */
public final class OverlayRestartBlocks implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final byte tag;

    public OverlayRestartBlocks(UiModifier modifier, int changed, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only tag 0 draws the confetti overlay; every other tag, not just 1, reaches the section
        // divider.
        if (tag == 0) {
            OccasionsSectionKt.ConfettiOverlay(modifier, (UiComposer) composer, changed | 1);
        } else {
            OccasionsSectionKt.SectionDivider(modifier, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
