package unnamed;

/** Stand-in: compose-ui DragAndDropNode's drag-end traversal lambda (tells each node the drag ended); no job runs it. */
public final class DragEndVisitor {
    public DragEndVisitor(EventWrapper event, byte kind) {
        throw new UnsupportedOperationException("DragEndVisitor");
    }

    public TraversalAction invoke(DragDropNode node) {
        throw new UnsupportedOperationException("DragEndVisitor.invoke");
    }
}
