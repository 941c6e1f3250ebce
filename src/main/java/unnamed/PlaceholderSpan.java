/*
 * A text span that takes up no width and draws nothing. Layout calls getSize, which marks the span
 * as laid out, captures the paint's font metrics into fontMetrics and checks that they are usable.
 * getFontMetrics throws until that first getSize call, and getIntrinsicWidth calls
 * ComposeThrowHelpers.b while laidOut is still false.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut;

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set before the metrics check, so a span that fails the check still counts as laid out.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Descent must be greater than ascent. Equal or reversed values end layout with an
        // exception.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            ComposeThrowHelpers.a("Invalid fontMetrics: line height can not be negative.");
            throw null;
        }
        // Returns 0 here, since laidOut was just set. The fontMetricsInt argument is left
        // unchanged, so the line height is not altered.
        return getIntrinsicWidth();
    }

    public Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        IntrinsicsAndEffectHelpers.m0("fontMetrics");
        throw null;
    }

    public int getIntrinsicWidth() {
        if (!this.laidOut) {
            ComposeThrowHelpers.b("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    public Paint.FontMetricsInt fontMetrics;
}
