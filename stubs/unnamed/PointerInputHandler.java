package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in: compose-foundation's press-detecting pointer input block. Compile-only for a library
 * fragment merged into ComposeLambda that no job runs.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public PointerInputHandler(ScopeHolder scope, MutableObservableState pressState, LayoutContext key, MutableObservableState source) {
        throw new UnsupportedOperationException("PointerInputHandler");
    }
}
