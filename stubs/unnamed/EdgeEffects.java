package unnamed;

import android.widget.EdgeEffect;

/** Stand-in: compose-foundation EdgeEffectWrapper as R8 named it (d/e/f/g: top/bottom/left/right effects, b..e(): get-or-create; f: isAnimating, g: isStretched). */
public class EdgeEffects {
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f;
    public EdgeEffect g;

    public EdgeEffect b() {
        throw new UnsupportedOperationException("EdgeEffects.b");
    }

    public EdgeEffect c() {
        throw new UnsupportedOperationException("EdgeEffects.c");
    }

    public EdgeEffect d() {
        throw new UnsupportedOperationException("EdgeEffects.d");
    }

    public EdgeEffect e() {
        throw new UnsupportedOperationException("EdgeEffects.e");
    }

    /** An effect that is still running (not finished). */
    public static boolean f(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /** An effect currently stretched (getDistance() != 0 on API 31+). */
    public static boolean g(EdgeEffect effect) {
        return effect != null && effect.getDistance() != 0f;
    }
}
