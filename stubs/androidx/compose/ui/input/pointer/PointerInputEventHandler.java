package androidx.compose.ui.input.pointer;

/** Stand-in: compose-ui PointerInputEventHandler (a pointerInput block); the renderer takes no pointer input. */
public interface PointerInputEventHandler {
}
