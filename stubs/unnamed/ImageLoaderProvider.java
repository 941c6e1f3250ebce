package unnamed;

import android.content.Context;

/** Stand-in: coil3 SingletonImageLoader.Factory, which the application implements. */
public interface ImageLoaderProvider extends ImageLoaderFactory {
    @Override
    AppImageLoader newImageLoader(Context context);
}
