package unnamed;

/** Stand-in: Compose Modifier under the name ModifierChain (see {@link UiModifier}). */
public interface ModifierChain extends UiModifier {
}
