package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: androidx.activity.ComponentActivity (not served) over androidx.core's
 * ComponentActivity, which is the LifecycleOwner. It is the ViewModelStoreOwner of its screens and
 * keeps an OnBackPressedDispatcher's job: back presses go to the newest registered handler that
 * takes them (the nav host pops its back stack); when none does, the activity finishes as usual.
 */
public class AppComponentActivity extends androidx.core.app.ComponentActivity implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<Function0<Boolean>> backHandlers = new ArrayList<>();
    /** getActivityResultRegistry(): the launchers its screens register (ComponentActivityResultRegistry is the registry's R8 name). */
    public final ComponentActivityResultRegistry activityResultRegistry = new ComponentActivityResultRegistry(this);

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** OnBackPressedDispatcher.addCallback: the handler returns true when it took the back press. */
    public final void addBackHandler(Function0<Boolean> handler) {
        backHandlers.add(handler);
    }

    public final void removeBackHandler(Function0<Boolean> handler) {
        backHandlers.remove(handler);
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(backHandlers.get(i).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }

    /** A permission request's answer goes back to the registry that launched it. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchResult(requestCode)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
