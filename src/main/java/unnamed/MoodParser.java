// Maps the server's mood string of an occasion or a day to a Mood.
package unnamed;

public final class MoodParser {
    private MoodParser() {
    }

    /** Matches a constant name ignoring case and surrounding spaces; null or anything else is NEUTRAL. */
    public static Mood parse(String raw) {
        if (raw == null) {
            return Mood.NEUTRAL;
        }
        String value = raw.trim();
        for (Mood mood : Mood.values()) {
            if (mood.name().equalsIgnoreCase(value)) {
                return mood;
            }
        }
        return Mood.NEUTRAL;
    }
}
