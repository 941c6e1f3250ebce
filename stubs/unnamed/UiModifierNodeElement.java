package unnamed;

/** Stand-in: compose-ui ModifierNodeElement under its R8 name: {@code d} is create, {@code g} update. */
public abstract class UiModifierNodeElement {
    public abstract ComposeModifierNode d();

    public abstract void g(ComposeModifierNode node);
}
