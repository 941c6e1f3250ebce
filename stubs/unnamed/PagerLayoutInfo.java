package unnamed;

/** Stand-in: compose-foundation PagerLayoutInfo (orientation, pageSize). Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public class PagerLayoutInfo {
    public ScrollOrientation orientation;
    public int pageSize;
}
