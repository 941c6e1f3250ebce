/*
 * Navigator that finds the first Activity in a context's chain and pops by finishing it; every
 * entry handed to it raises an error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@NavigatorName("activity")
public class HostActivityNavigator extends NavigatorBase {
    public final Activity activity;

    public HostActivityNavigator(Context context) {
        super();
        Object next;
        // Walks the sequence from ContextUtils.contextChain and stops at the first Activity; if
        // there is none, the field stays null.
        Iterator it = ContextUtils.contextChain(context, new ContextChainLambdas((byte) 3)).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((Context) next) instanceof Activity) {
                    break;
                }
            }
        }
        this.activity = (Activity) next;
    }

    @Override
    public final boolean shouldPop() {
        Activity activity = this.activity;
        // With no Activity found at construction, popping is refused by returning false.
        if (activity != null) {
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public final MediaGroup processEntry(MediaGroup d) {
        // Throws for any destination, with its label in the message.
        throw new IllegalStateException(Texts.wrap(((NavDestinationImpl) d).target.label, "Destination ", " does not have an Intent set.").toString());
    }
}
