package unnamed;

/**
 * Stand-in: Compose Modifier under the name ModifierChain (see {@link UiModifier}). Compose-ui's
 * NodeChain is read under this name too (ComposableLambdaDispatch kind 26): the stand-in keeps no
 * chain of Modifier.Nodes, so its {@code head} is none.
 */
public interface ModifierChain extends UiModifier {
    ModifierNode head = null;
    /** Modifier (the companion: the empty modifier). */
    UiModifier EMPTY = EmptyModifier.INSTANCE;
}
