package unnamed;

// Stand-in: an unidentified draw target whose path ContinuationDispatcher case 10 draws with a brush; compile-only
// (nothing sets path), for a case nothing constructs.
public class ImageTarget {
    public Object path;
}
