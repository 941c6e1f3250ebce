// Stand-in: compose-ui Modifier.Element under R8's name ModifierElement (ScreenComposable's toString joiner).
package unnamed;

/** Stand-in: compose-ui Modifier.Element under R8's name ModifierElement. */
public interface ModifierElement extends UiModifier {
}
