package unnamed;

import com.melvera.app.core.occasion.OccasionDto;

/**
 * The occasions section's entry click (an R8 lambda): an occasion with something to open (a search
 * or a category) opens it; any other opens the occasions calendar at it.
 */
public final class OccasionEntryClick implements ErrorHandler {
    public final ErrorHandler onOpenOccasion;
    public final ErrorHandler onOpenOccasionsCalendar;
    public final byte tag;

    public OccasionEntryClick(ErrorHandler onOpenOccasion, ErrorHandler onOpenOccasionsCalendar, byte tag) {
        this.onOpenOccasion = onOpenOccasion;
        this.onOpenOccasionsCalendar = onOpenOccasionsCalendar;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        OccasionDto dto = ((OccasionEntry) value).occasion;
        boolean opensContent = (dto.searchQuery != null && !StringUtilsKt.isBlank(dto.searchQuery))
                || (dto.categorySlug != null && !StringUtilsKt.isBlank(dto.categorySlug));
        if (opensContent) {
            onOpenOccasion.invoke(dto);
        } else {
            onOpenOccasionsCalendar.invoke(dto);
        }
        return kotlin.Unit.INSTANCE;
    }
}
