// PLACEHOLDER (owner: player controls)
package unnamed;

/** Compile-only: the DisposableEffect result that removes a player listener (SwitchingAction case 4). */
public final class ListenerRemoval {
    public ListenerRemoval(Object player, Object listener, byte kind) {
        throw new UnsupportedOperationException("ListenerRemoval");
    }
}
