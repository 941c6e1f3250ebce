package unnamed;

/** Stand-in: compose-ui stringResource under the name StringResources. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int resId, ComposerCore composer) {
        return ResultUtils.string(resId, composer);
    }

    public static String stringResourceWithArgs(int resId, Object[] args, ComposerCore composer) {
        return ResultUtils.formatString(resId, args, composer);
    }
}
