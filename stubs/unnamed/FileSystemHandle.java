package unnamed;

import okio.FileSystem;

/** Stand-in: okio.FileSystem under another name. */
public final class FileSystemHandle {
    public final FileSystem fileSystem;

    FileSystemHandle(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
