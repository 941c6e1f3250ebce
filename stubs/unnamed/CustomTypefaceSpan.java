package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Stand-in: compose-ui-text TypefaceSpan(typeface) over the platform's TypefaceSpan. */
public final class CustomTypefaceSpan extends TypefaceSpan {
    public CustomTypefaceSpan(Typeface typeface, byte kind) {
        super(typeface);
    }
}
