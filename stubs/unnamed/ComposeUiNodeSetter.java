// Stand-in: one of ComposeUiNode's setters (a Function2 used with Updater.set) under R8's name ComposeUiNodeSetter.
package unnamed;

/** Stand-in: a ComposeUiNode setter under R8's name ComposeUiNodeSetter. */
public interface ComposeUiNodeSetter extends NodeSetter {
}
