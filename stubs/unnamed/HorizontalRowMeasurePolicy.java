// Stand-in: foundation-layout RowMeasurePolicy: a horizontal LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in: the row MeasurePolicy. */
public final class HorizontalRowMeasurePolicy implements LayoutPolicy {
    @Override
    public View createView(Context context) {
        return StackMeasurePolicy.ROW.createView(context);
    }

    @Override
    public Class<? extends View> viewClass() {
        return StackMeasurePolicy.ROW.viewClass();
    }

    @Override
    public void bind(View view) {
        StackMeasurePolicy.ROW.bind(view);
    }
}
