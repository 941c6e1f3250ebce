package unnamed;

/** Stand-in: compose-ui ViewConfiguration (touch slop and timeouts), read from a node's locals. */
public final class ViewConfig {
    public final float touchSlop;

    public ViewConfig(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
