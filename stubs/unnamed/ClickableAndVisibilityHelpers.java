package unnamed;

/**
 * Stand-in: an R8 holder of compose-foundation/animation pieces: {@code o} and {@code n}
 * Modifier.clickable (without and with an interaction source; enabled takes its default, true,
 * when its defaults bit is set), {@code d} AnimatedVisibility (animations jump: the content shows
 * while visible).
 */
public final class ClickableAndVisibilityHelpers {
    private ClickableAndVisibilityHelpers() {
    }

    public static ComposeModifier o(ComposeModifier modifier, boolean enabled, String onClickLabel, KotlinFunction0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return ModifierLink.link(ComposeUi.clickable(modifier, isEnabled, onClick));
    }

    public static ComposeModifier n(ComposeModifier modifier, ComposeInteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, KotlinFunction0 onClick,
            int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        return ModifierLink.link(ComposeUi.clickable(modifier, isEnabled, onClick));
    }

    public static void d(boolean visible, ComposeModifier modifier, AnimationEnterTransition enter, AnimationExitTransition exit, String label, ContentLambda content, ComposerBridge composer,
            int changed, int defaults) {
        if (visible) {
            ComposeUi.box(composer, modifier, c -> content.invoke(AnimatedScope.INSTANCE, c, 0));
        }
    }

    /** compose-animation AnimatedVisibilityScope as the content receives it. */
    public static final class AnimatedScope {
        public static final AnimatedScope INSTANCE = new AnimatedScope();

        private AnimatedScope() {
        }
    }
}
