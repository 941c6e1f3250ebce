package unnamed;

import android.view.View;

/** Stand-in: compose-ui Modifier.graphicsLayer(block): the block's scale and alpha set on the View. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static UiModifier graphicsLayer(UiModifier modifier, ErrorHandler block) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(View view) {
                GraphicsLayer layer = new GraphicsLayer();
                block.invoke(layer);
                // Only scale and alpha reach the View, so any other layer property the block sets,
                // such as rotation, translation or clipping, is dropped, unlike in Compose, which
                // applies them.
                view.setScaleX(layer.scaleX);
                view.setScaleY(layer.scaleY);
                view.setAlpha(layer.alpha);
            }
        });
    }
}
