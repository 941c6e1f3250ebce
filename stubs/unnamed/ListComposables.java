package unnamed;

/** Stand-in: compose-ui SubcomposeLayout(state, modifier, measurePolicy) under the name ListComposables.Render (no job runs it). */
public final class ListComposables {
    private ListComposables() {
    }

    public static void Render(ObservableState state, Object modifier, SuspendFunction2 measurePolicy, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("ListComposables.Render (SubcomposeLayout)");
    }
}
