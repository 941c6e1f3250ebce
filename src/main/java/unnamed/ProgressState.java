package unnamed;

/** Where the member is in an item: not started, part-way, or finished (the action row's progress label). */
public enum ProgressState {
    NONE,
    IN_PROGRESS,
    FINISHED
}
