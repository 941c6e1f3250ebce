package unnamed;

/** The timer card's state: its phase and, while resting, the lock rule that covers now. */
public final class SyncState {
    public final SyncKind kind;
    public final LockRule rule;

    public SyncState(SyncKind kind, LockRule rule) {
        this.kind = kind;
        this.rule = rule;
    }
}
