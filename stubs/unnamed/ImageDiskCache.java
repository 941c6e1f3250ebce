package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

/**
 * Stand-in: coil3's DiskCache: fetched image bytes by key in one directory, the least recently
 * written dropped once the directory holds more than maxSize bytes.
 */
public final class ImageDiskCache {
    public final long maxSize;
    private final FileSystem fileSystem;
    public final Path directory;

    public ImageDiskCache(long maxSize, FileSystemHandle fileSystem, FilePath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem.fileSystem;
        this.directory = directory.path;
    }

    private Path fileFor(String key) {
        return directory.resolve(ByteString.encodeString(key, StandardCharsets.UTF_8).sha256().hex());
    }

    /** The cached bytes of [key]; null when absent. */
    public synchronized byte[] get(String key) throws IOException {
        Path file = fileFor(key);
        if (!fileSystem.exists(file)) {
            return null;
        }
        try (BufferedSource source = Okio.buffer(fileSystem.source(file))) {
            return source.readByteArray();
        }
    }

    public synchronized void set(String key, byte[] bytes) throws IOException {
        fileSystem.createDirectories(directory);
        try (BufferedSink sink = Okio.buffer(fileSystem.sink(fileFor(key)))) {
            sink.write(bytes);
        }
        trim();
    }

    /**
     * Eviction is by file modification time, so get never refreshes an entry, whereas coil3's
     * DiskCache evicts the least recently used entry and counts reads as use.
     */
    private void trim() throws IOException {
        List<Path> files = new ArrayList<>(fileSystem.list(directory));
        long total = 0;
        for (Path file : files) {
            Long size = fileSystem.metadata(file).getSize();
            total += size != null ? size : 0L;
        }
        files.sort((a, b) -> Long.compare(modified(a), modified(b)));
        for (Path file : files) {
            if (total <= maxSize) {
                break;
            }
            Long size = fileSystem.metadata(file).getSize();
            fileSystem.delete(file);
            total -= size != null ? size : 0L;
        }
    }

    private long modified(Path file) {
        try {
            FileMetadata metadata = fileSystem.metadata(file);
            Long at = metadata.getLastModifiedAtMillis();
            return at != null ? at : 0L;
        } catch (IOException e) {
            return 0L;
        }
    }
}
