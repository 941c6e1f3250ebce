/*
 * Calls the occasion card again with the entry, hero flag and click supplier it captured, taking
 * the composer from its first argument and never reading the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The lead occasion card's restart block (an R8 lambda). */
public final class LeadOccasionCardRestartBlock implements Function2 {
    public final OccasionEntry entry;
    public final boolean hero;
    public final ValueSupplier onClick;
    public final int changed;

    public LeadOccasionCardRestartBlock(OccasionEntry entry, boolean hero, ValueSupplier onClick, int changed) {
        this.entry = entry;
        this.hero = hero;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed on with their lowest bit set, and the block always
        // returns Unit.
        OccasionsSectionKt.OccasionCard(entry, hero, onClick, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
