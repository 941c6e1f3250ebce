// Stand-in: compose-ui Modifier.Element (ScreenComposable's toString joiner).
package unnamed;

/** Stand-in: compose-ui Modifier.Element. */
public interface ModifierElement extends UiModifier {
}
