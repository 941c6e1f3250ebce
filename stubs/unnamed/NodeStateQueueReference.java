package unnamed;

/** Stand-in: a compose-runtime state reference of SubcomposeLayout's NodeState as R8 named it (first-commit LoadState.queue); no job reads it. */
public interface NodeStateQueueReference {
}
