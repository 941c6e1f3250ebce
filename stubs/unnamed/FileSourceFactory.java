package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.FileDataSource;

/** Stand-in: media3's FileDataSource.Factory. */
public final class FileSourceFactory implements DataSource.Factory {
    private final FileDataSource.Factory factory = new FileDataSource.Factory();

    /**
     * Unlike media3's FileDataSource.Factory, this wrapper has no setListener, so the sources it
     * creates never get a transfer listener.
     */
    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
