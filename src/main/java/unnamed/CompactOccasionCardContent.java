/*
 * Lays out a padded column from the values captured at construction: a 10 by 10 badge in the
 * accent colour, the occasion's display title and the days text.
 */
package unnamed;

import com.melvera.app.core.occasion.OccasionDto;

import kotlin.jvm.functions.Function2;

/** A compact occasion card's content (an R8 composable lambda): the accent badge, the title and the days-left text. */
public final class CompactOccasionCardContent implements Function2 {
    /**
     * When true, both texts use the palette's muted text colour instead of the default content
     * colour.
     */
    public final boolean mourning;
    public final long accent;
    public final OccasionDto dto;
    public final String daysText;

    public CompactOccasionCardContent(boolean mourning, long accent, OccasionDto dto, String daysText) {
        this.mourning = mourning;
        this.accent = accent;
        this.dto = dto;
        this.daysText = daysText;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ComposeUi.column(composer, Lists.paddingSymmetric(EmptyModifier.INSTANCE, 12.0f, 10.0f), c -> {
            UiComposer k = (UiComposer) c;
            TypeScale type = (TypeScale) k.consume(TypeLocals.TYPE_SCALE);
            // The colour is read inside the column's block, from the composer passed to it, so the
            // palette is looked up only in mourning mode.
            long textColor = mourning ? ((ThemePalette) k.consume(PaletteLocals.PALETTE)).mutedText : ColorValue.DEFAULT_CONTENT;
            OccasionsSectionKt.ColoredBadge(Sizing.height(Sizing.width(EmptyModifier.INSTANCE, 10.0f), 10.0f, 0), accent, k, 0);
            TextComposables.text(dto.displayTitle(), null, textColor, 0L, null, 0L, null, 0L, 0, true, 2, 1, null, type.heading, k, 0, 0, 0);
            TextComposables.text(daysText, null, textColor, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, type.caption, k, 0, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
