/*
 * Fills a lazy row with one compact occasion card per entry, each card's click opening its own
 * entry through entryClick.
 */
package unnamed;

import java.util.List;

/** The coming-occasions row's content (an R8 lambda): one compact card per entry, each opening its entry. */
public final class UpcomingOccasionsRowContent implements ErrorHandler {
    public final List entries;
    public final ErrorHandler entryClick;
    public final byte tag;

    public UpcomingOccasionsRowContent(List entries, ErrorHandler entryClick, byte tag) {
        this.entries = entries;
        this.entryClick = entryClick;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyItems) scope).items(entries, (item, composer) -> {
            OccasionEntry entry = (OccasionEntry) item;
            // The click is rebuilt only when the entry changed or nothing is remembered yet, so an
            // unchanged entry keeps the same click object across recompositions.
            boolean invalid = composer.changed(entry);
            Object click = composer.rememberedValue();
            if (invalid || click == EmptyMarkers.EMPTY) {
                click = new OccasionCardClick(entryClick, entry, (byte) 15);
                composer.updateRememberedValue(click);
            }
            OccasionsSectionKt.CompactOccasionCard(entry, (ValueSupplier) click, (UiComposer) composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
