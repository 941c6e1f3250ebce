package unnamed;

import okio.Path;

/** Stand-in: okio.Path under another name. */
public final class FilePath {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    FilePath(Path path) {
        this.path = path;
    }
}
