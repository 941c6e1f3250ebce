// Stand-in: compose-ui Modifier.Element under R8's name mj0 (ScreenComposable's toString joiner).
package unnamed;

/** Stand-in: compose-ui Modifier.Element under R8's name mj0. */
public interface mj0 extends UiModifier {
}
