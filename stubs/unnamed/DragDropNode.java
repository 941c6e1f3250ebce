package unnamed;

/** Stand-in: compose-ui DragAndDropNode (a node receiving drag events; {@code packedState} its size/position); the renderer takes no drags, so no job runs it. */
public class DragDropNode {
    public long packedState;

    public void onStarted() {
        throw new UnsupportedOperationException("DragDropNode.onStarted");
    }

    public void onMoved(EventWrapper event) {
        throw new UnsupportedOperationException("DragDropNode.onMoved");
    }

    public boolean onDrop() {
        throw new UnsupportedOperationException("DragDropNode.onDrop");
    }

    public void onEntered() {
        throw new UnsupportedOperationException("DragDropNode.onEntered");
    }

    public void onExited() {
        throw new UnsupportedOperationException("DragDropNode.onExited");
    }
}
