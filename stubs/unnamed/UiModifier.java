package unnamed;

import android.view.View;

/**
 * Stand-in: Compose Modifier. An element either writes something into the node's View
 * (click listener, content description) or only shapes looks, and is then kept and ignored.
 */
public interface UiModifier {
    /** Writes this modifier's effect into the view; look-only modifiers do nothing. */
    default void applyTo(View view) {
    }

    default UiModifier then(UiModifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        if (this == EmptyModifier.INSTANCE) {
            return other;
        }
        return new ComposeUi.Combined(this, other);
    }
}
