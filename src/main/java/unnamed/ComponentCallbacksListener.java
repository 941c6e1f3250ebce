/*
 * Routes system callbacks to one AppOwner. Configuration changes are applied to it, and window
 * focus changes are written into its focus state. Both the low-memory and the trim-memory
 * callbacks clear the memory cache entries and the holder's store. The trim level is ignored, so
 * every level clears both.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppOwner owner;

    public ComponentCallbacksListener(AppOwner appOwner) {
        this.owner = appOwner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        AppOwner appOwner = this.owner;
        appOwner.memoryCache.entries.clear();
        Holder holder = appOwner.holder;
        // Clears under the holder's lock so the clear cannot interleave with other code that
        // synchronizes on the same holder.
        synchronized (holder) {
            holder.store.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.focusState.state.setValue(Boolean.valueOf(hasFocus));
    }

    @Override
    public final void onTrimMemory(int level) {
        AppOwner appOwner = this.owner;
        appOwner.memoryCache.entries.clear();
        Holder holder = appOwner.holder;
        synchronized (holder) {
            holder.store.clear();
        }
    }
}
