package unnamed;

/** Stand-in: compose-ui ContentDrawScope as the merged draw nodes receive it. */
public interface CanvasScope {
}
