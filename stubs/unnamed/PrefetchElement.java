package unnamed;

/** Stand-in: foundation TraversablePrefetchStateModifierElement under the name PrefetchElement: look only. */
public final class PrefetchElement implements UiModifier {
    public final PrefetchState state;

    public PrefetchElement(PrefetchState state) {
        this.state = state;
    }
}
