package unnamed;

/**
 * Stand-in: compose-runtime ScopeUpdateScope ({@code d} the update block).
 * The stand-in recomposes the whole host, so ComposerBridge.r() hands out none and no block is ever run.
 */
public final class ComposeScopeUpdateScope {
    public KotlinFunction2 d;

    private ComposeScopeUpdateScope() {
    }
}
