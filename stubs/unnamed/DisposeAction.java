package unnamed;

// Stand-in (compile-only): compose DisposableEffectResult (merged onDispose lambdas); no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class DisposeAction {
    public DisposeAction(Object target, byte kind) {
        throw new UnsupportedOperationException("DisposeAction");
    }
}
