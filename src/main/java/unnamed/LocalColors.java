package unnamed;

/** The CompositionLocal holding the app's colours. */
public final class LocalColors {
    public static final LocalKey current = new LocalKey("LocalColors", () -> AppColors.DEFAULT);

    private LocalColors() {
    }

    /** The same local under the name Key (ComposeLambda2 case 6). */
    public static final LocalKey Key = current;
}
