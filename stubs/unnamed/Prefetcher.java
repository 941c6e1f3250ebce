package unnamed;

/** Stand-in: foundation PrefetchScheduler under the name Prefetcher (no job runs it). */
public interface Prefetcher {
}
