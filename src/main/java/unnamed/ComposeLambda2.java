package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.melvera.app.R;
import com.melvera.app.core.model.PlaylistDetail;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of several composable bodies chosen by kind. The four Object fields hold different
 * things for each kind, so their names and the local names in invoke do not describe them; the
 * casts in each case are the real meaning.
 */
public final class ComposeLambda2 implements ComposableFunction3 {
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final byte kind;
    public final Object third;

    /**
     * Always builds a kind 2 instance. Argument order must match the casts in case 2.
     */
    public ComposeLambda2(Function2<Object, Object, Object> label, ChipState chip, ComposableFunction3 labelState, ComposeLambdaBlock action) {
        this.kind = (byte) 2;
        this.first = label;
        this.second = chip;
        this.third = labelState;
        this.fourth = action;
    }

    /**
     * The first argument goes into fourth, not first, unlike the other constructors.
     */
    public ComposeLambda2(Dispatcher inspector, SnapshotState sideEffectObserver, Object observableState, Object errorHandler, byte kind) {
        this.kind = kind;
        this.fourth = inspector;
        this.first = sideEffectObserver;
        this.second = observableState;
        this.third = errorHandler;
    }

    /**
     * Always builds a kind 3 instance. The title is stored in second and read back as the label
     * string in case 3.
     */
    public ComposeLambda2(PlaybackViewModel viewModel, Dispatcher stateDispatcher, String title, Dispatcher initialState) {
        this.kind = (byte) 3;
        this.first = viewModel;
        this.fourth = stateDispatcher;
        this.second = title;
        this.third = initialState;
    }

