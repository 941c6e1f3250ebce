package unnamed;

/** Stand-in: Compose Modifier under R8's name bu2; one kind of {@link UiModifier}. */
public interface bu2 extends UiModifier {
}
