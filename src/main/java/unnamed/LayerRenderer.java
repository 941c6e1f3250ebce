/*
 * Defines the contract for a layer that keeps its own transform (translation, scale, three
 * rotation axes, pivot, camera distance), alpha, elevation with ambient and spot shadow colors,
 * clipping, outline, blend and compositing settings and render effects. It draws into a target
 * through a draw block.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerRenderer {

    /**
     * Shared default parameters for every implementation, taken from RenderDefaults.DEFAULT.
     */
    RenderDefaults DEFAULT_PARAMS = RenderDefaults.DEFAULT;

    /**
     * Implementations count as valid unless they override this.
     */
    default boolean isValid() {
        return true;
    }

    void setRotationZ(float rotationZ);

    Matrix getMatrix();

    /**
     * Size arrives as one long value, the same form setOutline takes.
     */
    void setPosition(int x, int y, long size);

    float getElevation();

    void setRenderEffect(LayerEffect effect);

    void setElevation(float elevation);

    float getRotationX();

    float getRotationY();

    void setRotationX(float rotationX);

    float getRotationZ();

    int getCompositingStrategy();

    void setPivotOffset(long pivotOffset);

    long getAmbientShadowColor();

    float getAlpha();

    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    float getScaleX();

    void setScaleY(float scaleY);

    void setBounds(int left, int top, int right, int bottom);

    float getScaleY();

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    long getSpotShadowColor();

    void setAmbientShadowColor(long color);

    void setOutline(Outline outline, long size);

    void setRotationY(float rotationY);

    void setBlendMode(int blendMode);

    float getTranslationX();

    void discardDisplayList();

    /**
     * Receives density and layout direction together with the draw block, so one call carries all
     * drawing context.
     */
    void draw(DrawTarget canvas, DensitySpec density, DirectionSpec layoutDirection, DrawBlock block);

    float getTranslationY();

    void setLayerFilter(LayerFilter filter);

    void setClip(boolean clip);

    int getBlendMode();

    float getCameraDistance();

    LayerEffect getRenderEffect();

    void setCompositingStrategy(int strategy);

    void setCameraDistance(float distance);

    void setSpotShadowColor(long color);
}
