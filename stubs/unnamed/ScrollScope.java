package unnamed;

/** Stand-in: compose-foundation ScrollScope as a pager's scroll coroutine receives it. */
public interface ScrollScope {
}
