package unnamed;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in: compose-foundation Image with Modifier.pointerInput { detectTransformGestures(onGesture) }
 * and a graphicsLayer reading the scale and offset states: an ImageView whose pinch and drag
 * gestures call onGesture(centroid, pan, zoom, rotation) with packed offsets, and which then
 * draws at the states' scale and offset.
 */
public final class TransformGestures {
    private TransformGestures() {
    }

    public static void zoomableImage(ComposerCore composer, Bitmap bitmap, String description, ScaleState scale, MutableValue offset,
            Function4<Object, Object, Object, Object, Object> onGesture, UiModifier modifier) {
        ComposeUi.emit(composer, ComposeUi.leaf(ImageView.class, ImageView::new, view -> {
            view.setImageBitmap(bitmap);
            view.setContentDescription(description);
            view.setOnTouchListener(new Listener(view, scale, offset, onGesture));
            apply(view, scale, offset);
        }), modifier, null);
    }

    /** The graphicsLayer: scale and translation from the states. */
    static void apply(ImageView view, ScaleState scale, MutableValue offset) {
        long packed = ((PackedOffset) offset.getValue()).packed;
        view.setScaleX(scale.getFloat());
        view.setScaleY(scale.getFloat());
        view.setTranslationX(Float.intBitsToFloat((int) (packed >> 32)));
        view.setTranslationY(Float.intBitsToFloat((int) packed));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** detectTransformGestures: a pinch gives its zoom, a one-finger drag its pan (rotation is not tracked). */
    private static final class Listener extends ScaleGestureDetector.SimpleOnScaleGestureListener implements android.view.View.OnTouchListener {
        private final ImageView view;
        private final ScaleState scale;
        private final MutableValue offset;
        private final Function4<Object, Object, Object, Object, Object> onGesture;
        private final ScaleGestureDetector detector;
        private float lastX;
        private float lastY;

        Listener(ImageView view, ScaleState scale, MutableValue offset, Function4<Object, Object, Object, Object, Object> onGesture) {
            this.view = view;
            this.scale = scale;
            this.offset = offset;
            this.onGesture = onGesture;
            this.detector = new ScaleGestureDetector(view.getContext(), this);
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            gesture(detector.getFocusX(), detector.getFocusY(), 0f, 0f, detector.getScaleFactor());
            return true;
        }

        @Override
        public boolean onTouch(android.view.View v, MotionEvent event) {
            detector.onTouchEvent(event);
            // Each one-finger move is reported at once with no touch-slop wait, unlike
            // detectTransformGestures, which waits until the pointer passes the slop.
            if (event.getPointerCount() == 1 && !detector.isInProgress()) {
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    gesture(event.getX(), event.getY(), event.getX() - lastX, event.getY() - lastY, 1f);
                }
                lastX = event.getX();
                lastY = event.getY();
            }
            return true;
        }

        private void gesture(float x, float y, float dx, float dy, float zoom) {
            // Rotation is always 0f here, and a pinch reports zero pan, whereas
            // detectTransformGestures reports the centroid's rotation and pan during a pinch as
            // well.
            onGesture.invoke(new PackedOffset(pack(x, y)), new PackedOffset(pack(dx, dy)), zoom, 0f);
            apply(view, scale, offset);
        }
    }
}
