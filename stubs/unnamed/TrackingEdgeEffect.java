package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stand-in: compose-foundation GlowEdgeEffectCompat-style EdgeEffect that releases after a distance (a: threshold, b: accumulated). */
public class TrackingEdgeEffect extends EdgeEffect {
    public float a;
    public float b;

    public TrackingEdgeEffect(Context context) {
        super(context);
    }
}
