package unnamed;

/** Stand-in: the one composer instance a ComposeHostView creates; it is every composer name at once. */
public final class HostComposer extends ComposerBridge {
    public HostComposer() {
    }
}
