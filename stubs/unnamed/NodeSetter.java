package unnamed;

/** Stand-in: one of ComposeUiNode's setters (SetMeasurePolicy, SetModifier ...) used with Updater.set. */
public interface NodeSetter extends NodeUpdater {
    void apply(UiNode node, Object value);
}
