package unnamed;

/** Stand-in: compose-ui's drag-and-drop modifier element an AndroidDragAndDropManager installs on the root; no job builds one. */
public final class DragDropModifier {
    public DragDropModifier(DragHandler manager) {
        throw new UnsupportedOperationException("DragDropModifier");
    }
}
