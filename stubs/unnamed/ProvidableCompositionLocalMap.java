package unnamed;

/** Stand-in: the app theme's typography under the name ButtonContentLambda casts it to (see Typography; titleSecondary, bodyMain). */
public class ProvidableCompositionLocalMap extends TypeScale {
}
