package unnamed;

// Compile-only: the DisposableEffect result that removes a player listener, for SwitchingAction case 4, which nothing
// constructs yet.
public final class ListenerRemoval {
    public ListenerRemoval(Object player, Object listener, byte kind) {
        throw new UnsupportedOperationException("ListenerRemoval");
    }
}
