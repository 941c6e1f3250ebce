package unnamed;

/** The app's colours CompositionLocal under the name LocalColors (see {@link AppColorLocals}). */
public final class LocalColors {
    public static final LocalKey current = AppColorLocals.LOCAL_APP_COLORS;

    private LocalColors() {
    }

    /** The same local under the name Key (ComposeLambda2 case 6). */
    public static final LocalKey Key = current;
}
