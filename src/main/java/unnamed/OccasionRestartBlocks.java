/*
 * Repeats an occasions-section call with stored arguments when invoked with a composer. The tag
 * chosen at construction decides both what the two untyped fields hold and which call runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks of the occasions section (an R8 lambda group): tag 26 the section, tag 27 a compact card. */
public final class OccasionRestartBlocks implements Function2 {
    /**
     * For tag 26 these hold the callback pair; for any other tag, the entry and the click. invoke
     * casts by tag, so a constructor paired with the wrong tag throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte tag;

    public OccasionRestartBlocks(ErrorHandler onOpenOccasion, ErrorHandler onOpenOccasionsCalendar, int changed, byte tag) {
        this.first = onOpenOccasion;
        this.second = onOpenOccasionsCalendar;
        this.changed = changed;
        this.tag = tag;
    }

    public OccasionRestartBlocks(OccasionEntry entry, ValueSupplier onClick, int changed, byte tag) {
        this.first = entry;
        this.second = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (tag == 26) {
            // No modifier is stored for this tag, so the section is called with a null modifier.
            OccasionsSectionKt.OccasionsSection((ErrorHandler) first, (ErrorHandler) second, null, (UiComposer) composer, changed | 1);
        } else {
            OccasionsSectionKt.CompactOccasionCard((OccasionEntry) first, (ValueSupplier) second, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
