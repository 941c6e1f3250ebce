package unnamed;

/** Stand-in: material3's chip composable as ContextHelper.chipRenderer (ComposeLambda2 case 2; no job runs it). */
public final class ChipRenderer {
    public void chip(String label, Boolean selected, LabelState state, ComposableFunction3 leading, ComposeLambdaBlock onClick, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("ChipRenderer.chip");
    }
}