    public ComposeLambda2(Object playbackState, Object playerController, Object onPrevious, Object onNext, byte kind) {
        this.kind = kind;
        this.first = playbackState;
        this.second = playerController;
        this.third = onPrevious;
        this.fourth = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every nextSlot call below must run in the same order on each recomposition, because the
        // composer matches slots by position. Adding, removing or reordering a remembered value
        // within a branch shifts every later slot.
        byte b = this.kind;
        int i = 4;
        Modifier composed = ModifierCompanion.Default;
        ProgressState progressState = null;
        Object cached = null;
        // Marks a slot that has never been written. It is the signal to create and store the value
        // the first time.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        // These locals only unpack the fields. Their names fit none of the cases in particular.
        Object initialState = this.fourth;
        Object title = this.third;
        Object stateDispatcher = this.second;
        Object viewModel = this.first;
        // The kind selects which composable body this instance runs.
        switch (b) {
            case 0: {
                PrefetchState prefetchState = (PrefetchState) viewModel;
                Modifier modifier = (Modifier) stateDispatcher;
                ScreenConfig isWide = (ScreenConfig) title;
                Dispatcher playerController = (Dispatcher) initialState;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Object nextSlot = composer.nextSlot();
                if (nextSlot == emptyMarker) {
                    // Created once per slot and never rebuilt, so a different playerController
                    // passed later is not picked up.
                    nextSlot = new ActionHolder(scope, new DispatchAction(playerController, (byte) 23));
                    composer.updateValue(nextSlot);
                }
                ActionHolder actionHolder = (ActionHolder) nextSlot;
                Object stateSlot = composer.nextSlot();
                if (stateSlot == emptyMarker) {
                    stateSlot = new SubcomposeState(new StateObserver(actionHolder));
                    composer.updateValue(stateSlot);
                }
                ObservableState observableState = (ObservableState) stateSlot;
                PrefetchState storeInstance;
                // With no prefetch state, an empty group with its own key is emitted instead. This
                // keeps the two shapes of slot table apart.
                if (prefetchState != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    Prefetcher prefetcher;
                    // Under Robolectric no real view is available to schedule prefetches on.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object obj5 = composer.nextSlot();
                        if (obj5 == emptyMarker) {
                            obj5 = new FakePrefetcher();
                            composer.updateValue(obj5);
                        }
                        prefetcher = (FakePrefetcher) obj5;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        View view = (View) composer.consume(CompositionLocals.LocalView);
                        boolean changed = composer.changed(view);
                        Object obj5 = composer.nextSlot();
                        if (changed || obj5 == emptyMarker) {
                            // Reuse the scheduler cached on the host view, creating it once.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // The view tag lets every composable under the same host view share
                            // one scheduler. Any other object under that tag is ignored and
                            // replaced.
                            if (tag instanceof Prefetcher) {
                                cached = (Prefetcher) tag;
                            }
                            if (cached == null) {
                                cached = new ViewPrefetcher(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cached);
                            }
                            obj5 = cached;
                            composer.updateValue(obj5);
                        }
                        prefetcher = (Prefetcher) obj5;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] args = {prefetchState, actionHolder, observableState, prefetcher};
                    // The tracker is rebuilt only when one of the four inputs changes. Otherwise
                    // the remembered one is reused.
                    boolean changed2 = composer.changed(prefetchState) | composer.changedInstance(actionHolder)
                            | composer.changedInstance(observableState) | composer.changedInstance(prefetcher);
                    Object trackerSlot = composer.nextSlot();
                    if (!changed2 && trackerSlot != emptyMarker) {
                        storeInstance = prefetchState;
                    } else {
                        TrackerLambda trackerLambda = new TrackerLambda(storeInstance = prefetchState, actionHolder, observableState, prefetcher, (byte) 4);
                        composer.updateValue(trackerLambda);
                        trackerSlot = trackerLambda;
                    }
                    ErrorHandler effect = (ErrorHandler) trackerSlot;
                    Object[] args2 = Arrays.copyOf(args, 4);
                    // The argument count is part of the key, so the effect restarts if the key
                    // list changes length as well as when any key changes.
                    boolean value = composer.changedInt(args2.length);
                    for (Object arg : args2) {
                        value |= composer.changed(arg);
                    }
                    Object obj8 = composer.nextSlot();
                    if (value || obj8 == emptyMarker) {
                        composer.updateValue(new EffectHandle(effect));
                    }
                    composer.endGroup(false);
                } else {
                    storeInstance = prefetchState;
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int listFlag = ListSupport.marker;
                // A null result from resolve leaves the caller's modifier unchanged.
                if (storeInstance != null) {
                    Modifier resolved = modifier.resolve(new PrefetchElement(storeInstance));
                    if (resolved != null) {
                        modifier = resolved;
                    }
                }
                boolean changed3 = composer.changed(actionHolder) | composer.changed(isWide);
                Object handlerSlot = composer.nextSlot();
                if (changed3 || handlerSlot == emptyMarker) {
                    handlerSlot = new ClickHandler(actionHolder, isWide, (byte) 19);
                    composer.updateValue(handlerSlot);
                }
                // The 8 is a changed-flags value passed through as is.
                ListComposables.Render(observableState, modifier, (Function2<Object, Object, Object>) handlerSlot, composer, 8);
                return unit;
            }
            case 1: {
                PlayerScreenState playerState = (PlayerScreenState) viewModel;
                ComposeLambdaBlock composeLambdaBlock = (ComposeLambdaBlock) stateDispatcher;
                ComposeLambdaBlock composeLambdaBlock2 = (ComposeLambdaBlock) title;
                ComposeLambdaBlock composeLambdaBlock3 = (ComposeLambdaBlock) initialState;
                PlayerOwner playerOwner = (PlayerOwner) obj;
                Composer composer2 = (Composer) obj2;
                int int2 = (Integer) obj3;
                playerOwner.getClass();
                // When the flag test says nothing relevant changed and skipping is allowed, the
                // previous output is kept via skipToGroupEnd.
                if (composer2.shouldExecute(int2 & 1, (int2 & 0x11) != 16)) {
                    PlayerControlsKt.PlayerControls(playerState.isPlaying, playerState.position, composeLambdaBlock, composeLambdaBlock2, null, composer2, 0);
                    CollectionUtils.Scaffold(composeLambdaBlock3, null, false, null, null, null,
                            ComposableLambdas.create(1262609884, new PlayerControlsLambda(playerState, (byte) 0), composer2), composer2,
                            805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function2<Object, Object, Object> suspendFunction2 = (Function2<Object, Object, Object>) viewModel;
                ChipState chipState = (ChipState) stateDispatcher;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) title;
                ComposeLambdaBlock composeLambdaBlock4 = (ComposeLambdaBlock) initialState;
                LabelState labelState = (LabelState) obj;
                Composer composer3 = (Composer) obj2;
                int int3 = (Integer) obj3;
                // If the caller has not already settled the labelState bits, they are computed
                // here: 4 when it changed, 2 when it did not.
                if ((int3 & 6) == 0) {
                    int3 |= !composer3.changed(labelState) ? 2 : i;
                }
                if (composer3.shouldExecute(int3 & 1, (int3 & 0x13) != 18)) {
                    // A blank label is only logged. The chip is still rendered with it.
                    String str = (String) suspendFunction2.invoke(composer3, 0);
                    if (StringsKt.isBlank(str)) {
                        Logger.warn("Label must not be blank");
                    }
                    chipState.getClass();
                    // Shifting by 9 moves the labelState bits into the slot the chip call expects.
                    // For example, 4 << 9 = 0x800, which lies inside 0x1c00.
                    ContextHelper.chipRenderer.chip(str, Boolean.TRUE, labelState, composableFunction3, composeLambdaBlock4, composer3, int3 << 9 & 0x1c00);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) viewModel;
                Dispatcher dispatcher = (Dispatcher) initialState;
                String str2 = (String) stateDispatcher;
                Dispatcher dispatcher2 = (Dispatcher) title;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                scopeHolder.getClass();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    boolean booleanValue4 = ((DetailViewState) dispatcher.getValue()).liked;
                    int intValue6 = ((DetailViewState) dispatcher.getValue()).likeCount;
                    // The method references are remembered per view model instance, so the
                    // controls receive stable callbacks across recompositions.
                    boolean changedInstance2 = composer4.changedInstance(playbackViewModel2);
                    Object likeSlot = composer4.nextSlot();
                    PlaybackViewModel viewModelRef;
                    Object likeRef;
                    if (!changedInstance2 && likeSlot != emptyMarker) {
                        viewModelRef = playbackViewModel2;
                        likeRef = likeSlot;
                    } else {
                        likeRef = new MethodReference(0, viewModelRef = playbackViewModel2, PlaybackViewModel.class, "toggleLike", "toggleLike()V", 0, (byte) 10);
                        composer4.updateValue(likeRef);
                    }
                    CallableRef toggleLike = (CallableRef) likeRef;
                    boolean booleanValue5 = ((DetailViewState) dispatcher.getValue()).favorite;
                    boolean changedInstance3 = composer4.changedInstance(viewModelRef);
                    Object favoriteSlot = composer4.nextSlot();
                    if (changedInstance3 || favoriteSlot == emptyMarker) {
                        MethodReference methodReference = new MethodReference(0, viewModelRef, PlaybackViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 11);
                        composer4.updateValue(methodReference);
                        favoriteSlot = methodReference;
                    }
                    CallableRef toggleFavorite = (CallableRef) favoriteSlot;
                    PlaybackProgress progress = ((DetailViewState) dispatcher.getValue()).progress;
                    // progressState stays null when there is no progress. It is passed on as null.
                    if (progress != null) {
                        progressState = progress.state;
                        cached = progressState;
                    }
                    PlaybackProgress playbackProgress = ((DetailViewState) dispatcher.getValue()).progress;
                    float f = 0.0F;
                    // f is the played fraction. For example, position 30000 and duration 120000
                    // gives 0.25. A position past the end is clamped to 1. No progress, or a
                    // duration of 0 or less, gives 0 and avoids dividing by zero.
                    if (playbackProgress != null) {
                        long duration = playbackProgress.duration;
                        if (duration > 0L) {
                            f = Ranges.coerceIn((float) playbackProgress.position / duration, 0.0F, 1.0F);
                        }
                    }
                    // Controls show only once the state is ready, and never for a
                    // StreamRemoteResult source.
                    boolean showControls = ((DetailViewState) dispatcher.getValue()).ready
                            && !(((DetailViewState) dispatcher.getValue()).source instanceof StreamRemoteResult);
                    boolean b2 = ((DetailViewState) dispatcher.getValue()).expanded;
                    ComposeLambdaBlock onLike = (ComposeLambdaBlock) toggleLike;
                    boolean z2 = composer4.changed(dispatcher) | composer4.changedInstance(viewModelRef);
                    Object actionSlot = composer4.nextSlot();
                    if (z2 || actionSlot == emptyMarker) {
                        actionSlot = new ViewModelAction(viewModelRef, dispatcher, dispatcher2, (byte) 8);
                        composer4.updateValue(actionSlot);
                    }
                    ComposeLambdaBlock composeLambdaBlock5 = (ComposeLambdaBlock) actionSlot;
                    ComposeLambdaBlock onFavorite = (ComposeLambdaBlock) toggleFavorite;
                    boolean z3 = composer4.changed(dispatcher) | composer4.changedInstance(viewModelRef);
                    Object seekSlot = composer4.nextSlot();
                    if (z3 || seekSlot == emptyMarker) {
                        // The two SeekAction instances differ only by kind and keep separate
                        // slots, so each is rebuilt on its own.
                        seekSlot = new SeekAction(dispatcher, viewModelRef, (byte) 1);
                        composer4.updateValue(seekSlot);
                    }
                    ComposeLambdaBlock composeLambdaBlock6 = (ComposeLambdaBlock) seekSlot;
                    boolean z4 = composer4.changed(dispatcher) | composer4.changedInstance(viewModelRef);
                    Object seekSlot2 = composer4.nextSlot();
                    if (z4 || seekSlot2 == emptyMarker) {
                        seekSlot2 = new SeekAction(dispatcher, viewModelRef, (byte) 2);
                        composer4.updateValue(seekSlot2);
                    }
                    PlaybackControls.Render(booleanValue4, intValue6, onLike, composeLambdaBlock5, booleanValue5, onFavorite, progressState, f, b2,
                            showControls, composeLambdaBlock6, (ComposeLambdaBlock) seekSlot2, str2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                NavigationController navigationController = (NavigationController) viewModel;
                SnapshotState snapshotState = (SnapshotState) stateDispatcher;
                Context context = (Context) title;
                SnapshotState dispatcher3 = (Dispatcher) initialState;
                ScopeHolder scopeHolder2 = (ScopeHolder) obj;
                Composer composer6 = (Composer) obj2;
                int int4 = (Integer) obj3;
                scopeHolder2.getClass();
                if (composer6.shouldExecute(int4 & 1, (int4 & 0x11) != 16)) {
                    // An empty list shows the empty state instead. The two branches use different
                    // group keys, so switching between them replaces the content rather than
                    // reusing it.
                    if (!((ListState) dispatcher3.getValue()).items.isEmpty()) {
                        composer6.startGroup(-1688169141);
                        List objects = ((ListState) dispatcher3.getValue()).items;
                        boolean refreshing = ((ListState) dispatcher3.getValue()).refreshing;
                        boolean changedAny = composer6.changedInstance(navigationController) | composer6.changed(snapshotState) | composer6.changedInstance(context);
                        Object obj10 = composer6.nextSlot();
                        if (changedAny || obj10 == emptyMarker) {
                            obj10 = new NavigateAction(navigationController, snapshotState, context, (byte) 14);
                            composer6.updateValue(obj10);
                        }
                        // The padding call adds 4 on the top edge only. 13 and 3072 are passed
                        // through unexplained.
                        ListRenderer.render(objects, refreshing, (ErrorHandler) obj10,
                                ModifierKt.padding(ModifierCompanion.Default, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer6, 3072);
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(-1687466247);
                        ContextHelper.EmptyState(0, composer6);
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SnapshotState playlistState = (Dispatcher) initialState;
                Dispatcher menuState = (Dispatcher) viewModel;
                Dispatcher sheetState = (Dispatcher) stateDispatcher;
                ItemActions itemActions = (ItemActions) title;
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer8 = (Composer) obj2;
                int int5 = (Integer) obj3;
                composerScope.getClass();
                if (composer8.shouldExecute(int5 & 1, (int5 & 0x11) != 16)) {
                    // Without a playlist nothing is drawn, but an empty group is still emitted to
                    // keep the structure balanced.
                    if ((PlaylistDetail) playlistState.getValue() != null) {
                        composer8.startGroup(-1357598023);
                        Object menuSlot = composer8.nextSlot();
                        // Remembered without keys, so the menuState captured on first composition
                        // is kept for the life of this slot.
                        if (menuSlot == emptyMarker) {
                            menuSlot = new DispatchAction(menuState, (byte) 29);
                            composer8.updateValue(menuSlot);
                        }
                        ComposeUtils.Sheet((ComposeLambdaBlock) menuSlot, null, false, null, null, PlaybackControls.menuContent, composer8, 1572870, 62);
                        Object sheetSlot = composer8.nextSlot();
                        if (sheetSlot == emptyMarker) {
                            sheetSlot = new SheetContent(sheetState, (byte) 0);
                            composer8.updateValue(sheetSlot);
                        }
                        ComposeUtils.Sheet((ComposeLambdaBlock) sheetSlot, null, false, null, null,
                                ComposableLambdas.create(-785799282, new SheetBody(itemActions, (byte) 0), composer8), composer8, 1572870, 62);
                        composer8.endGroup(false);
                    } else {
                        composer8.startGroup(-1357249180);
                        composer8.endGroup(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Dispatcher queryState = (Dispatcher) initialState;
                SnapshotState snapshotState2 = (SnapshotState) viewModel;
                SearchViewModel storeInstance3 = (SearchViewModel) stateDispatcher;
                SnapshotState dispatcher5 = (Dispatcher) title;
                SearchScreen searchScreen = (SearchScreen) obj;
                Composer composer9 = (Composer) obj2;
                int int6 = (Integer) obj3;
                searchScreen.getClass();
                if (composer9.shouldExecute(int6 & 1, (int6 & 0x11) != 16)) {
                    ProvidedValues provide = ThemeProvider.provide(Palette.Default, RenderDefaults.Colors, composer9, 0);
                    int intValue2 = Long.hashCode(composer9.compoundKeyHash);
                    LocalMap currentLocalMap = composer9.currentLocalMap();
                    Modifier materializeModifier = ComposeUtils.materializeModifier(composer9, composed);
                    ComposeNodes.Constructor.getClass();
                    composer9.startReusableNode();
                    // A node is created only while inserting new content. On recomposition the
                    // existing node is reused.
                    if (composer9.inserting) {
                        composer9.createNode(NodeFactory.Create);
                    } else {
                        composer9.useNode();
                    }
                    // These setters update the reused node in place. init has to run between the
                    // hash and the scope values.
                    Updater.set(RenderDefaults.Layout, composer9, provide);
                    Updater.set(RenderDefaults.Density, composer9, currentLocalMap);
                    Integer hash = intValue2;
                    Updater.set(RenderDefaults.Hash, composer9, hash);
                    Updater.init(composer9);
                    Updater.set(RenderDefaults.Scope, composer9, materializeModifier);
                    Map digitMap = PersianFormatter.letterVariants;
                    // The formatted count and the search_results text are joined with a single
                    // space.
                    String string = ComposeUtils.concat(PersianFormatter.formatThousands(((SearchUiState) dispatcher5.getValue()).count), " ",
                            ResourceStrings.stringResource(R.string.search_results, composer9));
                    Typography typography = ((ThemeValues) composer9.consume(LocalTypography.Key)).typography;
                    TextComposables.Text(string, null, ((ColorValues) composer9.consume(LocalColors.Key)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, typography, composer9, 0, 0, 131066);
                    Spacers.Spacer(composer9, SizeModifiers.verticalPadding(composed, 6.0F));
                    ChipOptions chipOptions = new ChipOptions(8.0F, true, new CoroutineLog((byte) 5));
                    Shape shape = RenderDefaults.Shape;
                    boolean changedAny = composer9.changed(queryState) | composer9.changed(snapshotState2) | composer9.changedInstance(storeInstance3);
                    Object clickSlot = composer9.nextSlot();
                    if (changedAny || clickSlot == emptyMarker) {
                        clickSlot = new NavigateAction(queryState, storeInstance3, snapshotState2, (byte) 24);
                        composer9.updateValue(clickSlot);
                    }
                    SearchComposables.Render(null, null, null, chipOptions, shape, null, false, null, (ErrorHandler) clickSlot, composer9, 221184, 463);
                    // Passing true closes the node group opened by startReusableNode. A plain
                    // endGroup here would leave the node open.
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the other kinds, this body returns a Modifier rather than Unit.
            default: {
                SizeSpec sizeSpec = (SizeSpec) viewModel;
                Visibility visibility = (Visibility) stateDispatcher;
                SessionHolder sessionHolder = (SessionHolder) title;
                long id = sessionHolder.sessionId;
                Focusable focusable = (Focusable) initialState;
                Modifier modifier5 = (Modifier) obj;
                Composer composer11 = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer11.startGroup(-84507373);
                boolean enabled = (Boolean) composer11.consume(Locals.Enabled);
                boolean changedEnabled = composer11.changedBoolean(enabled);
                Object captureSlot = composer11.nextSlot();
                // Rebuilt only when the enabled local flips, so the session effect below restarts
                // only then.
                if (changedEnabled || captureSlot == emptyMarker) {
                    captureSlot = new BooleanCapture(enabled);
                    composer11.updateValue(captureSlot);
                }
                BooleanCapture capture = (BooleanCapture) captureSlot;
                // A size of exactly 16 counts as the default and turns the behaviour off.
                int notDefaultSize = sizeSpec.size == 16L ? 0 : 1;
                // All four conditions must hold. If any one fails, an empty group is emitted and
                // ModifierCompanion.Default is returned.
                if (((TimeSource) (PlatformService) composer11.consume(Locals.Clock)).isEnabled() && visibility.isVisible()
                        && SessionId.isValid(id) && notDefaultSize != 0) {
                    composer11.startGroup(-707487962);
                    Session session = sessionHolder.session;
                    SessionId sessionId = new SessionId(id);
                    boolean changedCapture = composer11.changedInstance(capture);
                    Object effectSlot = composer11.nextSlot();
                    if (changedCapture || effectSlot == emptyMarker) {
                        effectSlot = new SessionEffect(capture, null, (byte) 17);
                        composer11.updateValue(effectSlot);
                    }
                    ComposeUtils.observe(session, sessionId, (Function2<Object, Object, Object>) effectSlot, composer11);
                    // The action is rebuilt when any of its five captured inputs changes, so it
                    // never holds stale state.
                    boolean changedInstance6 = composer11.changedInstance(capture) | composer11.changedInstance(focusable) | composer11.changed(sessionHolder)
                            | composer11.changedInstance(visibility) | composer11.changed(sizeSpec);
                    Object actionSlot = composer11.nextSlot();
                    if (changedInstance6 || actionSlot == emptyMarker) {
                        SwitchingAction switchingAction = new SwitchingAction(capture, focusable, sessionHolder, visibility, sizeSpec, (byte) 8);
                        composer11.updateValue(switchingAction);
                        actionSlot = switchingAction;
                    }
                    composed = ContextHelper.combine(modifier5, (ErrorHandler) actionSlot);
                    composer11.endGroup(false);
                } else {
                    composer11.startGroup(-705473241);
                    composer11.endGroup(false);
                }
                composer11.endGroup(false);
                return composed;
            }
        }
    }
}
