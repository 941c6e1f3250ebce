package unnamed;

import android.content.Context;

import com.melvera.app.MainActivity;
import com.melvera.app.R;
import com.melvera.app.ui.navigation.Route$Home;
import com.melvera.app.ui.navigation.Route$Search;

import java.util.Arrays;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root composable (kind 0): the nav controller, the scaffold with the header actions,
 * the bottom bar and the nav host body; it makes the activity's intent handler and back presses act
 * on the nav controller, and runs the first commit's LaunchedEffectBlock cases 6 (the
 * notification permission) and 7 (the pending launcher action).
 *
 * <p>The header and the bottom bar are the first commit's SettingsComposable kinds 3 and 0, the body
 * its ComposeLambda case 0.
 */
public final class ActivityContentLambda implements Function2 {
    /** The permission the notification-permission effect asks for (Android 13 and later). */
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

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
        // Later intents go to the deep-link handler, and back presses pop the nav host first. The
        // launch intent's link is followed once the graph is set, as the nav host does for its activity.
        ComposeEffects.disposableEffect(navigation, (Function1) scope -> {
            activity.intentHandler = new DeepLinkHandler(navigation);
            if (activity.getIntent() != null) {
                activity.intentHandler.handleIntent(activity.getIntent());
            }
            Function0<Boolean> back = navigation::popBackStack;
            activity.addBackHandler(back);
            return (ComposeEffects.DisposableResult) () -> activity.removeBackHandler(back);
        }, composer);
        ParcelableMutableState playbackState = ComposeEffects.collectAsState(activity.getAppContainer().playbackController().getState(), composer);
        // The notification-permission effect is the first commit's LaunchedEffectBlock case 6,
        // launching rememberLauncherForActivityResult(RequestPermission()) once media is loaded.
        ComposeManagedActivityResultLauncher permissionLauncher = (ComposeManagedActivityResultLauncher) remember(composer, () -> new ComposeManagedActivityResultLauncher(activity.activityResultRegistry.register(
                UUID.randomUUID().toString(), new RequestPermissionContract(POST_NOTIFICATIONS))));
        ComposeEffects.launchedEffect(new LaunchedEffectBlock(activity, permissionLauncher, playbackState, null, (byte) 6), composer,
                ((PlaybackUiState) playbackState.getValue()).hasMedia());
        // The pending-action effect is the first commit's LaunchedEffectBlock case 7.
        ComposeEffects.launchedEffect(new LaunchedEffectBlock(activity, navigation, playbackState, null, (byte) 7), composer,
                Arrays.asList(activity.pendingAction.getValue(), playbackState.getValue()));
        ParcelableMutableState member = ComposeEffects.collectAsState(activity.getAppContainer().getCurrentMember(), composer);
        ComposeUi.scaffold(composer,
                c -> headerActions(c, navigator, member),
                c -> bottomBar(c, navigation, navigator),
                (padding, c) -> rootScaffoldBody(c, navigator, navState, padding));
        return kotlin.Unit.INSTANCE;
    }

    /** The top bar's actions receiver (a RowScope). */
    private static final LayoutScope ACTIONS_SCOPE = new LayoutScope() {
    };

    /** The header: the app's title, then the first commit's SettingsComposable kind 3 (search, the account and settings). */
    static void headerActions(ComposerCore composer, NavigationController navigator, ObservableState member) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ValueSupplier openSearch = (ValueSupplier) remember(composer, () -> new ValueSupplier() {
            @Override
            public Object invoke() {
                navigator.open(new Route$Search(null));
                return kotlin.Unit.INSTANCE;
            }
        });
        ComposeUi.row(composer, EmptyModifier.INSTANCE, c -> {
            ComposeUi.text(c, context.getString(R.string.app_name), null);
            ContentLambdas.rememberContent(-1436429190, new SettingsComposable(openSearch, navigator, (SnapshotState) member), c)
                    .invoke(ACTIONS_SCOPE, c, 0);
        });
    }

    /** The bottom bar: the first commit's SettingsComposable kind 0 (one item per NavItems entry) in a navigation bar row. */
    static void bottomBar(ComposerCore composer, NavigationHolder navigation, NavigationController navigator) {
        MediaGroup destination = MediaGroup.of(navigation.currentRoute());
        ComposeUi.row(composer, EmptyModifier.INSTANCE, c ->
                ContentLambdas.rememberContent(-1215213916, new SettingsComposable(destination, PlaybackState.DEFAULT, navigator, (byte) 0), c)
                        .invoke(ComposerScope.INSTANCE, c, 0));
    }

    /** The body: the first commit's ComposeLambda case 0 (the nav host under the scaffold's padding). */
    static void rootScaffoldBody(ComposerCore composer, NavigationController navigator, NavigationState navState, Object padding) {
        new ComposeLambda(navigator, navState, (byte) 0).invoke(padding, composer, 0);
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
