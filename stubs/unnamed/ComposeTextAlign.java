package unnamed;

/** Stand-in: compose-ui-text TextAlign (3 is Center): look only. */
public final class ComposeTextAlign {
    public final int value;

    public ComposeTextAlign(int value) {
        this.value = value;
    }
}
