package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in: a Column/Row MeasurePolicy under another name; a NodePolicy handing on to ComposeUi's. */
public final class StackMeasurePolicy implements NodePolicy, ColumnPolicy, ColumnMeasurePolicy, RowMeasurePolicy, LayoutPolicy {
    public final NodePolicy policy;

    public StackMeasurePolicy(NodePolicy policy) {
        this.policy = policy;
    }

    @Override
    public View createView(Context context) {
        return policy.createView(context);
    }

    @Override
    public Class<? extends View> viewClass() {
        return policy.viewClass();
    }

    @Override
    public void bind(View view) {
        policy.bind(view);
    }
}
