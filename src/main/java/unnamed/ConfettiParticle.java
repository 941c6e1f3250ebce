package unnamed;

/**
 * One confetti piece: x as a fraction of the width, its fall speed (screens per loop), its phase
 * in the loop, its size in dp, its colour and whether it is drawn round (else a square).
 */
public final class ConfettiParticle {
    public final float x;
    public final float speed;
    public final float phase;
    public final float size;
    public final long color;
    public final boolean round;

    public ConfettiParticle(float x, float speed, float phase, float size, long color, boolean round) {
        this.x = x;
        this.speed = speed;
        this.phase = phase;
        this.size = size;
        this.color = color;
        this.round = round;
    }
}
