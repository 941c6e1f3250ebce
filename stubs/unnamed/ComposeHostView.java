package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: androidx.compose.ui.platform.ComposeView. A FrameLayout that composes its content with
 * one {@link HostComposer} and keeps one View per node; a state write recomposes it on the main
 * looper. {@link #dump()} prints the View tree as indented text.
 */
public class ComposeHostView extends FrameLayout {
    private final HostComposer composer = new HostComposer();
    private ContentLambda content;
    private boolean disposed;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** ComposeView.setParentCompositionContext: the stand-in has one recomposer; null is the only value used. */
    public final void setParentCompositionContext(Object parent) {
        // A non-null parent throws here, unlike ComposeView, which composes under the parent it is
        // given.
        if (parent != null) {
            throw new UnsupportedOperationException("ComposeHostView.setParentCompositionContext(non-null)");
        }
    }

    public final void setContent(ContentLambda content) {
        this.content = content;
        disposed = false;
        ComposerCore.Recomposer.register(this);
        // Composes at once even before the view is attached, while ComposeView waits until it is
        // attached to a window.
        recompose();
    }

    public final HostComposer getComposer() {
        return composer;
    }

    /** One composition pass, then the Views follow the nodes, then effects start or stop. */
    public final void recompose() {
        if (content == null || disposed) {
            return;
        }
        composer.setHostLocals(LocalMap.EMPTY.plus(AndroidLocals.context, getContext())
                .plus(AndroidLocals.configuration, getResources().getConfiguration())
                .plus(UiLocals.HAPTICS, new Haptics(this)));
        // Compose draws its nodes itself, but here every node gets an Android View, synced after
        // each pass.
        UiNode root = composer.compose(content);
        List<View> views = new ArrayList<>();
        for (UiNode child : root.children) {
            views.add(sync(child));
        }
        setChildren(this, views);
        composer.applyChanges();
    }

    private View sync(UiNode node) {
        View view = node.ensureView(getContext());
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setEnabled(true);
        // A reused view keeps no description or selection its earlier node gave it.
        view.setContentDescription(null);
        view.setSelected(false);
        view.setActivated(false);
        node.policy.bind(view);
        node.modifier.applyTo(view);
        if (node.policy.isContainer() && view instanceof ViewGroup) {
            List<View> views = new ArrayList<>();
            for (UiNode child : node.children) {
                views.add(sync(child));
            }
            setChildren((ViewGroup) view, views);
        }
        return view;
    }

    private static void setChildren(ViewGroup group, List<View> views) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (View view : views) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            group.addView(view);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes only when the activity is finishing, while ComposeView's default strategy
        // disposes on any detach outside a pooling container.
        if (getContext() instanceof android.app.Activity && ((android.app.Activity) getContext()).isFinishing()) {
            disposeComposition();
        }
    }

    /** Ends the composition: every effect is cancelled and the host stops recomposing. */
    public final void disposeComposition() {
        disposed = true;
        ComposerCore.Recomposer.unregister(this);
        composer.dispose();
    }

    /** The View tree as indented text: kind, text, description, an icon's word, enabled, checked. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            dump(getChildAt(i), 0, out);
        }
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind(view));
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null) {
            out.append(" hint=\"").append(((EditText) view).getHint()).append('"');
        }
        if (view.getContentDescription() != null) {
            out.append(" desc=\"").append(view.getContentDescription()).append('"');
        }
        if (view instanceof ComposeUi.WordIcon && ((ComposeUi.WordIcon) view).shownWord() != null) {
            out.append(" word=\"").append(((ComposeUi.WordIcon) view).shownWord()).append('"');
        }
        if (view.hasOnClickListeners()) {
            out.append(" clickable");
        }
        if (!view.isEnabled()) {
            out.append(" disabled");
        }
        // Selection spreads from a parent to its children in Android; only where it was set counts.
        boolean selectedHere = view.isSelected() && !(view.getParent() instanceof View && ((View) view.getParent()).isSelected());
        if (selectedHere || (view instanceof CompoundButton && ((CompoundButton) view).isChecked())) {
            out.append(" checked");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static String kind(View view) {
        if (view instanceof EditText) {
            return "TextField";
        }
        if (view instanceof TextView) {
            return "Text";
        }
        if (view instanceof ImageView) {
            return "Image";
        }
        if (view instanceof LinearLayout) {
            return ((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL ? "Column" : "Row";
        }
        if (view instanceof FrameLayout) {
            return "Box";
        }
        return view.getClass().getSimpleName();
    }
}
