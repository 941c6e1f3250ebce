/*
 * Draws a lead occasion card in a full-width box: a gradient canvas below, garland and (when
 * motion is allowed) confetti over a celebrating card, then a padded text column on top. All
 * fields are fixed at construction; only the composer changes per call. The gradient draw block
 * lives in the box's remembered slot.
 */
package unnamed;

import com.melvera.app.core.occasion.OccasionDto;

import kotlin.jvm.functions.Function2;

/**
 * The lead occasion card's content (an R8 composable lambda): the background gradient, the garland
 * and confetti of a celebration, then the days-left line, the title, the description (today's card
 * only) and the "open" hint.
 */
public final class LeadOccasionCardContent implements Function2 {
    public final GradientBrush background;
    public final boolean mourning;
    public final boolean celebrating;
    public final boolean reducedMotion;
    public final boolean hero;
    public final OccasionEntry entry;
    public final OccasionDto dto;
    public final long contentColor;
    public final String openDetails;

    public LeadOccasionCardContent(GradientBrush background, boolean mourning, boolean celebrating, boolean reducedMotion, boolean hero,
            OccasionEntry entry, OccasionDto dto, long contentColor, String openDetails) {
        this.background = background;
        this.mourning = mourning;
        this.celebrating = celebrating;
        this.reducedMotion = reducedMotion;
        this.hero = hero;
        this.entry = entry;
        this.dto = dto;
        this.contentColor = contentColor;
        this.openDetails = openDetails;
    }

    /** Fills the card with its gradient. */
    static final class GradientFill implements ErrorHandler {
        /**
         * Kept so invoke can compare the remembered block's brush with the current one.
         */
        final GradientBrush brush;

        GradientFill(GradientBrush brush) {
            this.brush = brush;
        }

        @Override
        public Object invoke(Object area) {
            ((DrawArea) area).drawVerticalGradient(brush);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The same full-width modifier sizes the box, the canvas and both overlays.
        UiModifier fill = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        ComposeUi.box(composer, fill, c -> {
            Object drawBlock = c.rememberedValue();
            // EMPTY means nothing is remembered yet, as on first composition. The brush check is
            // by reference, so an equal but new brush still rebuilds the block.
            if (drawBlock == EmptyMarkers.EMPTY || ((GradientFill) drawBlock).brush != background) {
                drawBlock = new GradientFill(background);
                c.updateRememberedValue(drawBlock);
            }
            CanvasComposables.canvas(fill, (ErrorHandler) drawBlock, c, 0);
            if (celebrating) {
                // Each branch opens its own replace group with a distinct key, the plain one
                // empty, so the two branches keep separate slot groups.
                c.startReplaceGroup(-1468295129);
                // The garland is told whether motion is allowed; confetti is skipped entirely
                // under reduced motion.
                OccasionsSectionKt.GarlandOverlay(fill, !reducedMotion, (UiComposer) c, 0);
                if (!reducedMotion) {
                    OccasionsSectionKt.ConfettiOverlay(fill, (UiComposer) c, 0);
                }
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1467893245);
                c.endGroup(false);
            }
            ComposeUi.column(c, Lists.paddingSymmetric(EmptyModifier.INSTANCE, 20.0f, 16.0f), col -> {
                UiComposer k = (UiComposer) col;
                TypeScale type = (TypeScale) k.consume(TypeLocals.TYPE_SCALE);
                // The days-left line is built from the entry's count and the card title.
                String days = OccasionsSectionKt.daysLeftText(entry.daysLeft, dto.getTitle(), false, k);
                TextComposables.text(days, null, contentColor, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, type.caption, k, 0, 0, 0);
                TextComposables.text(dto.getTitle(), null, contentColor, 0L, null, 0L, null, 0L, 0, true, 2, 1, null, type.heading, k, 0, 0, 0);
                // The description appears only on the hero card, and only when it is present and
                // not blank.
                if (hero && dto.description != null && !StringUtilsKt.isBlank(dto.description)) {
                    TextComposables.text(dto.description, null, contentColor, 0L, null, 0L, null, 0L, 0, true, 2, 1, null, type.caption, k, 0, 0, 0);
                }
                // The hint uses the content color at 80% alpha, dimmer than the lines above.
                TextComposables.text(openDetails, null, ColorValue.withAlpha(0.8f, contentColor), 0L, null, 0L, null, 0L, 0, true, 1, 1, null,
                        type.caption, k, 0, 0, 0);
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
