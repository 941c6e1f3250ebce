package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** Stand-in: Compose LayoutNode. Holds its policy, modifier and children, and the View made for it. */
public final class UiNode {
    public NodePolicy policy = ComposeUi.BOX;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public LocalMap locals;
    public int compositeKey;
    public final ArrayList<UiNode> children = new ArrayList<>();
    public View view;

    /** The node's View, made anew when there is none or the policy now wants another kind. */
    public View ensureView(Context context) {
        if (view == null || view.getClass() != policy.viewClass()) {
            view = policy.createView(context);
        }
        return view;
    }
}
