package unnamed;

/** Stand-in: compose-ui PointerInputChange as PointerHitLambda reads it; no job builds one. */
public class Change {
    public long id;
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public int type;
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
