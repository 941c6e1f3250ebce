package unnamed;

import com.melvera.app.MainActivity;
import com.melvera.app.ui.navigation.Route$Home;
import com.melvera.app.ui.navigation.Route$Search;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root composable (kind 0): the nav controller, the scaffold with the header actions
 * (SettingsComposable kind 3), the bottom bar (kind 0 over NavItems) and the nav host body
 * (ComposeLambda case 0); it makes the activity's intent handler and back presses act on the nav
 * controller, and runs the pending-action effects (LaunchedEffectBlock cases 6 and 7).
 *
 * <p>On the pending list with MainActivity: it names ComposeLambda, SettingsComposable and
 * LaunchedEffectBlock, which are still pending, and the playback controller's ui state.
 */
public final class ActivityContentLambda implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityContentLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerCore composer = (ComposerCore) composerObject;
        MainActivity activity = this.activity;
        NavigationHolder navigation = (NavigationHolder) remember(composer, () -> new NavigationHolder(Route$Home.INSTANCE));
        NavigationController navigator = (NavigationController) remember(composer, () -> new NavigationController(navigation));
        NavigationState navState = (NavigationState) remember(composer, () -> new NavigationState(navigation));
        // Later intents go to the deep-link handler, and back presses pop the nav host first.
        ComposeEffects.disposableEffect(navigation, (Function1) scope -> {
            activity.intentHandler = new DeepLinkHandler(navigation);
            Function0<Boolean> back = navigation::popBackStack;
            activity.addBackHandler(back);
            return (ComposeEffects.DisposableResult) () -> activity.removeBackHandler(back);
        }, composer);
        fy2 playbackState = ComposeEffects.collectAsState(activity.getAppContainer().playbackController().getState(), composer);
        jg2 permissionLauncher = ActivityResults.rememberPermissionLauncher(composer, activity);
        ComposeEffects.launchedEffect(new LaunchedEffectBlock(activity, permissionLauncher, playbackState, null, (byte) 6), composer,
                ((PlaybackUiState) playbackState.getValue()).hasMedia());
        ComposeEffects.launchedEffect(new LaunchedEffectBlock(activity, navigation, playbackState, null, (byte) 7), composer,
                Arrays.asList(activity.pendingAction.getValue(), playbackState.getValue()));
        ValueSupplier openSearch = () -> {
            navigator.open(new Route$Search(null));
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.scaffold(composer,
                c -> new SettingsComposable(openSearch, navigator, ComposeEffects.collectAsState(activity.getAppContainer().getCurrentMember(), c))
                        .invoke(LayoutScope.INSTANCE, c, 0),
                c -> new SettingsComposable(navigation.currentRoute(), PlaybackState.DEFAULT, navigator, (byte) 0)
                        .invoke(ComposerScope.INSTANCE, c, 0),
                (padding, c) -> new ComposeLambda(navigator, navState, (byte) 0).invoke(padding, c, 0));
        return kotlin.Unit.INSTANCE;
    }

    private static Object remember(ComposerCore composer, Function0<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
