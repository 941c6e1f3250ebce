package unnamed;

import android.widget.LinearLayout;

/** Stand-in: the Row measure policy (rowMeasurePolicy) under the name RowMeasure: a horizontal LinearLayout. */
public final class RowMeasure extends ComposeUi.ViewPolicy<LinearLayout> {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasure(Object arrangement, Object alignment) {
        super(LinearLayout.class, LinearLayout::new, v -> v.setOrientation(LinearLayout.HORIZONTAL), true);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
