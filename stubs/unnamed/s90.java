// Stand-in: foundation-layout ColumnMeasurePolicy under R8's name s90: a vertical LinearLayout.
package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in: the column MeasurePolicy under R8's name s90. */
public final class s90 implements LayoutPolicy {
    @Override
    public View createView(Context context) {
        return LayoutPolicies.COLUMN.createView(context);
    }

    @Override
    public Class<? extends View> viewClass() {
        return LayoutPolicies.COLUMN.viewClass();
    }

    @Override
    public void bind(View view) {
        LayoutPolicies.COLUMN.bind(view);
    }
}
