package unnamed;

import java.io.File;

import okio.Path;

/** Stand-in: okio's File.toOkioPath(). */
public final class FilePaths {
    private FilePaths() {
    }

    public static FilePath of(File file) {
        return new FilePath(Path.get(file));
    }
}
