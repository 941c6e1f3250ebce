package unnamed;

import java.io.File;

import okhttp3.Cache;

/** The HTTP response cache in the given directory, as an OkHttp Cache. */
public final class HttpCache {
    /** 10 MiB. */
    public static final long MAX_SIZE = 10L * 1024L * 1024L;
    public final File directory;
    public final Cache cache;

    public HttpCache(File directory) {
        this.directory = directory;
        this.cache = new Cache(directory, MAX_SIZE);
    }
}
