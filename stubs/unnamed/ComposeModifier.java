package unnamed;

/** Stand-in: Compose Modifier; one kind of {@link UiModifier}. */
public interface ComposeModifier extends UiModifier {
}
