package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in: the LifecycleOwner an OnBackPressedCallbackInfo holds, under another name. */
public interface CallbackOwner extends LifecycleOwner {
}
