package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import okhttp3.Call;

/**
 * Stand-in: three media3 data-source factories under one name, told apart by their arguments:
 * OkHttpDataSource.Factory(callFactory), DefaultDataSource.Factory(context, upstream) and
 * ResolvingDataSource.Factory(upstream, resolver).
 */
public final class SourceFactory implements DataSource.Factory {
    private final DataSource.Factory delegate;

    public SourceFactory(Call.Factory callFactory) {
        this.delegate = new OkHttpDataSource.Factory(callFactory);
    }

    public SourceFactory(Context context, DataSource.Factory upstream) {
        this.delegate = new DefaultDataSource.Factory(context, upstream);
    }

    public SourceFactory(DataSource.Factory upstream, ResolvingDataSource.Resolver resolver) {
        this.delegate = new ResolvingDataSource.Factory(upstream, resolver);
    }

    @Override
    public DataSource createDataSource() {
        return delegate.createDataSource();
    }
}
