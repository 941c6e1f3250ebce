package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: compose-ui SubcomposeLayout(state, modifier, measurePolicy) under the name ListComposables.Render (no job runs it). */
public final class ListComposables {
    private ListComposables() {
    }

    public static void Render(ObservableState state, Object modifier, Function2<Object, Object, Object> measurePolicy, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("ListComposables.Render (SubcomposeLayout)");
    }
}
