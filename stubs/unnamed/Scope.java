package unnamed;

// Stand-in: compose-foundation LazyGridItemSpanScope, which NodeAction cases 17 and 18 take and ignore; compile-only
// (no members), for cases nothing constructs.
public class Scope {
}
