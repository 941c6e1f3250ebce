package unnamed;

/** Stand-in: compose-ui DragAndDropManager (the platform drag-and-drop entry of an owner); no member is called. */
public interface DragDropManager {
}
