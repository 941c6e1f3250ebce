package unnamed;

/**
 * Stand-in: compose-foundation's collectIsPressedAsState effect as PlayerUtils' press-scale
 * merged it (kind 11): it would collect the interaction source's presses into {@code pressed}.
 * The stand-in's widgets report no interactions, so no job runs it.
 */
public final class ScaleEffectLambda implements zh1 {
    public final fx2 interactionSource;
    public final fy2 pressed;
    public final int kind;

    public ScaleEffectLambda(fx2 interactionSource, fy2 pressed, Object completion, int kind) {
        this.interactionSource = interactionSource;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScaleEffectLambda (collect press interactions)");
    }
}
