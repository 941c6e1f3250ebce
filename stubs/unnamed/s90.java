package unnamed;

import android.widget.LinearLayout;

/** Stand-in: compose-foundation-layout ColumnMeasurePolicy under R8's name s90: a vertical LinearLayout. */
public final class s90 extends ComposeUi.ViewPolicy<LinearLayout> {
    public s90() {
        super(LinearLayout.class, LinearLayout::new, v -> v.setOrientation(LinearLayout.VERTICAL), true);
    }
}
