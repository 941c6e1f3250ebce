package unnamed;

/**
 * The player menu's fixed contents, the first commit's ComposableLambdaDispatch kinds: the check
 * icon of the selected speed (20), the "Auto" label (21), the check icon of Auto (22) and of the
 * selected quality (23).
 */
public final class PlayerMenuContent {
    public static final ContentLambda SELECTED_SPEED_ICON = of((byte) 20);
    public static final ContentLambda AUTO_QUALITY_LABEL = of((byte) 21);
    public static final ContentLambda SELECTED_AUTO_ICON = of((byte) 22);
    public static final ContentLambda SELECTED_QUALITY_ICON = of((byte) 23);

    private PlayerMenuContent() {
    }

    private static ContentLambda of(byte kind) {
        ComposableLambdaDispatch body = new ComposableLambdaDispatch(kind);
        return new ContentLambda() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return body.invoke(composer, changed);
            }

            @Override
            public Object invoke(Object receiver, Object composer, Object changed) {
                return body.invoke(composer, changed);
            }
        };
    }
}
