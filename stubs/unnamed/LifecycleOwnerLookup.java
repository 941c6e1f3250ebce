package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Stand-in: lifecycle-runtime's ViewTreeLifecycleOwner.get under another name. */
public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    /**
     * Null if no ancestor view sets an owner.
     */
    public static LifecycleOwner find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
