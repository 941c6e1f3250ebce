package unnamed;

/** Stand-in: coil's transition-factory extras key (ImageRequest.Companion.transitionFactoryKey). */
public final class TransitionExtraKeys {
    public static final ExtraKey KEY = new ExtraKey("transitionFactory");

    private TransitionExtraKeys() {
    }
}
