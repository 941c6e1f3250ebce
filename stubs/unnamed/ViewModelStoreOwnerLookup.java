/*
 * Looks up a view's ViewModelStoreOwner by handing on to ViewTreeViewModelStoreOwner.get.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Stand-in: lifecycle-viewmodel's ViewTreeViewModelStoreOwner.get under another name. */
public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
