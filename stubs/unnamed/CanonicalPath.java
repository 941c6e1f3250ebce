package unnamed;

// Stand-in: datastore-core SingleProcessCoordinator(filePath) as NodeAction case 21 builds it from a file's canonical
// path; it only keeps the path, and nothing constructs that case.
public class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        this.path = path;
    }
}
