// Stand-in: compose-ui Modifier.Node under R8's name UiModifierNode (ScreenComposable's toString joiner).
package unnamed;

/** Stand-in: compose-ui Modifier.Node under R8's name UiModifierNode. */
public abstract class UiModifierNode {
}
