package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/** Stand-in: compose-foundation Canvas(modifier, onDraw) under the holder name CanvasComposables: a View drawing the block. */
public final class CanvasComposables {
    private CanvasComposables() {
    }

    /** The View a Canvas becomes: onDraw hands a DrawArea over the Android canvas to the block. */
    public static final class CanvasView extends View {
        ErrorHandler onDraw;

        public CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (onDraw != null) {
                onDraw.invoke(new DrawArea(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
            }
        }
    }

    public static void canvas(UiModifier modifier, ErrorHandler onDraw, ComposerCore composer, int changed) {
        ComposeUi.emit(composer, ComposeUi.leaf(CanvasView.class, CanvasView::new, v -> {
            v.onDraw = onDraw;
            v.invalidate();
        }), modifier, null);
    }
}
