package unnamed;

/** Stand-in: Compose Modifier under R8's name ComposeModifier; one kind of {@link UiModifier}. */
public interface ComposeModifier extends UiModifier {
}
