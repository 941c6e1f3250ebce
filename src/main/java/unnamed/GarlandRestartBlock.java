/*
 * When its scope restarts, recomposes GarlandOverlay with the captured modifier, celebrating flag
 * and change bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The garland's restart block (an R8 lambda). */
public final class GarlandRestartBlock implements Function2 {
    public final UiModifier modifier;
    public final boolean celebrating;
    public final int changed;

    public GarlandRestartBlock(UiModifier modifier, boolean celebrating, int changed) {
        this.modifier = modifier;
        this.celebrating = celebrating;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit of changed before the call; the second invoke argument is
        // not read.
        OccasionsSectionKt.GarlandOverlay(modifier, celebrating, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
