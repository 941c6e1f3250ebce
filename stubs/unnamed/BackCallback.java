package unnamed;

/** Stand-in: androidx.activity OnBackPressedCallback (activity is not served) as OnBackPressedCallbackInfo holds it; no member is called. */
public abstract class BackCallback {
}
