package unnamed;

/** Stand-in: androidx.core WindowInsetsControllerCompat.Impl30 (kind 14) over a view; no job builds one here. */
public final class WindowInsetsApi30 {
    public android.view.View view;
    public final byte kind;

    public WindowInsetsApi30(android.view.View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }
}
