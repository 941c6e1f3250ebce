package unnamed;

import okio.FileSystem;

/** Stand-in: okio.FileSystem.SYSTEM. */
public final class FileSystems {
    public static final FileSystemHandle SYSTEM = new FileSystemHandle(FileSystem.SYSTEM);

    private FileSystems() {
    }
}
