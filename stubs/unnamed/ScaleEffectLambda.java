package unnamed;

/**
 * Stand-in: compose-foundation's collectIsPressedAsState effect as PlayerUtils' press-scale
 * merged it (kind 11): it would collect the interaction source's presses into {@code pressed}.
 * The stand-in's widgets report no interactions, so no job runs it.
 */
public final class ScaleEffectLambda implements KotlinFunction2 {
    public final ComposeInteractionSource interactionSource;
    public final ComposeMutableState pressed;
    public final int kind;

    public ScaleEffectLambda(ComposeInteractionSource interactionSource, ComposeMutableState pressed, Object completion, int kind) {
        this.interactionSource = interactionSource;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScaleEffectLambda (collect press interactions)");
    }
}
