package unnamed;

// Stand-in: compose-runtime DisposableEffectScope, which ContinuationDispatcher cases 2, 6, 26 and its default case
// take and ignore; compile-only (no members), for cases nothing constructs.
public class ComposeDisposableEffectScope {
}
