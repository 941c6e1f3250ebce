package unnamed;

/** Stand-in: a compose-ui node handle that TypedDispatch case 6 passes through unchanged. */
public interface NodeHandle {
}
