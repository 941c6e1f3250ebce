package unnamed;

/**
 * The garland's draw block (an R8 lambda): a row of bulbs along the card's top edge hanging in a
 * shallow curve; the progress (null = still) sways the curve's depth.
 */
public final class GarlandDrawBlock implements ErrorHandler {
    private static final int BULBS = 14;

    public final FloatAnimationState progress;
    public final byte tag;

    public GarlandDrawBlock(FloatAnimationState progress, byte tag) {
        this.progress = progress;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object areaArg) {
        DrawArea area = (DrawArea) areaArg;
        float sway = progress == null ? 0.5f : progress.floatValue();
        float depth = area.dp(10f + 6f * sway);
        float radius = area.dp(3f);
        for (int i = 0; i < BULBS; i++) {
            float t = (i + 0.5f) / BULBS;
            float x = t * area.width;
            float y = area.dp(4f) + depth * (float) Math.sin(Math.PI * t);
            long color = ((ColorValue) OccasionsSectionKt.CONFETTI_COLORS.get(i % OccasionsSectionKt.CONFETTI_COLORS.size())).value;
            area.drawCircle(color, radius, x, y);
        }
        return kotlin.Unit.INSTANCE;
    }
}
