package unnamed;

/**
 * Stand-in: compose pieces under R8's name cy: foundation Image(painter, ...) ({@code c}, an
 * ImageView), compose-runtime rememberComposableLambda(key, block) ({@code D}), and {@code a}, an
 * unidentified no-arg composable no job runs.
 */
public final class ImageAndLambdaComposables {
    private ImageAndLambdaComposables() {
    }

    public static void c(ColumnIndexAssertionPainterHelpers.Painter painter, ComposeModifier modifier, Object alignment, Object contentScale, float alpha, ComposerBridge composer,
            int changed) {
        ComposeUi.icon(composer, painter.drawableRes, null, modifier);
    }

    public static void a(int changed, ComposerBridge composer) {
        throw new UnsupportedOperationException("ImageAndLambdaComposables.a");
    }

    public static ContentLambda D(int key, Object block, ComposerBridge composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
