package unnamed;

/** Stand-in: compose-ui AndroidComposeView as a coordinator reads it (whether layout bounds are shown); no job builds one. */
public class ComposeView {
    public boolean getShowLayoutBounds() {
        throw new UnsupportedOperationException("ComposeView.getShowLayoutBounds");
    }
}
