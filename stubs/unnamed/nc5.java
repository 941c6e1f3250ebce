package unnamed;

/** Stand-in: compose-animation's spring() spec under R8's name nc5 ({@code z}); the stand-in's animations jump, so it is only carried. */
public final class nc5 {
    public final float dampingRatio;
    public final float stiffness;

    private nc5(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    public static nc5 z(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new nc5(dampingRatio, stiffness);
    }
}
