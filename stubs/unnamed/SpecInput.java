package unnamed;

// Stand-in: compose-animation AnimatedContentTransitionScope, which NodeAction cases 8 and 9 take and ignore;
// compile-only (no members), for cases nothing constructs.
public class SpecInput {
}
