package unnamed;

/** Stand-in: Compose Modifier under the name Modifier (see {@link UiModifier}). */
public interface Modifier extends UiModifier {
    /** Modifier.Companion: the empty modifier, the start of a chain. */
    Companion Companion = new Companion();

    final class Companion extends ModifierLink {
        private Companion() {
            super(EmptyModifier.INSTANCE);
        }
    }

    /** Modifier.then(other) as the lazy layout's prefetch modifier joins (ComposeLambda2 case 0; no job runs it). */
    default Modifier resolve(Object other) {
        throw new UnsupportedOperationException("Modifier.resolve");
    }
}
