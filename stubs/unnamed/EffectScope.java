package unnamed;

// Stand-in (compile-only): compose-runtime DisposableEffectScope; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class EffectScope {
}
