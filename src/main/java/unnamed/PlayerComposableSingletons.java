package unnamed;

import com.melvera.app.R;

/** The player's composable singletons: {@code e} is the error overlay's retry button label. */
public final class PlayerComposableSingletons {
    public static final ContentLambda e = ComposableLambdas.rememberLambda(-1, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
            (scope, composer, changed) -> {
                ComposeUi.text((ComposerCore) composer, StringResources.stringResource(R.string.player_retry, (ComposerCore) composer), null);
                return UnitResult.INSTANCE;
            }, null);

    private PlayerComposableSingletons() {
    }
}
