package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in: compose-ui AndroidComposeView as an Owner: a plain view group whose invalidate is View's. */
public class OwnerView extends FrameLayout implements NodeOwner {
    public OwnerView(Context context) {
        super(context);
    }
}
