package unnamed;

/** Stand-in: compose-ui DragAndDropNode's drag-start traversal lambda (asks each node whether it accepts the drag); no job runs it. */
public final class DragStartVisitor {
    public DragStartVisitor(EventWrapper event, DragDropNode root, BooleanBox accepted) {
        throw new UnsupportedOperationException("DragStartVisitor");
    }

    public TraversalAction invoke(DragDropNode node) {
        throw new UnsupportedOperationException("DragStartVisitor.invoke");
    }
}
