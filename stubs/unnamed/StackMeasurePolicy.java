package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in: the measure policies Column/Row/Box layouts produce (columnMeasurePolicy,
 * rowMeasurePolicy, rememberBoxMeasurePolicy), one class under every policy name, each handing on
 * to the stand-in's View policy for that layout.
 */
public final class StackMeasurePolicy implements NodePolicy, ColumnPolicy, ColumnMeasurePolicy, RowMeasurePolicy, LayoutPolicy,
        MeasurePolicy, MeasureRule {
    public static final StackMeasurePolicy COLUMN = new StackMeasurePolicy(ComposeUi.COLUMN);
    public static final StackMeasurePolicy ROW = new StackMeasurePolicy(ComposeUi.ROW);
    public static final StackMeasurePolicy BOX = new StackMeasurePolicy(ComposeUi.BOX);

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

    @Override
    public boolean isContainer() {
        return policy.isContainer();
    }
}
