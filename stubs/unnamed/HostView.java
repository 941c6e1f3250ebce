package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in: compose-ui's host view with its owner (TypedDispatch case 14); no job of the app builds one. */
public class HostView extends View {
    public HostOwner owner;

    public HostView(Context context) {
        super(context);
    }
}
