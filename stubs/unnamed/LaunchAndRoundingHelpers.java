package unnamed;

/**
 * Stand-in: an obfuscated name R8 gave to two library pieces: kotlin MathKt ({@code z} is
 * {@code roundToLong}) and kotlinx-coroutines' launch ({@code t}).
 */
public final class LaunchAndRoundingHelpers {
    /** compose-ui-graphics RectangleShape under this R8 name: look only. */
    public static final ComposeUiShape b0 = new ComposeUiShape();

    private LaunchAndRoundingHelpers() {
    }

    public static long z(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * kotlinx-coroutines' launch with its defaults mask: bit 0 set takes the empty context for
     * {@code context}, bit 1 the default start for {@code start}.
     */
    public static kotlinx.coroutines.Job t(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** launch on a scope under R8's name: a KotlinxCoroutineScope that is a CoroutineScope (KotlinxCoroutineScope.of) launches; any other throws. */
    public static Object t(KotlinxCoroutineScope scope, Object context, Object start, Object block, int defaults) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            return t((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context,
                    (kotlinx.coroutines.CoroutineStart) start, (kotlin.jvm.functions.Function2) block, defaults);
        }
        throw new UnsupportedOperationException("LaunchAndRoundingHelpers.t");
    }
}
