package unnamed;

/** Stand-in: the unidentified compose scope whose setter g(boolean) ToggleStateLambda calls. */
public interface ToggleTarget {
    void g(boolean value);
}
