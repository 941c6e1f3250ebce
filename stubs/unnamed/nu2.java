package unnamed;

/** Stand-in: kotlin.ResultKt under an R8 name; {@code w} is throwOnFailure for the boxed Result a coroutine step receives; {@code u} is compose-ui stringResource. */
public final class nu2 {
    private nu2() {
    }

    public static void w(Object result) {
        Results.throwOnFailure(result);
    }

    /** compose-ui stringResource(id) under this R8 name. */
    public static String u(int resId, ui1 composer) {
        return StringResources.stringResource(resId, composer);
    }
}
