package unnamed;

/** The occasions section's name for an occasion's {@link Mood}. */
public final class OccasionKind {
    public static final Mood MOURNING = Mood.MOURNING;
    public static final Mood CELEBRATION = Mood.CELEBRATION;
    public static final Mood NEUTRAL = Mood.NEUTRAL;

    private OccasionKind() {
    }
}
