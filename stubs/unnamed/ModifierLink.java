package unnamed;

import android.view.View;

/** Stand-in: one link of a Compose Modifier chain, under every Modifier name the screens use. */
public class ModifierLink implements ModifierChain, Modifier, ComposeModifier {
    private final UiModifier modifier;

    public ModifierLink(UiModifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    /** A look-only modifier (padding, size, fill, align) added to base: kept and ignored. */
    public static ModifierLink look(Object base, String name, Object... values) {
        UiModifier start = base instanceof UiModifier ? (UiModifier) base : EmptyModifier.INSTANCE;
        return new ModifierLink(ComposeUi.look(start, name, values));
    }

    /** The chain as a ComposeModifier (R8's Modifier name; null stands for the empty Modifier). */
    public static ComposeModifier link(UiModifier chain) {
        return chain instanceof ComposeModifier ? (ComposeModifier) chain : new ModifierLink(chain);
    }

    @Override
    public void applyTo(View view) {
        modifier.applyTo(view);
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
