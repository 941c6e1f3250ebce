package unnamed;

/** Stand-in: Compose Modifier under the name Modifier (see {@link UiModifier}). */
public interface Modifier extends UiModifier {
}
