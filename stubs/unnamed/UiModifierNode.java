// Stand-in: compose-ui Modifier.Node (ScreenComposable's toString joiner).
package unnamed;

/** Stand-in: compose-ui Modifier.Node. */
public abstract class UiModifierNode {
}
