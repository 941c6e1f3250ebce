package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.melvera.app.R;

/**
 * Stand-in: savedstate's ViewTreeSavedStateRegistryOwner.get (savedstate is not served): the
 * owner set under R.id.view_tree_saved_state_registry_owner on the view or its nearest ancestor.
 */
public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static Object find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
