package unnamed;

/** Stand-in: kotlin.ResultKt under an R8 name; {@code w} is throwOnFailure for the boxed Result a coroutine step receives. */
public final class nu2 {
    private nu2() {
    }

    public static void w(Object result) {
        Results.throwOnFailure(result);
    }

    /** compose-ui stringResource(id). */
    public static String u(int resId, ui1 composer) {
        return ResultUtils.stringResource(resId, composer);
    }
}
