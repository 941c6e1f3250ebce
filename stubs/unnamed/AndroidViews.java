package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: compose-ui's AndroidView(factory, modifier, onRelease, update) as RoomEntityDeleteOrUpdateAdapter.a calls it: the
 * factory's View is the node's View, kept while the same factory makes the same class of View, and
 * update runs on it at each composition.
 */
public final class AndroidViews {
    /** The class of View each remembered factory made, so a node keeps its View across compositions. */
    private static final Map<Object, Class<? extends View>> MADE = new WeakHashMap<>();

    private AndroidViews() {
    }

    public static void androidView(ComposerCore composer, kotlin.jvm.functions.Function1<Object, Object> factory, UiModifier modifier,
            kotlin.jvm.functions.Function1<Object, Object> update) {
        ComposeUi.emit(composer, new NodePolicy() {
            @Override
            public View createView(Context context) {
                View view = (View) factory.invoke(context);
                synchronized (MADE) {
                    MADE.put(factory, view.getClass());
                }
                return view;
            }

            @Override
            public Class<? extends View> viewClass() {
                synchronized (MADE) {
                    Class<? extends View> made = MADE.get(factory);
                    return made != null ? made : View.class;
                }
            }

            @Override
            public void bind(View view) {
                if (update != null) {
                    update.invoke(view);
                }
            }

            @Override
            public boolean isContainer() {
                return false;
            }
        }, modifier, null);
    }
}
