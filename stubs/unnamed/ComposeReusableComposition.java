package unnamed;

/** Stand-in: compose-runtime ReusableComposition as R8 named it (SubcomposeLayout's NodeState.composition, first-commit LoadState.callback); no job composes through it. */
public interface ComposeReusableComposition {
}
