package unnamed;

/** The CompositionLocal holding the app's colours. */
public final class LocalColors {
    public static final LocalKey current = new LocalKey("LocalColors", () -> AppColors.DEFAULT);

    private LocalColors() {
    }
}
