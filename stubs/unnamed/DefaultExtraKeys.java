package unnamed;

/** Stand-in: coil's default extras key holder. */
public final class DefaultExtraKeys {
    public static final ExtraKey KEY = new ExtraKey("default");

    private DefaultExtraKeys() {
    }
}
