package unnamed;

/** Stand-in: compose-animation's FloatSpringSpec: damping ratio, stiffness, visibility threshold. */
public final class SpringFloatSpec implements FloatAnimSpec {
    /**
     * Keeps only the three values; Compose's FloatSpringSpec also computes spring motion from
     * them.
     */
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
