package unnamed;

import android.content.Context;

import kotlin.Lazy;

/** Stand-in: coil3's ImageLoader.Builder filled through its fields. */
public final class ImageLoaderBuilder {
    public final Context context;
    public ComponentRegistry components;
    public Lazy memoryCache;
    public Lazy diskCache;
    public Object extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Unset fields pass through as null, while coil3's builder supplies default caches.
     */
    public AppImageLoader build() {
        return new AppImageLoader(components, memoryCache, diskCache, ((ExtrasBuilder) extras).values);
    }
}
