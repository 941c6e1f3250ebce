package unnamed;

import android.content.Context;

/** Stand-in: coil3 SingletonImageLoader.Factory, which the application implements. */
public interface ImageLoaderProvider {
    AppImageLoader newImageLoader(Context context);
}
