package unnamed;

/** The phase of the schedule lock's timer card: REST while a lock rule covers now, else ACTIVE. */
public enum SyncKind {
    ACTIVE,
    REST
}
