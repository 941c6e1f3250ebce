package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.function.Consumer;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in widgets, layouts and modifiers of Compose UI / foundation / material3. Each widget is
 * one small method that emits a node whose {@link NodePolicy} makes and fills a View; add a widget
 * the same way (a policy from {@link #leaf} or {@link #container}, then {@link #emit}).
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** Composable content called inside a node: the stand-in's form of {@code @Composable () -> Unit}. */
    public interface Content {
        void compose(ComposerCore composer);
    }

    // ---- policies -------------------------------------------------------------------------------

    /** A node policy making a View of one class and filling it with bind. */
    public static class ViewPolicy<V extends View> implements NodePolicy {
        private final Class<V> type;
        private final java.util.function.Function<Context, V> factory;
        private final Consumer<V> binder;
        private final boolean container;

        public ViewPolicy(Class<V> type, java.util.function.Function<Context, V> factory, Consumer<V> binder, boolean container) {
            this.type = type;
            this.factory = factory;
            this.binder = binder;
            this.container = container;
        }

        @Override
        public View createView(Context context) {
            return factory.apply(context);
        }

        @Override
        public Class<? extends View> viewClass() {
            return type;
        }

        @Override
        public void bind(View view) {
            if (binder != null) {
                binder.accept(type.cast(view));
            }
        }

        @Override
        public boolean isContainer() {
            return container;
        }
    }

    public static <V extends View> NodePolicy leaf(Class<V> type, java.util.function.Function<Context, V> factory, Consumer<V> binder) {
        return new ViewPolicy<>(type, factory, binder, false);
    }

    public static <V extends View> NodePolicy container(Class<V> type, java.util.function.Function<Context, V> factory, Consumer<V> binder) {
        return new ViewPolicy<>(type, factory, binder, true);
    }

    /** Box: children stacked in a FrameLayout. */
    public static final NodePolicy BOX = container(FrameLayout.class, FrameLayout::new, null);
    /** Column: a vertical LinearLayout. */
    public static final NodePolicy COLUMN = container(LinearLayout.class, LinearLayout::new, v -> v.setOrientation(LinearLayout.VERTICAL));
    /** Row: a horizontal LinearLayout. */
    public static final NodePolicy ROW = container(LinearLayout.class, LinearLayout::new, v -> v.setOrientation(LinearLayout.HORIZONTAL));

    // ---- modifiers ------------------------------------------------------------------------------

    /** Two modifiers in a chain: both apply, outer first. */
    public static final class Combined implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(View view) {
            outer.applyTo(view);
            inner.applyTo(view);
        }
    }

    /** A modifier that only shapes looks (padding, size, colour, shape ...): kept and named; only a spacer is sized by it. */
    public static final class LookModifier implements UiModifier {
        public final String name;
        public final Object[] values;

        public LookModifier(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        /** Only a spacer or divider takes its size from looks: the dp its sizes and paddings name. */
        @Override
        public void applyTo(View view) {
            if (view instanceof SpacerView) {
                ((SpacerView) view).take(this);
            }
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Spacer / divider: as wide and high as its modifier's sizes and paddings name (dp), and
     * nothing where they name none; a bare View would take all the room it is offered.
     */
    public static final class SpacerView extends View {
        private float widthDp;
        private float heightDp;

        public SpacerView(Context context) {
            super(context);
        }

        void take(LookModifier look) {
            float[] v = new float[look.values.length];
            for (int i = 0; i < v.length; i++) {
                v[i] = look.values[i] instanceof Number ? ((Number) look.values[i]).floatValue() : 0f;
            }
            switch (look.name) {
                case "width":
                    widthDp += v[0];
                    break;
                case "height":
                    heightDp += v[0];
                    break;
                case "size":
                    widthDp += v[0];
                    heightDp += v[0];
                    break;
                case "paddingVertical":
                    heightDp += 2 * v[0];
                    break;
                case "padding":
                    widthDp += v.length == 4 ? v[0] + v[2] : 2 * v[0];
                    heightDp += v.length == 4 ? v[1] + v[3] : 2 * v[v.length - 1];
                    break;
                default:
                    return;
            }
            requestLayout();
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            float density = getResources().getDisplayMetrics().density;
            setMeasuredDimension(resolveSize(Math.round(widthDp * density), widthSpec),
                    resolveSize(Math.round(heightDp * density), heightSpec));
        }
    }

    /** A Spacer's or divider's node: its sizes start at none and come from its modifier. */
    public static final NodePolicy SPACER = leaf(SpacerView.class, SpacerView::new, v -> {
        v.widthDp = 0;
        v.heightDp = 0;
    });

    /** Modifier.clickable: a click listener calling onClick; enabled false disables the View. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Function0<?> onClick) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                view.setEnabled(enabled);
                view.setOnClickListener(v -> onClick.invoke());
            }
        });
    }

    /** Modifier.semantics { contentDescription = ... }. */
    public static UiModifier description(UiModifier modifier, String description) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                view.setContentDescription(description);
            }
        });
    }

    /** selected/checked state (navigation items, radio buttons, switches). */
    public static UiModifier selected(UiModifier modifier, boolean selected) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                view.setSelected(selected);
                view.setActivated(selected);
            }
        });
    }

    public static UiModifier look(UiModifier modifier, String name, Object... values) {
        return modifier.then(new LookModifier(name, values));
    }

    // ---- emitting -------------------------------------------------------------------------------

    /** Emits one node: a node group, its policy and modifier, then its children. */
    public static void emit(ComposerCore composer, NodePolicy policy, UiModifier modifier, Content content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.FACTORY);
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.policy = policy;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.locals = composer.currentLocalMap();
        if (content != null) {
            content.compose(composer);
        }
        composer.endGroup(true);
    }

    public static void box(ComposerCore composer, UiModifier modifier, Content content) {
        emit(composer, BOX, modifier, content);
    }

    public static void column(ComposerCore composer, UiModifier modifier, Content content) {
        emit(composer, COLUMN, modifier, content);
    }

    public static void row(ComposerCore composer, UiModifier modifier, Content content) {
        emit(composer, ROW, modifier, content);
    }

    /** The scaffold's body: composed with the padding the bars leave. */
    public interface PaddedContent {
        void compose(ContentPadding padding, ComposerCore composer);
    }

    /** Material3 Scaffold's View: a column taking all the room it is offered, as the Scaffold does. */
    public static final class ScaffoldView extends LinearLayout {
        public ScaffoldView(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fill(widthSpec), fill(heightSpec));
        }

        private static int fill(int spec) {
            return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
        }
    }

    public static final NodePolicy SCAFFOLD = container(ScaffoldView.class, ScaffoldView::new, null);

    /** The scaffold's body: a box taking the column's height that the bars leave. */
    public static final NodePolicy SCAFFOLD_BODY = container(FrameLayout.class, FrameLayout::new,
            v -> v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)));

    /**
     * Material3 Scaffold: the top bar, the body and the bottom bar in a column filling the window,
     * the body taking the height between the bars; the bars are Views of their own, so the body's
     * padding is zero.
     */
    public static void scaffold(ComposerCore composer, Content topBar, Content bottomBar, PaddedContent content) {
        emit(composer, SCAFFOLD, EmptyModifier.INSTANCE, c -> {
            topBar.compose(c);
            emit(c, SCAFFOLD_BODY, EmptyModifier.INSTANCE, b -> content.compose(ContentPadding.ZERO, b));
            bottomBar.compose(c);
        });
    }

    /**
     * LazyColumn/LazyRow's View: a LinearLayout giving each item its own size along its axis and
     * scrolling over the items that run past its edge. A drag along the axis scrolls it; a tap
     * still reaches the item.
     */
    public static final class LazyListView extends LinearLayout {
        private final int touchSlop;
        private float down;
        private float last;
        private boolean dragging;

        public LazyListView(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        private boolean vertical() {
            return getOrientation() == VERTICAL;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (vertical()) {
                super.onMeasure(widthSpec, unbounded);
                setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightSpec));
            } else {
                super.onMeasure(unbounded, heightSpec);
                setMeasuredDimension(resolveSize(getMeasuredWidth(), widthSpec), getMeasuredHeight());
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            scrollAlong(0);
        }

        /** The scroll's limits (px): how far the items reach past the list's start and end edges. */
        private int[] reach() {
            int[] reach = {0, 0};
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE) {
                    reach[0] = Math.min(reach[0], vertical() ? child.getTop() - getPaddingTop() : child.getLeft() - getPaddingLeft());
                    reach[1] = Math.max(reach[1], vertical() ? child.getBottom() + getPaddingBottom() - getHeight()
                            : child.getRight() + getPaddingRight() - getWidth());
                }
            }
            return reach;
        }

        /** Scrolls by delta px along the axis, kept within the items' reach. */
        private void scrollAlong(float delta) {
            int[] reach = reach();
            int to = Math.max(reach[0], Math.min(reach[1], Math.round((vertical() ? getScrollY() : getScrollX()) + delta)));
            scrollTo(vertical() ? 0 : to, vertical() ? to : 0);
        }

        /** Follows a touch: once it moves past the slop along the axis, it scrolls the list and the items lose it. */
        private boolean follow(MotionEvent event) {
            float at = vertical() ? event.getY() : event.getX();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    down = at;
                    last = at;
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int[] reach = reach();
                    if (!dragging && Math.abs(at - down) > touchSlop && reach[0] < reach[1]) {
                        dragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (dragging) {
                        scrollAlong(last - at);
                    }
                    last = at;
                    break;
                default:
                    dragging = false;
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return follow(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            follow(event);
            return true;
        }
    }

    public static final NodePolicy LAZY_COLUMN = container(LazyListView.class, LazyListView::new, v -> v.setOrientation(LinearLayout.VERTICAL));
    public static final NodePolicy LAZY_ROW = container(LazyListView.class, LazyListView::new, v -> v.setOrientation(LinearLayout.HORIZONTAL));

    /** LazyColumn/LazyRow: every composed item, in a list that scrolls along its axis. */
    public static void lazyList(ComposerCore composer, boolean vertical, UiModifier modifier, Content items) {
        emit(composer, vertical ? LAZY_COLUMN : LAZY_ROW, modifier, items);
    }

    /** Text. */
    public static void text(ComposerCore composer, String text, UiModifier modifier) {
        emit(composer, leaf(TextView.class, TextView::new, v -> v.setText(text)), modifier, null);
    }

    /**
     * An icon's ImageView. Where a clickable shows only this icon, its word (the content
     * description, else the drawable's own word) stands on the placeholder shape, so that a button
     * never shows a bare shape.
     */
    public static final class WordIcon extends ImageView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private String ownWord;

        public WordIcon(Context context) {
            super(context);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
            paint.setStrokeWidth(3);
        }

        /** The word on the shape, or null where the icon is not the only content of a clickable. */
        public String shownWord() {
            CharSequence description = getContentDescription();
            String word = description != null ? description.toString() : ownWord;
            for (View view = this; word != null; view = (View) view.getParent()) {
                if (view.hasOnClickListeners()) {
                    return word;
                }
                if (!(view.getParent() instanceof ViewGroup) || ((ViewGroup) view.getParent()).getChildCount() != 1) {
                    return null;
                }
            }
            return null;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(widthSpec, heightSpec);
            String word = shownWord();
            if (word != null) {
                int width = (int) Math.ceil(paint.measureText(word)) + getPaddingLeft() + getPaddingRight();
                setMeasuredDimension(resolveSize(Math.max(getMeasuredWidth(), width), widthSpec), getMeasuredHeight());
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            String word = shownWord();
            if (word == null) {
                return;
            }
            // Dark letters ringed in white read on any of the placeholders' colours.
            float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawText(word, getWidth() / 2f, y, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawText(word, getWidth() / 2f, y, paint);
        }
    }

    /** Icon / Image: an ImageView with its content description. */
    public static void icon(ComposerCore composer, Supplier<Drawable> image, String description, UiModifier modifier) {
        emit(composer, leaf(WordIcon.class, WordIcon::new, v -> {
            v.setImageDrawable(image == null ? null : image.get());
            v.setContentDescription(description);
        }), modifier, null);
    }

    /** Icon from a drawable resource. */
    public static void icon(ComposerCore composer, int drawableRes, String description, UiModifier modifier) {
        emit(composer, leaf(WordIcon.class, WordIcon::new, v -> {
            if (drawableRes != 0) {
                v.setImageResource(drawableRes);
            }
            v.setContentDescription(description);
            v.ownWord = drawableRes == com.melvera.app.R.drawable.ic_plus ? v.getResources().getString(com.melvera.app.R.string.icon_word_plus) : null;
        }), modifier, null);
    }

    /**
     * LinearProgressIndicator: a horizontal ProgressBar (0..1000) whose description says the
     * percentage, so a screen dump shows it.
     */
    public static void progress(ComposerCore composer, float fraction, UiModifier modifier) {
        int permille = Math.round(Math.max(0f, Math.min(1f, fraction)) * 1000f);
        emit(composer, leaf(android.widget.ProgressBar.class,
                c -> new android.widget.ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal), v -> {
                    v.setMax(1000);
                    v.setProgress(permille);
                    v.setContentDescription(v.getResources().getString(com.melvera.app.R.string.progress_description,
                            Math.round(permille / 10f)));
                }), modifier, null);
    }

    /** Button / IconButton / clickable Surface: a clickable box around its content. */
    public static void button(ComposerCore composer, Function0<?> onClick, boolean enabled, UiModifier modifier, Content content) {
        emit(composer, BOX, clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, onClick), content);
    }

    /** TextField: an EditText showing value; each edit calls onValueChange with the new text. */
    public static void textField(ComposerCore composer, String value, Function1<? super String, ?> onValueChange, String hint,
            UiModifier modifier) {
        textField(composer, value, onValueChange, hint, modifier, false);
    }

    /** The same field; a password field shows its text masked (PasswordVisualTransformation). */
    public static void textField(ComposerCore composer, String value, Function1<? super String, ?> onValueChange, String hint,
            UiModifier modifier, boolean password) {
        emit(composer, leaf(EditText.class, EditText::new, v -> {
            Object previous = v.getTag(R_TAG_WATCHER);
            if (previous instanceof TextWatcher) {
                v.removeTextChangedListener((TextWatcher) previous);
            }
            TransformationMethod mask = password ? PasswordTransformationMethod.getInstance() : null;
            if (v.getTransformationMethod() != mask) {
                v.setTransformationMethod(mask);
            }
            if (!v.getText().toString().equals(value)) {
                v.setText(value);
                v.setSelection(v.getText().length());
            }
            v.setHint(hint);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onValueChange.invoke(s.toString());
                }
            };
            v.addTextChangedListener(watcher);
            v.setTag(R_TAG_WATCHER, watcher);
        }), modifier, null);
    }

    /** A navigation bar item: icon and label in a clickable column, selected when it is the current one. */
    public static void navigationItem(ComposerCore composer, boolean selected, Function0<?> onClick, Content icon, Content label,
            UiModifier modifier) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        emit(composer, COLUMN, selected(clickable(base, true, onClick), selected), c -> {
            if (icon != null) {
                icon.compose(c);
            }
            if (label != null) {
                label.compose(c);
            }
        });
    }

    private static final int R_TAG_WATCHER = 0x7f0f0001;
}
