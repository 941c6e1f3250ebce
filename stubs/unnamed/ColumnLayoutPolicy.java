// Stand-in: foundation-layout ColumnMeasurePolicy: a vertical LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in: the column MeasurePolicy. */
public final class ColumnLayoutPolicy implements LayoutPolicy {
    @Override
    public View createView(Context context) {
        // Makes a View; Compose's policy measures layout nodes instead.
        return StackMeasurePolicy.COLUMN.createView(context);
    }

    @Override
    public Class<? extends View> viewClass() {
        return StackMeasurePolicy.COLUMN.viewClass();
    }

    @Override
    public void bind(View view) {
        StackMeasurePolicy.COLUMN.bind(view);
    }
}
