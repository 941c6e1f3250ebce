package unnamed;

// Stand-in (compile-only): compose-foundation text input session; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class InputSession {
}
