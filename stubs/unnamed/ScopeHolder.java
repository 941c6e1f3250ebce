package unnamed;

// Stand-in: compose receiver scopes under one R8 name: the content scope DetailDestination hands ComposeLambda2 (a
// bare one, only null-checked) and a draw scope (drawContent throws; the renderer draws Views).
public class ScopeHolder {
    public ComposeState highlighted;
    public ComposeState selected;

    /** compose-ui ContentDrawScope.drawContent() as a merged draw lambda calls it; the renderer draws Views, so no job runs it. */
    public void drawContent() {
        throw new UnsupportedOperationException("ScopeHolder.drawContent");
    }

    /** The draw scope's CanvasDrawScope. */
    public Session scope;
}
