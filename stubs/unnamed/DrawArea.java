/*
 * Unlike compose-ui's DrawScope, these draws take no alpha, style, blend mode or color filter
 * arguments, and every draw reuses one shared Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/** Stand-in: compose-ui DrawScope over an Android Canvas (size, rect, circle, line, vertical gradient). */
public final class DrawArea {
    private final Canvas canvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float width;
    public final float height;
    public final float density;

    public DrawArea(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public float dp(float value) {
        return value * density;
    }

    private Paint fill(long color) {
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorValue.toArgb(color));
        return paint;
    }

    public void drawRect(long color, float left, float top, float right, float bottom) {
        canvas.drawRect(left, top, right, bottom, fill(color));
    }

    public void drawCircle(long color, float radius, float centerX, float centerY) {
        canvas.drawCircle(centerX, centerY, radius, fill(color));
    }

    public void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth) {
        Paint p = fill(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        canvas.drawLine(startX, startY, endX, endY, p);
    }

    public void drawVerticalGradient(GradientBrush brush) {
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new LinearGradient(0f, 0f, 0f, Math.max(1f, height), brush.argbColors(), null, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, width, height, paint);
        paint.setShader(null);
    }
}
