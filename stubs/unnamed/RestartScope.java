package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: compose-runtime ScopeUpdateScope (what endRestartGroup returns). The stand-in
 * recomposes the whole host after a state write, so no scope is ever handed out and the
 * updateBlock a composable sets here is never called.
 */
public final class RestartScope {
    public Function2 updateBlock;

    private RestartScope() {
    }
}
