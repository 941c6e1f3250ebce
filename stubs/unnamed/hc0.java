// Stand-in: one of ComposeUiNode's setters (a Function2 used with Updater.set) under R8's name hc0.
package unnamed;

/** Stand-in: a ComposeUiNode setter under R8's name hc0. */
public interface hc0 extends NodeSetter {
}
