package unnamed;

import android.content.Context;

/** Stand-in: coil3 SingletonImageLoader.Factory as SingletonImageLoader.get reads it; the app's {@link ImageLoaderProvider} is one. */
public interface ImageLoaderFactory {
    SharedImageLoader newImageLoader(Context context);
}
