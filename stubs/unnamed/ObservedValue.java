package unnamed;

/** Stand-in: a Compose State (read side) as WordBoundaryResolver reads a line index from it. */
public interface ObservedValue {
    Object getValue();
}
