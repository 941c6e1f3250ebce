package unnamed;

/** Stand-in: the unidentified target an ObserverNode draws through. */
public interface ObserverTarget {
    void observe(CanvasScope scope);
}
