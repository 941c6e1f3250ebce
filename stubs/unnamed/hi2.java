package unnamed;

import android.widget.FrameLayout;

/** Stand-in: compose-ui MeasurePolicy under R8's name hi2, as a Box's: children stacked in a FrameLayout. */
public final class hi2 extends ComposeUi.ViewPolicy<FrameLayout> {
    public final Object alignment;

    public hi2(Object alignment) {
        super(FrameLayout.class, FrameLayout::new, null, true);
        this.alignment = alignment;
    }
}
