package unnamed;

import java.util.List;

/**
 * The confetti's draw block (an R8 lambda): each particle falls from the top at its speed, offset by
 * its phase, wrapping to the top; round ones are circles, the others squares.
 */
public final class ConfettiDrawBlock implements ErrorHandler {
    public final List particles;
    public final FloatAnimationState progress;
    public final byte tag;

    public ConfettiDrawBlock(List particles, FloatAnimationState progress, byte tag) {
        this.particles = particles;
        this.progress = progress;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object areaArg) {
        DrawArea area = (DrawArea) areaArg;
        float t = progress.floatValue();
        for (Object item : particles) {
            ConfettiParticle p = (ConfettiParticle) item;
            float fall = (t * p.speed + p.phase) % 1f;
            float x = p.x * area.width;
            float y = fall * area.height;
            float size = area.dp(p.size);
            if (p.round) {
                area.drawCircle(p.color, size / 2f, x, y);
            } else {
                area.drawRect(p.color, x - size / 2f, y - size / 2f, x + size / 2f, y + size / 2f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
