package unnamed;

import android.content.res.Configuration;

import java.util.HashMap;

/** Stand-in: compose-ui's platform owner as its ComponentCallbacks reach it (image-vector cache, resource-id cache, window focus state); no job builds one. */
public class AppOwner {
    public final EntryCache memoryCache = new EntryCache();
    public final Holder holder = new Holder();
    public FocusHolder focusState;

    public void applyConfiguration(Configuration configuration) {
        throw new UnsupportedOperationException("AppOwner.applyConfiguration");
    }

    /** compose-ui ImageVectorCache: its map of entries. */
    public static final class EntryCache {
        public final HashMap<Object, Object> entries = new HashMap<>();
    }

    /** The window-focus holder: its MutableState {@code state}. */
    public static final class FocusHolder {
        public MutableValue state;
    }
}
