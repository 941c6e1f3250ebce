package unnamed;

/** Stand-in: the unidentified callback a coroutine-context element (ErrorHandlerElement) carries; no member is called. */
public class HandlerTarget {
}
