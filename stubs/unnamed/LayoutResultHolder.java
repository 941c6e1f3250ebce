package unnamed;

// Stand-in (compile-only): compose-foundation TextLayoutResultProxy holder; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class LayoutResultHolder {
    public TextLayout layoutResult() {
        throw new UnsupportedOperationException("LayoutResultHolder.layoutResult");
    }
}
