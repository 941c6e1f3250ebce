package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library holder, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ScopeHolder {
    public gi4 highlighted;
    public gi4 selected;

    /** compose-ui ContentDrawScope.drawContent() as a merged draw lambda calls it; the renderer draws Views, so no job runs it. */
    public void drawContent() {
        throw new UnsupportedOperationException("ScopeHolder.drawContent");
    }

    /** The draw scope's CanvasDrawScope. */
    public Session scope;
}
