package unnamed;

/** Stand-in: a compose-ui node handle (ContinuationDispatcher reads its node list; TypedDispatch case 6 passes it through). */
public class NodeHandle {
    public Object list;
}
