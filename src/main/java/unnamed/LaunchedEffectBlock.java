/*
 * Packs nine coroutine bodies into one suspend lambda class, picked by caseId 0 to 8, with up to
 * three captured values in firstArg, secondArg and thirdArg. r makes a fresh copy of the same case
 * bound to a continuation, i builds that copy and runs it, and u executes the body. The bodies
 * load more list, bulk or search pages, run the account gate check, hand stale back-stack entries
 * to the navigator, load or stop a hero video, launch two paired jobs, request the notification
 * permission, and route a pending intent action to a screen.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import com.melvera.app.MainActivity;
import com.melvera.app.R;
import com.melvera.app.core.model.ContentType$Companion;
import com.melvera.app.core.model.HeroSlide;
import com.melvera.app.ui.navigation.Route$Detail;
import com.melvera.app.ui.navigation.Route$Library;
import com.melvera.app.ui.navigation.Route$NowPlaying;
import com.melvera.app.ui.navigation.Route$Search;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class LaunchedEffectBlock extends KotlinSuspendLambda implements KotlinFunction2 {
    public final byte caseId;
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Case 1 stores the view model in firstArg, the navigation controller in secondArg and the
     * detail state in thirdArg; r and u read these same slots, so any change must keep all three
     * in step.
     */
    public LaunchedEffectBlock(PlaybackViewModel viewModel, ComposeMutableState detailState, NavigationController navigationController, KotlinContinuation continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.firstArg = viewModel;
        this.thirdArg = detailState;
        this.secondArg = navigationController;
    }

    /**
     * Case 2 stores the navigator in firstArg, the transitioning set in secondArg and the entries
     * state in thirdArg.
     */
    public LaunchedEffectBlock(ComposeMutableState entriesState, ComposeNavigator navigator, Set transitioning, KotlinContinuation continuation) {
        super(2, continuation);
        this.caseId = 2;
        this.thirdArg = entriesState;
        this.firstArg = navigator;
        this.secondArg = transitioning;
    }

    /**
     * Case 5 leaves firstArg unset here; r assigns the coroutine scope to it after construction,
     * and u launches both jobs into that scope.
     */
    public LaunchedEffectBlock(DualLaunchFirstState firstState, DualLaunchSecondState secondState, KotlinContinuation continuation) {
        super(2, continuation);
        this.caseId = 5;
        this.secondArg = firstState;
        this.thirdArg = secondState;
    }

    /**
     * Used by r for cases 0, 3, 4, 6, 7 and 8, which pass their case number through; the slots are
     * filled in argument order.
     */
    public LaunchedEffectBlock(Object first, Object second, ComposeMutableState state, KotlinContinuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = state;
    }

    /**
     * Builds a copy bound to the scope and continuation through r and runs its body at once. Case
     * 5 returns what its body returns, the second launched job; every other case drops the body's
     * result and returns Unit.
     */
    @Override
    public final Object i(Object object, Object completion) {
        byte caseId = this.caseId;
        kotlin.Unit unit = Unit.INSTANCE;
        KotlinxCoroutineScope scope = (KotlinxCoroutineScope) object;
        KotlinContinuation continuation = (KotlinContinuation) completion;
        switch (caseId) {
            case 5:
                return ((LaunchedEffectBlock) r(continuation, scope)).u(unit);
            default:
                ((LaunchedEffectBlock) r(continuation, scope)).u(unit);
                return unit;
        }
    }

    /**
     * The continuation passed in becomes the new instance's completion, and the captured values
     * are copied slot for slot with casts to each case's types. Any caseId outside 0 to 7 falls to
     * the default and is rebuilt as case 8.
     */
    @Override
    public final KotlinContinuation r(KotlinContinuation continuation, Object object) {
        byte caseId = this.caseId;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        switch (caseId) {
            case 0:
                return new LaunchedEffectBlock((ListViewModel) this.firstArg, (ComposeState) secondArg, (ComposeMutableState) thirdArg, continuation, (byte) 0);
            case 1:
                return new LaunchedEffectBlock((PlaybackViewModel) this.firstArg, (ComposeMutableState) thirdArg, (NavigationController) secondArg, continuation);
            case 2:
                return new LaunchedEffectBlock((ComposeMutableState) thirdArg, (ComposeNavigator) this.firstArg, (Set) secondArg, continuation);
            case 3:
                return new LaunchedEffectBlock((HeroSlide) this.firstArg, (ExoPlayer) secondArg, (ComposeMutableState) thirdArg, continuation, (byte) 3);
            case 4:
                return new LaunchedEffectBlock((BulkRequest) this.firstArg, (ComposeState) secondArg, (ComposeMutableState) thirdArg, continuation, (byte) 4);
            case 5:
                LaunchedEffectBlock create = new LaunchedEffectBlock((DualLaunchFirstState) secondArg, (DualLaunchSecondState) thirdArg, continuation);
                // Only case 5 keeps the scope argument, because its body launches new jobs into
                // it.
                create.firstArg = object;
                return create;
            case 6:
                return new LaunchedEffectBlock((MainActivity) this.firstArg, (ComposeManagedActivityResultLauncher) secondArg, (ComposeMutableState) thirdArg, continuation, (byte) 6);
            case 7:
                return new LaunchedEffectBlock((MainActivity) this.firstArg, (NavigationHolder) secondArg, (ComposeMutableState) thirdArg, continuation, (byte) 7);
            default:
                return new LaunchedEffectBlock((SearchViewModel) this.firstArg, (ComposeState) secondArg, (ComposeMutableState) thirdArg, continuation, (byte) 8);
        }
    }

    /**
     * Each case first passes the incoming result to ResultAndStringResourceHelpers.w before
     * reading its captured values. No case stores a label or suspends, so every body runs to its
     * end in one call.
     */
    @Override
    public final Object u(Object obj) {
        byte caseId = this.caseId;
        boolean fallback = false;
        MediaItemDrmConfiguration noDrm = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        switch (caseId) {
            // Case 0 asks the list view model for another page when the boolean state in secondArg
            // is true and the list state in thirdArg says more can be loaded.
            case 0:
                ResultAndStringResourceHelpers.w(obj);
                if ((Boolean) ((ComposeState) secondArg).getValue() && ((ListUiState) ((ComposeMutableState) thirdArg).getValue()).paging.canLoadMore()) {
                    ListViewModel listViewModel = (ListViewModel) this.firstArg;
                    MutableStateFlow uiState = listViewModel.uiState;
                    PageState pageState = ((ListUiState) uiState.getValue()).paging;
                    // canLoadMore is checked again on the view model's own flow; the page state
                    // read before the swap is the one LoadMoreBlock receives.
                    if (pageState.canLoadMore()) {
                        Object current;
                        ListUiState state;
                        // The compare-and-set loop rebuilds the copy from the latest value until
                        // the swap succeeds, so an update made in between is not lost. Reading the
                        // last argument as a mask of fields to keep, 223 (binary 11011111) keeps
                        // every page field but the sixth, set to true, and 95 keeps every list
                        // field but the sixth, the new page state.
                        do {
                            current = uiState.getValue();
                            state = (ListUiState) current;
                        } while (!uiState.compareAndSet(current,
                                ListUiState.copy(state, null, null, 0, false, false,
                                        PageState.copy(state.paging, null, 0, 0, 0, false, true, null, false, 223), null, 95)));
                        // Launch mask 3 leaves the first two arguments, both null, at their
                        // defaults; the job runs in the scope taken from the view model rather
                        // than in this effect.
                        LaunchAndRoundingHelpers.t(ViewModelScopes.a(listViewModel), null, null, new LoadMoreBlock(listViewModel, pageState, null, (byte) 9), 3);
                    }
                }
                return unit;
            // Case 1 runs only when the detail state has gateRequested set: it swaps a changed
            // copy into the view model's flow with the same retry loop as case 0, then calls
            // AccountGate.check with the signed-in flag, the account reason string and a callback
            // holding the navigation controller.
            case 1: {
                ResultAndStringResourceHelpers.w(obj);
                ComposeState detailState = (ComposeMutableState) thirdArg;
                if (((DetailViewState) detailState.getValue()).gateRequested) {
                    MutableStateFlow uiState = ((PlaybackViewModel) this.firstArg).uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            DetailViewState.copy((DetailViewState) value, false, null, null, null, null, false, false, null, false, null, null,
                                    null, false, false, 0.0F, null, false, false, false, false, false, 0, false, null, null, false,
                                    null, null, null, false, false, 2113929215))) {}
                    AccountGateState gateState = AccountGate.state;
                    // signedIn is read from the Compose detail state, not from the view model's
                    // flow that was just updated.
                    boolean signedIn = ((DetailViewState) detailState.getValue()).signedIn;
                    Integer reason = new Integer(R.string.gate_reason_account);
                    NavigationController navigationController = (NavigationController) secondArg;
                    AccountGate.check(signedIn, reason, new AccountGateCallback(navigationController, (byte) 0));
                }
                return unit;
            }
            // Case 2 walks the entries in the Compose state and passes to navigator.b().c each
            // entry that is in neither the list at navigator.b().e.l nor the transitioning set.
            case 2: {
                ResultAndStringResourceHelpers.w(obj);
                Iterable entries = (Iterable) (Set) ((ComposeMutableState) thirdArg).getValue();
                AbstractNavigator navigator = (ComposeNavigator) this.firstArg;
                Set transitioning = (Set) secondArg;
                for (NavigationBackStackEntry entry : (Iterable<NavigationBackStackEntry>) entries) {
                    if (!((List) navigator.b().e.l.getValue()).contains(entry) && !transitioning.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return unit;
            }
            // Case 3 first sets the boolean state to false. A slide whose media type is VIDEO has
            // its URL wrapped in a media item, set on the player and followed by d; a null slide
            // or any other type stops the player and calls z.
            case 3: {
                ExoPlayer exoPlayer = (ExoPlayer) secondArg;
                ResultAndStringResourceHelpers.w(obj);
                ((ComposeMutableState) thirdArg).setValue(Boolean.FALSE);
                HeroSlide heroSlide = (HeroSlide) this.firstArg;
                if ((heroSlide != null ? heroSlide.mediaType : null) == HeroMediaType.VIDEO) {
                    String mediaUrl = heroSlide.mediaUrl;
                    Media3MediaItem emptyItem = Media3MediaItem.g;
                    ClippingConfigurationBuilder clippingBuilder = new ClippingConfigurationBuilder();
                    MediaItemDrmConfigurationBuilder drmBuilder = new MediaItemDrmConfigurationBuilder();
                    List list = Collections.EMPTY_LIST;
                    GuavaImmutableList emptyList = GuavaImmutableListHolder.m;
                    GuavaRegularImmutableList emptyRegularList = GuavaRegularImmutableList.p;
                    MediaItemLiveConfigurationBuilder liveBuilder = new MediaItemLiveConfigurationBuilder();
                    MediaItemRequestMetadata requestMetadata = MediaItemRequestMetadata.d;
                    Uri uri;
                    // A null URL gives a null URI, so the item below gets no local configuration
                    // and carries no URI.
                    if (mediaUrl == null) {
                        uri = null;
                    } else {
                        uri = Uri.parse(mediaUrl);
                    }
                    // The check receives true when drmBuilder.e is null or drmBuilder.d is
                    // non-null, and false otherwise; a DRM configuration is attached below only
                    // when d is non-null.
                    ColumnIndexAssertionPainterHelpers.x((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null ? true : fallback);
                    MediaItemLocalConfiguration localConfiguration = uri != null
                            ? new MediaItemLocalConfiguration(uri, null, (UUID) drmBuilder.d != null ? new MediaItemDrmConfiguration(drmBuilder) : noDrm, null, list, null, emptyRegularList,
                            -9223372036854775807L) : null;
                    // The media id is the empty string; clipping and live settings come from fresh
                    // builders and the metadata from shared constants.
                    Media3MediaItem mediaItem = new Media3MediaItem("", new MediaItemClippingProperties(clippingBuilder), localConfiguration, new MediaItemLiveConfiguration(liveBuilder), Media3MediaMetadata.M, requestMetadata);
                    Media3ExoPlayerImpl player = (Media3ExoPlayerImpl) exoPlayer;
                    player.i0(mediaItem);
                    player.d();
                } else {
                    Media3ExoPlayerImpl player = (Media3ExoPlayerImpl) exoPlayer;
                    player.stop();
                    player.z();
                }
                return unit;
            }
            // Case 4 repeats case 0 on the bulk request's own page flow: the same 223 mask sets
            // the sixth field to true, and the page state read before the swap goes to
            // PagedLoadBlock.
            case 4:
                ResultAndStringResourceHelpers.w(obj);
                if ((Boolean) ((ComposeState) secondArg).getValue() && ((PageState) ((ComposeMutableState) thirdArg).getValue()).canLoadMore()) {
                    BulkRequest bulkRequest = (BulkRequest) this.firstArg;
                    MutableStateFlow pageFlow = bulkRequest.pageState;
                    PageState pageState = (PageState) pageFlow.getValue();
                    if (pageState.canLoadMore()) {
                        Object current;
                        while (!pageFlow.compareAndSet(current = pageFlow.getValue(),
                                PageState.copy((PageState) current, null, 0, 0, 0, false, true, null, false, 223))) {}
                        LaunchAndRoundingHelpers.t(ViewModelScopes.a(bulkRequest), null, null, new PagedLoadBlock(bulkRequest, pageState, null, (byte) 1), 3);
                    }
                }
                return unit;
            // Case 5 launches two PairedStateSuspendBlock jobs, variants 1 and 2, into the scope
            // set by r. Mask 1 defaults only the context, and UNDISPATCHED start runs each job in
            // the calling thread until its first suspension, so the first block has started before
            // the second is launched. The second job is the result.
            case 5: {
                ResultAndStringResourceHelpers.w(obj);
                KotlinxCoroutineScope scope = (KotlinxCoroutineScope) this.firstArg;
                DualLaunchFirstState firstState = (DualLaunchFirstState) secondArg;
                DualLaunchSecondState secondState = (DualLaunchSecondState) thirdArg;
                PairedStateSuspendBlock firstBlock = new PairedStateSuspendBlock(firstState, secondState, null, (byte) 1);
                CoroutineStartMode start = CoroutineStartMode.UNDISPATCHED;
                LaunchAndRoundingHelpers.t(scope, null, start, firstBlock, 1);
                return LaunchAndRoundingHelpers.t(scope, null, start, new PairedStateSuspendBlock(firstState, secondState, null, (byte) 2), 1);
            }
            // Case 6 launches the notification permission request only when playback has media,
            // the device is on API 33 or later, and the permission check on the activity returns
            // nonzero.
            case 6: {
                ResultAndStringResourceHelpers.w(obj);
                ComposeState playbackState = (ComposeMutableState) thirdArg;
                MainActivityCompanion companion = MainActivity.Companion;
                if (((PlaybackUiState) playbackState.getValue()).hasMedia() && Build.VERSION.SDK_INT >= 33
                        && RoomEntityInsertAdapter.s((MainActivity) this.firstArg, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ActivityResultRegistryLauncher launcher = ((ComposeManagedActivityResultLauncher) secondArg).D.a;
                    if (launcher != null) {
                        ComponentActivityResultRegistry registry = launcher.D;
                        LinkedHashMap keyToRequestCode = registry.b;
                        ArrayList launchedKeys = registry.d;
                        String key = launcher.E;
                        Object requestCode = keyToRequestCode.get(key);
                        RequestPermissionContract contract = launcher.F;
                        // The key joins the launched list before dispatch and is removed again if
                        // dispatch throws, so a failed launch leaves no entry behind; a key with
                        // no request code, or an unset launcher, goes to PreconditionFailures
                        // instead.
                        if (requestCode != null) {
                            int intValue = ((Number) requestCode).intValue();
                            launchedKeys.add(key);
                            try {
                                registry.b(intValue, contract);
                            } catch (Exception e) {
                                launchedKeys.remove(key);
                                throw e;
                            }
                        } else {
                            PreconditionFailures.h("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                                    " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
                        }
                    } else {
                        PreconditionFailures.k("Launcher has not been initialized");
                    }
                }
                return unit;
            }
            // Case 7 routes the activity's pending action to a screen and clears it with
            // setPendingAction(null) once handled. An unknown action, or the open-player action
            // while playback is not ready, stays pending for a later run.
            case 7: {
                ComposeState playbackState = (ComposeMutableState) thirdArg;
                ResultAndStringResourceHelpers.w(obj);
                MainActivity activity = (MainActivity) this.firstArg;
                MainActivityCompanion companion = MainActivity.Companion;
                String action = (String) activity.pendingAction.getValue();
                if (action != null) {
                    NavigationHolder navigation = (NavigationHolder) secondArg;
                    navigation.getClass();
                    // Matching starts on the string's hash, and each case confirms with equals
                    // because distinct strings can share a hash.
                    switch (action.hashCode()) {
                        case -1052271732:
                            if (action.equals("com.melvera.app.OPEN_DOWNLOADS")) {
                                navigation.navigate(new Route$Library(1), new TypedDispatch((byte) 28));
                                activity.setPendingAction(null);
                            }
                            break;
                        case -398430347:
                            if (!action.equals("com.melvera.app.OPEN_HISTORY")) {
                                break;
                            }
                            navigation.navigate(new Route$Library(2), new TypedDispatch((byte) 28));
                            activity.setPendingAction(null);
                            break;
                        // The detail route is used when playback has a detail, a content type
                        // label that findByLabel resolves and a content id; otherwise now playing
                        // opens if hasMedia holds. The action is cleared even when neither route
                        // applies.
                        case -1167053888: {
                            if (!action.equals("com.melvera.app.OPEN_PLAYER") || !((PlaybackUiState) playbackState.getValue()).ready) {
                                break;
                            }
                            String typeLabel = ((PlaybackUiState) playbackState.getValue()).contentType;
                            ContentType category;
                            if (typeLabel != null) {
                                ContentType.Companion.getClass();
                                category = ContentType$Companion.findByLabel(typeLabel);
                            } else {
                                category = null;
                            }
                            String contentId = ((PlaybackUiState) playbackState.getValue()).contentId;
                            if (((PlaybackUiState) playbackState.getValue()).hasDetail && category != null && contentId != null) {
                                NavigationHolder.navigateWithDefaults(navigation, new Route$Detail(category.key, contentId, false));
                            } else if (((PlaybackUiState) playbackState.getValue()).hasMedia()) {
                                navigation.navigate(Route$NowPlaying.INSTANCE, new TypedDispatch((byte) 27));
                            }
                            activity.setPendingAction(null);
                            break;
                        }
                        case -1087637881:
                            if (!action.equals("com.melvera.app.OPEN_SEARCH")) {
                                break;
                            }
                            NavigationHolder.navigateWithDefaults(navigation, new Route$Search(null));
                            activity.setPendingAction(null);
                            break;
                        default:
                            break;
                    }
                }
                return unit;
            }
            // Case 8 mirrors case 0 for search: it also needs a selected result, applies the 223
            // swap to the view model's page flow, and hands that result and the page state read
            // before the swap to SearchLoadBlock. Any caseId without its own branch lands here.
            default: {
                ResultAndStringResourceHelpers.w(obj);
                ComposeState enabledState = (ComposeState) secondArg;
                List defaults = SearchDefaults.entries;
                if ((Boolean) enabledState.getValue() && ((PageState) ((ComposeMutableState) thirdArg).getValue()).canLoadMore()) {
                    SearchViewModel searchViewModel = (SearchViewModel) this.firstArg;
                    MutableStateFlow uiState = searchViewModel.uiState;
                    SearchResult selectedResult = searchViewModel.selectedResult;
                    if (selectedResult != null) {
                        PageState pageState = (PageState) uiState.getValue();
                        if (pageState.canLoadMore()) {
                            Object current;
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    PageState.copy((PageState) current, null, 0, 0, 0, false, true, null, false, 223))) {}
                            LaunchAndRoundingHelpers.t(ViewModelScopes.a(searchViewModel), null, null, new SearchLoadBlock(searchViewModel, selectedResult, pageState, null, (byte) 0), 3);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
