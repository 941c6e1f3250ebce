// Stand-in: compose-ui Modifier.Node under R8's name zt2 (ScreenComposable's toString joiner).
package unnamed;

/** Stand-in: compose-ui Modifier.Node under R8's name zt2. */
public abstract class zt2 {
}
