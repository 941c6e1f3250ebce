package unnamed;

/** Stand-in base of look-only modifier elements created with new (weight ...): kept, named, ignored. */
public class UiModifierElement implements UiModifier {
    public final String name;
    public final Object[] values;

    public UiModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name;
    }
}
