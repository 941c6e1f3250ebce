package unnamed;

import android.widget.FrameLayout;

/** Stand-in: compose-ui MeasurePolicy, as a Box's: children stacked in a FrameLayout. */
public final class RememberedBoxMeasurePolicy extends ComposeUi.ViewPolicy<FrameLayout> {
    public final Object alignment;

    public RememberedBoxMeasurePolicy(Object alignment) {
        super(FrameLayout.class, FrameLayout::new, null, true);
        this.alignment = alignment;
    }
}
