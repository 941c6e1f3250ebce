package unnamed;

// Stand-in (compile-only): compose-foundation TextFieldCoreModifierNode; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class EditorNode {
    public EditorState editorState;
    public InputSession inputSession;
    public CursorStyle cursorStyle;
    public ErrorHandler onChange;
    public Object primaryStyle;
    public Object secondaryStyle;
    public SelectionConfig selectionConfig;
}
