// Stand-in: foundation-layout LayoutWeightElement(weight, fill); kept as a look.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** Stand-in: foundation-layout LayoutWeightElement: the view takes its weight of the row. */
public final class FoundationLayoutWeightElement implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public FoundationLayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = weight;
        }
    }
}
