package unnamed;

// Stand-in (compile-only): compose-foundation TextFieldState/TextFieldValue (its selection); no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class EditorState {
    public long selection;
}
