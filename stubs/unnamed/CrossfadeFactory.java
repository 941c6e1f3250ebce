package unnamed;

/** Stand-in: coil's CrossfadeTransition.Factory; the renderer shows images at once (animations jump to their end). */
public final class CrossfadeFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
