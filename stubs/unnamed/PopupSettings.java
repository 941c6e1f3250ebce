package unnamed;

// Stand-in (compile-only): compose-ui PopupProperties; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class PopupSettings {
}
