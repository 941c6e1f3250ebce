package unnamed;

/** Stand-in: the app theme's typography as ButtonContentLambda reads it (titleSecondary, bodyMain). */
public final class ProvidableCompositionLocalMap {
    public static final ProvidableCompositionLocalMap DEFAULT = new ProvidableCompositionLocalMap();
    public final TextAppearance titleSecondary = new TextAppearance("titleSecondary");
    public final TextAppearance bodyMain = new TextAppearance("bodyMain");
}
