package unnamed;

import android.widget.LinearLayout;

/** Stand-in: the Column measure policy (columnMeasurePolicy) under the name SpanState: a vertical LinearLayout. */
public final class SpanState extends ComposeUi.ViewPolicy<LinearLayout> {
    public final Object arrangement;
    public final Object alignment;

    public SpanState(Object arrangement, Object alignment) {
        super(LinearLayout.class, LinearLayout::new, v -> v.setOrientation(LinearLayout.VERTICAL), true);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
