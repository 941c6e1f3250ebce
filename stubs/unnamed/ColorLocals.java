package unnamed;

/** Stand-in: the app theme's colours CompositionLocal under the name ContentDetailContent uses (it is Material3LocalColorScheme.a, see AppColorLocals). */
public final class ColorLocals {
    public static final LocalKey palette = AppColorLocals.LOCAL_APP_COLORS;

    private ColorLocals() {
    }
}
