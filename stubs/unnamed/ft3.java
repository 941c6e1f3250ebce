package unnamed;

/**
 * Stand-in: compose-runtime ScopeUpdateScope under R8's name ft3 ({@code d} the update block).
 * The stand-in recomposes the whole host, so ui1.r() hands out none and no block is ever run.
 */
public final class ft3 {
    public zh1 d;

    private ft3() {
    }
}
