/*
 * Forwards each observed scope to target unless suppressed is set. When not suppressed, target
 * must already be assigned, or onObserved throws.
 */
package unnamed;

public final class ObserverNode extends ModifierNode implements ObservingNode, DrawingNode {
    public boolean suppressed;
    public ObserverTarget target;

    @Override
    public final void onObserved(CanvasScope scope) {
        if (this.suppressed) {
            return;
        }
        this.target.observe(scope);
    }

    @Override
    public final Object getNodeKind() {
        return NodeKind.OBSERVER;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }
}
