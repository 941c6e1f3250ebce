// Stand-in: foundation Image(painter, ...) under R8's name cy.c (an ImageView), and cy.a, a no-arg composable no job runs.
package unnamed;

/** Stand-in: foundation Image under R8's name cy (c); {@code a} is an unidentified no-arg composable. */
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
}
