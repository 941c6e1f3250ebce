package unnamed;

import android.widget.FrameLayout;

/** Stand-in: the Box measure policy (rememberBoxMeasurePolicy): children stacked in a FrameLayout. */
public final class BoxMeasurePolicy extends ComposeUi.ViewPolicy<FrameLayout> {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(FrameLayout.class, FrameLayout::new, null, true);
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
