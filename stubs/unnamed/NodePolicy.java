package unnamed;

import android.content.Context;
import android.view.View;

/**
 * What a node is: the stand-in's MeasurePolicy. It makes the node's View and writes the node's
 * current values into it. A node's View is kept while the policy's view class stays the same.
 */
public interface NodePolicy {
    View createView(Context context);

    /** The class of the View createView makes (a node keeps its View while this stays the same). */
    Class<? extends View> viewClass();

    /** Writes the policy's values (text, image, orientation ...) into the view. */
    default void bind(View view) {
    }

    /** True when the node's children become child Views. */
    default boolean isContainer() {
        return true;
    }
}
