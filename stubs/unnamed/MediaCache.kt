package unnamed

import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/** Stand-in: media3's SimpleCache (final there), every call handed to a real one. */
class MediaCache(directory: File, evictor: CacheEvictor, databaseProvider: DatabaseProvider) :
    Cache by SimpleCache(directory, evictor, databaseProvider) {
    init {
        synchronized(usedDirectories) { usedDirectories += directory.absoluteFile }
    }

    companion object {
        /** The directories of the caches made in this process (SimpleCache allows one per directory). */
        @JvmField
        val usedDirectories: MutableSet<File> = HashSet()
    }
}
