package unnamed;

/** Stand-in: compose-ui PointerEvent as PointerHitLambda reads it (changes, buttons, type); no job builds one. */
public class PointerEvent {
    public java.util.List<Change> changes;
    public int buttons;
    public int type;
}
