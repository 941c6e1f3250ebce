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
 * <p>The other parts are one method each that, for now, does its job with the stand-in (ComposeUi,
 * AppNavHost/NavigationState/NavigationController, NavItems); each names the first-commit case it
 * stands in for. When that first-commit file compiles, the method's body becomes that call.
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
        // Later intents go to the deep-link handler, and back presses pop the nav host first.
        ComposeEffects.disposableEffect(navigation, (Function1) scope -> {
            activity.intentHandler = new DeepLinkHandler(navigation);
            Function0<Boolean> back = navigation::popBackStack;
            activity.addBackHandler(back);
            return (ComposeEffects.DisposableResult) () -> activity.removeBackHandler(back);
        }, composer);
        ParcelableMutableState playbackState = ComposeEffects.collectAsState(activity.getAppContainer().playbackController().getState(), composer);
        // The notification-permission effect is the first commit's LaunchedEffectBlock case 6,
        // launching rememberLauncherForActivityResult(RequestPermission()) once media is loaded.
        jg2 permissionLauncher = (jg2) remember(composer, () -> new jg2(activity.activityResultRegistry.register(
                UUID.randomUUID().toString(), new f05(POST_NOTIFICATIONS))));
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

    /**
     * The header (stands in for SettingsComposable kind 3 over ContextHelper.headerActions): the
     * app's title, then search, the account (its name when signed in) and settings.
     */
    static void headerActions(ComposerCore composer, NavigationController navigator, ObservableState member) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        com.melvera.app.core.model.Member signedIn = (com.melvera.app.core.model.Member) member.getValue();
        ComposeUi.row(composer, EmptyModifier.INSTANCE, c -> {
            ComposeUi.text(c, context.getString(R.string.app_name), null);
            ComposeUi.button(c, () -> {
                navigator.open(new Route$Search(null));
                return kotlin.Unit.INSTANCE;
            }, true, null, b -> ComposeUi.icon(b, R.drawable.ic_search, context.getString(R.string.nav_search), null));
            ComposeUi.button(c, () -> {
                navigator.open(new com.melvera.app.ui.navigation.Route$Account(false));
                return kotlin.Unit.INSTANCE;
            }, true, null, b -> ComposeUi.text(b, signedIn != null ? signedIn.displayName : context.getString(R.string.account_title), null));
            ComposeUi.button(c, () -> {
                navigator.openSettings();
                return kotlin.Unit.INSTANCE;
            }, true, null, b -> ComposeUi.icon(b, R.drawable.ic_settings, context.getString(R.string.settings_title), null));
        });
    }

    /**
     * The bottom bar (stands in for SettingsComposable kind 0 over NavItems): one item per entry,
     * selected when its route's kind is the current one; a tap opens it.
     */
    static void bottomBar(ComposerCore composer, NavigationHolder navigation, NavigationController navigator) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object current = navigation.currentRoute();
        ComposeUi.row(composer, EmptyModifier.INSTANCE, c -> {
            for (NavItem item : NavItems.ENTRIES) {
                String label = context.getString(item.labelRes);
                boolean selected = current != null && current.getClass() == item.screen.getClass();
                ComposeUi.navigationItem(c, selected, () -> {
                    navigator.open(item.screen);
                    return kotlin.Unit.INSTANCE;
                }, item.iconRes == 0 ? null : i -> ComposeUi.icon(i, item.iconRes, label, null),
                        l -> ComposeUi.text(l, label, null), null);
            }
        });
    }

    /** The body (stands in for ComposeLambda case 0): the nav host under the scaffold's padding. */
    static void rootScaffoldBody(ComposerCore composer, NavigationController navigator, NavigationState navState, Object padding) {
        AppNavHost.navHost(navState, navigator, padding, EmptyModifier.INSTANCE, composer, 0);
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
