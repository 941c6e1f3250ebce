package unnamed;

/** Stand-in: an R8 name for kotlin.ResultKt ({@code w} is throwOnFailure for the boxed Result a coroutine step receives) and compose-ui stringResource ({@code u}). */
public final class ResultAndStringResourceHelpers {
    private ResultAndStringResourceHelpers() {
    }

    public static void w(Object result) {
        Results.throwOnFailure(result);
    }

    /** compose-ui stringResource(id). */
    public static String u(int resId, ComposerBridge composer) {
        return ResultUtils.stringResource(resId, composer);
    }
}
