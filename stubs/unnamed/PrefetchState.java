package unnamed;

/** Stand-in: foundation LazyLayoutPrefetchState under the name PrefetchState (no job runs it). */
public final class PrefetchState {
}
