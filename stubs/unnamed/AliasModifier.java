// Stand-in: a Compose Modifier (any UiModifier) carried under R8's name bu2.
package unnamed;

import android.view.View;

/** Stand-in: a Compose Modifier chain carried as bu2; its effect is the wrapped modifier's. */
public final class AliasModifier implements bu2 {
    public final UiModifier modifier;

    private AliasModifier(UiModifier modifier) {
        this.modifier = modifier;
    }

    public static bu2 of(UiModifier modifier) {
        return modifier instanceof bu2 ? (bu2) modifier : new AliasModifier(modifier);
    }

    @Override
    public void applyTo(View view) {
        modifier.applyTo(view);
    }
}
