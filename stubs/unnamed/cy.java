package unnamed;

/**
 * Stand-in: compose pieces under R8's name cy: foundation Image(painter, ...) ({@code c}, an
 * ImageView), compose-runtime rememberComposableLambda(key, block) ({@code D}), and {@code a}, an
 * unidentified no-arg composable no job runs.
 */
public final class cy {
    private cy() {
    }

    public static void c(qs2.Painter painter, bu2 modifier, Object alignment, Object contentScale, float alpha, ui1 composer,
            int changed) {
        ComposeUi.icon(composer, painter.drawableRes, null, modifier);
    }

    public static void a(int changed, ui1 composer) {
        throw new UnsupportedOperationException("cy.a");
    }

    public static ContentLambda D(int key, Object block, ui1 composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
