/*
 * Stores every argument of one OccasionsSection call, modifier included, and repeats that call
 * with whatever composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The occasions section's restart block (an R8 lambda): composes the section again. */
public final class OccasionsSectionRestartBlock implements Function2 {
    public final ErrorHandler onOpenOccasion;
    public final ErrorHandler onOpenOccasionsCalendar;
    public final UiModifier modifier;
    public final int changed;
    public final byte tag;

    public OccasionsSectionRestartBlock(ErrorHandler onOpenOccasion, ErrorHandler onOpenOccasionsCalendar, UiModifier modifier, int changed, byte tag) {
        this.onOpenOccasion = onOpenOccasion;
        this.onOpenOccasionsCalendar = onOpenOccasionsCalendar;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike OccasionRestartBlocks tag 26, the stored modifier is passed on rather than null.
        // The stored changed flags go on with their lowest bit set.
        OccasionsSectionKt.OccasionsSection(onOpenOccasion, onOpenOccasionsCalendar, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
