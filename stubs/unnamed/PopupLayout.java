package unnamed;

// Stand-in (compile-only): compose-ui PopupLayout (a View added to the window); no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class PopupLayout extends android.widget.FrameLayout {
    public android.view.WindowManager windowManager;
    public android.view.WindowManager.LayoutParams layoutParams;

    public PopupLayout(android.content.Context context) {
        super(context);
    }

    public void update(ValueSupplier onDismiss, PopupSettings settings, String testTag, LayoutOrientation direction) {
        throw new UnsupportedOperationException("PopupLayout.update");
    }
}
