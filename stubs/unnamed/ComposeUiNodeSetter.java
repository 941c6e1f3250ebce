// Stand-in: one of ComposeUiNode's setters (a Function2 used with Updater.set).
package unnamed;

/** Stand-in: a ComposeUiNode setter. */
public interface ComposeUiNodeSetter extends NodeSetter {
}
