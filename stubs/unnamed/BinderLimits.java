package unnamed;

import android.os.Build;
import android.os.IBinder;

/** Stand-in: media3 BundleListRetriever's SUGGESTED_MAX_IPC_SIZE: the binder's suggested transaction size (64 KiB before API 30). */
public final class BinderLimits {
    public static final int parcelLimit = Build.VERSION.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536;

    private BinderLimits() {
    }
}
