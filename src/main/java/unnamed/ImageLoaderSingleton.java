/*
 * Lazily creates one SharedImageLoader and publishes it in a static AtomicReference, which may
 * first hold an ImageLoaderFactory. A stored loader is returned at once. Otherwise a compareAndSet
 * loop installs a loader built from the stored factory, from the application context if it is a
 * factory, or from SharedDefaults.pool.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ImageLoaderSingleton {
    public static final AtomicReference<Object> instance = new AtomicReference<>(null);

    public static final SharedImageLoader getImageLoader(Context context) {
        AtomicReference<Object> atomicReference = instance;
        Object obj = atomicReference.get();
        SharedImageLoader cached = obj instanceof SharedImageLoader ? (SharedImageLoader) obj : null;
        if (cached == null) {
            SharedImageLoader created = null;
            // If another thread installs a loader first, the next pass sees it and returns that
            // one, discarding the locally created one.
            while (true) {
                Object current = atomicReference.get();
                SharedImageLoader candidate;
                if (current instanceof SharedImageLoader) {
                    candidate = (SharedImageLoader) current;
                } else {
                    // The loader is built at most once per call, so after a lost race the swap is
                    // retried without calling a factory again.
                    if (created == null) {
                        Context applicationContext = context.getApplicationContext();
                        ImageLoaderFactory factory = current instanceof ImageLoaderFactory ? (ImageLoaderFactory) current : null;
                        // A null result from the stored factory also falls through to the next
                        // choice.
                        if (factory == null || (created = factory.newImageLoader(applicationContext)) == null) {
                            ImageLoaderFactory appFactory = applicationContext instanceof ImageLoaderFactory ? (ImageLoaderFactory) applicationContext : null;
                            created = appFactory != null ? appFactory.newImageLoader(applicationContext) : SharedDefaults.pool.newImageLoader(applicationContext);
                        }
                    }
                    candidate = created;
                }
                // Retry the swap while the reference still holds the value read above.
                do {
                    if (atomicReference.compareAndSet(current, candidate)) {
                        return candidate;
                    }
                } while (atomicReference.get() == current);
            }
        }
        return cached;
    }
}
