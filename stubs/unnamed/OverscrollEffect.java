package unnamed;

/** Stand-in: compose-foundation AndroidEdgeEffectOverscrollEffect as R8 named it (c: edge effects, g: container size, f: pulls reset; f..i(delta): pull each edge, a: animate, d: invalidate). */
public class OverscrollEffect {
    public EdgeEffects c;
    public long g;
    public boolean f;

    public void a() {
        throw new UnsupportedOperationException("OverscrollEffect.a");
    }

    public void d() {
        throw new UnsupportedOperationException("OverscrollEffect.d");
    }

    public float f(long delta) {
        throw new UnsupportedOperationException("OverscrollEffect.f");
    }

    public float g(long delta) {
        throw new UnsupportedOperationException("OverscrollEffect.g");
    }

    public float h(long delta) {
        throw new UnsupportedOperationException("OverscrollEffect.h");
    }

    public float i(long delta) {
        throw new UnsupportedOperationException("OverscrollEffect.i");
    }
}
