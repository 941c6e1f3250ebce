/*
 * Hosts the whole Compose UI and turns launch and new intents into a pending action that the UI
 * state can observe. It also ties the shared playback controller to the activity's visible
 * lifetime. onCreate installs the splash screen, enables edge-to-edge, records the launch action
 * and attaches or reuses a ComposeHostView. onStart connects playback and launches a start job in
 * the app-wide scope. onStop releases the controller and resets part of the playback UI state.
 * Recognised open actions become pendingAction, and any other new intent is passed to
 * intentHandler.
 */
package com.melvera.app;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ActivityContentLambda;
import unnamed.AppComponentActivity;
import unnamed.AppContainer;
import kotlinx.coroutines.Job;
import unnamed.BarStyle;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ComposeViewDefaults;
import unnamed.ConnectionFuture;
import unnamed.ContentMapper;
import unnamed.DeepLinkHandler;
import unnamed.EdgeToEdge;
import unnamed.InternalHelpers;
import unnamed.IterableUtils;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainActivityCompanion;
import unnamed.ModernSplashInstaller;
import unnamed.ObjectHolder;
import unnamed.OnStartJob;
import unnamed.ParcelableMutableState;
import unnamed.PlaybackController;
import unnamed.PlaybackUiState;
import androidx.media3.session.MediaController;
import unnamed.PlayerUtils;
import unnamed.SavedStateOwnerLookup;
import unnamed.SetUtils;
import unnamed.StateCell;
import unnamed.TypedMapper;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends AppComponentActivity {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Only these four actions become a pending action. OPEN_PLAYER is accepted here even though
     * GolhayeApp does not publish it as a shortcut.
     */
    public static final Set openActions = SetUtils.setOf(new String[]{"com.melvera.app.OPEN_PLAYER", "com.melvera.app.OPEN_DOWNLOADS", "com.melvera.app.OPEN_SEARCH", "com.melvera.app.OPEN_HISTORY"});
    /**
     * Holds the recognised action string or null. Being mutable state, it can be observed by the
     * composed content.
     */
    public final ParcelableMutableState pendingAction = InternalHelpers.mutableStateOf(null);
    /**
     * Stays null until assigned from outside this class. While it is null, onNewIntent drops
     * non-open-action intents.
     */
    public DeepLinkHandler intentHandler;

    /**
     * Assumes the Application is a GolhayeApp. Any other type fails the cast.
     */
    public final AppContainer getAppContainer() {
        Application application = getApplication();
        application.getClass();
        return ((GolhayeApp) application).getContainer();
    }

    public final void setPendingAction(String str) {
        this.pendingAction.setValue(str);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new ModernSplashInstaller(this) : new ObjectHolder(this, (byte) 19)).install();
        super.onCreate(bundle);
        EdgeToEdge.enable(this, new BarStyle(0, 0, 0, new TypedMapper((byte) 4)), new BarStyle(EdgeToEdge.defaultLightScrim, EdgeToEdge.defaultDarkScrim, 0, new TypedMapper((byte) 4)));
        Intent intent = getIntent();
        String action = intent != null ? intent.getAction() : null;
        // Any action outside openActions is stored as null. For example, a plain launcher start
        // with no recognised action leaves no pending action.
        setPendingAction(action != null && openActions.contains(action) ? action : null);
        ComposableBlock content = new ComposableBlock(-346883910, true, new ActivityContentLambda(this, (byte) 0));
        // Reuse the compose view that is already the content view, if there is one.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (hostView != null) {
            // Reuse path: the existing host just gets the new content, and the method returns
            // without touching view-tree owners or calling setContentView.
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            return;
        }
        ComposeHostView newView = new ComposeHostView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner is tagged on the decor view only when none is found. This happens
        // before setContentView, so the new host can find them when it attaches.
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, ComposeViewDefaults.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Fails fast on a null intent.
        intent.getClass();
        super.onNewIntent(intent);
        // Keeps getIntent returning the latest intent rather than the launch one.
        setIntent(intent);
        // Open actions are handled only as a pending action and never reach intentHandler, so the
        // two paths are exclusive.
        if (IterableUtils.contains(openActions, intent.getAction())) {
            setPendingAction(intent.getAction());
            return;
        }
        DeepLinkHandler handler = this.intentHandler;
        if (handler != null) {
            handler.handleIntent(intent);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Playback connects every time the activity becomes visible. onStop undoes this, so the
        // pair must stay balanced.
        getAppContainer().playbackController().connect();
        PlayerUtils.animationsDisabled = null;
        // Runs in the container's app scope rather than a lifecycle scope, so this launch is not
        // cancelled by this activity's onStop.
        ContentMapper.launch(getAppContainer().appScope, null, null, new OnStartJob(this, null), 3);
    }

    @Override
    public final void onStop() {
        // Teardown order: release the pending connection future, cancel the progress job, pause if
        // pauseInBackground is set and audio is playing, detach the listener, release the
        // controller, and only then clear the published controller.
        PlaybackController playback = getAppContainer().playbackController();
        StateCell uiState = playback.uiState;
        MutableStateFlow controllerState = playback.getMutableController();
        ConnectionFuture future = playback.controllerFuture;
        if (future != null) {
            MediaController.releaseFuture(future);
        }
        playback.controllerFuture = null;
        Job progressJob = playback.job;
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        playback.job = null;
        MediaController controller = (MediaController) controllerState.getValue();
        if (controller != null) {
            // Pausing must happen before release. A released controller can no longer be told to
            // pause.
            if (((PlaybackUiState) uiState.getValue()).pauseInBackground && controller.isPlaying()) {
                controller.pause();
            }
            controller.removeListener(playback.getPlayerListener());
            controller.release();
        }
        controllerState.setValue(null);
        // Reset the first field of the UI state, retrying until the update wins.
        Object current;
        // Each attempt re-reads the current value, so a concurrent update made between the read
        // and the write makes compareAndSet fail and retry rather than being overwritten.
        while (!uiState.compareAndSet(current = uiState.getValue(),
                PlaybackUiState.copy((PlaybackUiState) current, false, null, null, null, null, false, null, null, false, false, 0, 0L, 0L, 0L, 0.0F,
                false, false, 0, 0, null, null, false, null, 0, null, null, false, 0, null, 536870910))) {
        }
        // super.onStop runs last, after playback has been torn down.
        super.onStop();
    }
}
