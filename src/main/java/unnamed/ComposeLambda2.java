/*
 * Runs one of several composable bodies, chosen by the byte kind fixed at construction, over four
 * captured objects held in untyped fields. invoke takes the receiver (a scope or a modifier), the
 * Composer and the changed flags, then casts the fields back to the types its branch needs. Most
 * branches skip to the group end when the composer says no work is needed. Otherwise they read
 * snapshot state, keep callbacks in composer slots that are rebuilt only when their keys change,
 * and pass them to rendering functions. Slot reads depend on nextSlot and changed being called in
 * the same order on every pass. Every branch returns Unit except the default branch, which returns
 * a Modifier.
 */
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
 * The four Object fields carry different things for each kind, so a constructor and the case that
 * reads its fields must agree on which field holds what.
 */
public final class ComposeLambda2 implements ComposableFunction3 {
    public final Object fourth;
    public final Object first;
    public final Object second;
    /**
     * Values 0 to 6 select a matching case in invoke, and any other value falls through to the
     * default branch.
     */
    public final byte kind;
    public final Object third;

    /**
     * Always builds a kind-2 instance, which case 2 reads as label provider, chip state, trailing
     * composable and action, in that field order.
     */
    public ComposeLambda2(Function2<Object, Object, Object> label, ChipState chip, ComposableFunction3 labelState, ComposeLambdaBlock action) {
        this.kind = (byte) 2;
        this.first = label;
        this.second = chip;
        this.third = labelState;
        this.fourth = action;
    }

    /**
     * Stores its first argument in fourth and shifts the rest into first to third, so the field
     * order does not match the parameter order.
     */
    public ComposeLambda2(Dispatcher inspector, SnapshotState sideEffectObserver, Object observableState, Object errorHandler, byte kind) {
        this.kind = kind;
        this.fourth = inspector;
        this.first = sideEffectObserver;
        this.second = observableState;
        this.third = errorHandler;
    }

    /**
     * Fixes kind 3 and stores title in second and initialState in third. Case 3 reads second as
     * the label text and fourth as the detail state, so the field actually used as state is the
     * one given stateDispatcher.
     */
    public ComposeLambda2(PlaybackViewModel viewModel, Dispatcher stateDispatcher, String title, Dispatcher initialState) {
        this.kind = (byte) 3;
        this.first = viewModel;
        this.fourth = stateDispatcher;
        this.second = title;
        this.third = initialState;
    }

    /**
     * Stores the arguments in field order first to fourth with a caller-chosen kind.
     */
    public ComposeLambda2(Object playbackState, Object playerController, Object onPrevious, Object onNext, byte kind) {
        this.kind = kind;
        this.first = playbackState;
        this.second = playerController;
        this.third = onPrevious;
        this.fourth = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        // The locals viewModel, stateDispatcher, title and initialState always alias first,
        // second, third and fourth whatever the kind, and each case recasts them under its own
        // names.
        byte bodyKind = this.kind;
        // Bit value that case 2 adds to the flags when its receiver has changed; 2 is used when it
        // has not.
        int changedBit = 4;
        // Result of the default branch whenever its effect conditions are not met.
        Modifier composed = ModifierCompanion.Default;
        ProgressState progressState = null;
        // Case 0 uses this as the lookup result for the view tag, and case 3 overwrites it with
        // the progress state.
        Object cached = null;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object initialState = this.fourth;
        Object title = this.third;
        Object stateDispatcher = this.second;
        Object viewModel = this.first;
        // The kind selects which composable body this instance runs.
        switch (bodyKind) {
            case 0: {
                PrefetchState prefetchState = (PrefetchState) viewModel;
                Modifier modifier = (Modifier) stateDispatcher;
                ScreenConfig isWide = (ScreenConfig) title;
                Dispatcher playerController = (Dispatcher) initialState;
                ActionScope scope = (ActionScope) obj;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Created only when the slot is empty, with no keys, so later changes to the
                // player dispatcher do not replace this holder during the same composition.
                Object nextSlot = composer.nextSlot();
                if (nextSlot == emptyMarker) {
                    nextSlot = new ActionHolder(scope, new DispatchAction(playerController, (byte) 23));
                    composer.updateValue(nextSlot);
                }
                ActionHolder actionHolder = (ActionHolder) nextSlot;
                // Wraps the holder created just above, also once, so both objects keep living
                // across recompositions.
                Object stateSlot = composer.nextSlot();
                if (stateSlot == emptyMarker) {
                    stateSlot = new SubcomposeState(new StateObserver(actionHolder));
                    composer.updateValue(stateSlot);
                }
                ObservableState observableState = (ObservableState) stateSlot;
                PrefetchState storeInstance;
                // Prefetch scheduling is set up only when a prefetch state is given; the different
                // group keys on each side keep the two slot layouts apart.
                if (prefetchState != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    Prefetcher prefetcher;
                    // Under Robolectric no real view is available to schedule prefetches on.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object prefetcherSlot = composer.nextSlot();
                        if (prefetcherSlot == emptyMarker) {
                            prefetcherSlot = new FakePrefetcher();
                            composer.updateValue(prefetcherSlot);
                        }
                        prefetcher = (FakePrefetcher) prefetcherSlot;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        View view = (View) composer.consume(CompositionLocals.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object prefetcherSlot = composer.nextSlot();
                        // Rebuilt when the current LocalView instance changes or on first
                        // composition.
                        if (viewChanged || prefetcherSlot == emptyMarker) {
                            // Reuse the scheduler cached on the host view, creating it once.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof Prefetcher) {
                                cached = (Prefetcher) tag;
                            }
                            // Because cached starts null, a tag that is missing or not a
                            // Prefetcher leads to a new ViewPrefetcher being stored on the view,
                            // so later compositions on the same view reuse it.
                            if (cached == null) {
                                cached = new ViewPrefetcher(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cached);
                            }
                            prefetcherSlot = cached;
                            composer.updateValue(prefetcherSlot);
                        }
                        prefetcher = (Prefetcher) prefetcherSlot;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] args = {prefetchState, actionHolder, observableState, prefetcher};
                    // The non-short-circuit | makes every changed call run on every pass, which
                    // keeps the slot sequence the same whichever key changed first.
                    boolean trackerKeysChanged = composer.changed(prefetchState) | composer.changedInstance(actionHolder)
                            | composer.changedInstance(observableState) | composer.changedInstance(prefetcher);
                    Object trackerSlot = composer.nextSlot();
                    if (!trackerKeysChanged && trackerSlot != emptyMarker) {
                        storeInstance = prefetchState;
                    } else {
                        // The tracker is rebuilt when any of the four inputs changes, and
                        // storeInstance is set to the prefetch state on both paths.
                        TrackerLambda trackerLambda = new TrackerLambda(storeInstance = prefetchState, actionHolder, observableState, prefetcher, (byte) 4);
                        composer.updateValue(trackerLambda);
                        trackerSlot = trackerLambda;
                    }
                    ErrorHandler effect = (ErrorHandler) trackerSlot;
                    Object[] effectKeys = Arrays.copyOf(args, 4);
                    // The key count is compared first, then each of the four keys, so a change in
                    // either count or value triggers a new EffectHandle.
                    boolean keysChanged = composer.changedInt(effectKeys.length);
                    for (Object arg : effectKeys) {
                        keysChanged |= composer.changed(arg);
                    }
                    Object effectSlot = composer.nextSlot();
                    // The handle is stored only on change; otherwise the slot keeps the handle
                    // from the earlier pass.
                    if (keysChanged || effectSlot == emptyMarker) {
                        composer.updateValue(new EffectHandle(effect));
                    }
                    composer.endGroup(false);
                } else {
                    storeInstance = prefetchState;
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int listFlag = ListSupport.marker;
                // The PrefetchElement is added to the modifier only with a prefetch state, and a
                // null result from resolve leaves the caller's modifier as it was.
                if (storeInstance != null) {
                    Modifier resolved = modifier.resolve(new PrefetchElement(storeInstance));
                    if (resolved != null) {
                        modifier = resolved;
                    }
                }
                // The click handler captures the action holder and the wide-screen flag, so it is
                // rebuilt whenever either of them changes.
                boolean handlerKeysChanged = composer.changed(actionHolder) | composer.changed(isWide);
                Object handlerSlot = composer.nextSlot();
                if (handlerKeysChanged || handlerSlot == emptyMarker) {
                    handlerSlot = new ClickHandler(actionHolder, isWide, (byte) 19);
                    composer.updateValue(handlerSlot);
                }
                ListComposables.Render(observableState, modifier, (Function2<Object, Object, Object>) handlerSlot, composer, 8);
                return unit;
            }
            case 1: {
                PlayerScreenState playerState = (PlayerScreenState) viewModel;
                ComposeLambdaBlock composeLambdaBlock = (ComposeLambdaBlock) stateDispatcher;
                ComposeLambdaBlock composeLambdaBlock2 = (ComposeLambdaBlock) title;
                ComposeLambdaBlock composeLambdaBlock3 = (ComposeLambdaBlock) initialState;
                PlayerOwner playerOwner = (PlayerOwner) obj;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                playerOwner.getClass();
                // The second argument is false only when the flags masked by 0x11 equal 16. For
                // example flags 16 give false and flags 17 give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    PlayerControlsKt.PlayerControls(playerState.isPlaying, playerState.position, composeLambdaBlock, composeLambdaBlock2, null, composer, 0);
                    // Scaffold receives the third block and a content lambda that captures the
                    // player state for its body.
                    CollectionUtils.Scaffold(composeLambdaBlock3, null, false, null, null, null,
                            ComposableLambdas.create(1262609884, new PlayerControlsLambda(playerState, (byte) 0), composer), composer,
                            805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function2<Object, Object, Object> labelProvider = (Function2<Object, Object, Object>) viewModel;
                ChipState chipState = (ChipState) stateDispatcher;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) title;
                ComposeLambdaBlock composeLambdaBlock4 = (ComposeLambdaBlock) initialState;
                LabelState labelState = (LabelState) obj;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // When bits 0x6 are clear, the caller has not reported whether the label state
                // changed, so the flags get 4 if it did and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(labelState) ? 2 : changedBit;
                }
                // Mask 0x13 must equal 18 for a skip to be allowed. For example flags 16 with an
                // unchanged label become 18, giving false; with a changed label they become 20,
                // giving true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The label text is produced by calling the provider with the composer on this
                    // pass.
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label is only logged, and the chip is still rendered with it.
                    if (StringsKt.isBlank(label)) {
                        Logger.warn("Label must not be blank");
                    }
                    chipState.getClass();
                    // Shifting left by 9 and masking with 0x1c00 moves flag bits 0x2 to 0x8 up to
                    // bits 0x400 to 0x1000. For example flags 4 become 0x800.
                    ContextHelper.chipRenderer.chip(label, Boolean.TRUE, labelState, composableFunction3, composeLambdaBlock4, composer, flags << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) viewModel;
                // The detail state comes from fourth and the label from second, matching where the
                // kind-3 constructor stored them.
                Dispatcher detailState = (Dispatcher) initialState;
                String label = (String) stateDispatcher;
                Dispatcher dispatcher2 = (Dispatcher) title;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scopeHolder.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Each property is read through getValue, so the reads happen during
                    // composition.
                    boolean liked = ((DetailViewState) detailState.getValue()).liked;
                    int likeCount = ((DetailViewState) detailState.getValue()).likeCount;
                    boolean viewModelChanged = composer.changedInstance(playbackViewModel);
                    Object likeSlot = composer.nextSlot();
                    PlaybackViewModel viewModelRef;
                    Object likeRef;
                    // The toggleLike reference is kept while the view model instance is the same
                    // and rebuilt for a new instance.
                    if (!viewModelChanged && likeSlot != emptyMarker) {
                        viewModelRef = playbackViewModel;
                        likeRef = likeSlot;
                    } else {
                        likeRef = new MethodReference(0, viewModelRef = playbackViewModel, PlaybackViewModel.class, "toggleLike", "toggleLike()V", 0, (byte) 10);
                        composer.updateValue(likeRef);
                    }
                    CallableRef toggleLike = (CallableRef) likeRef;
                    boolean favorite = ((DetailViewState) detailState.getValue()).favorite;
                    boolean favoriteKeyChanged = composer.changedInstance(viewModelRef);
                    Object favoriteSlot = composer.nextSlot();
                    // The toggleFavorite reference is remembered in its own slot with the same
                    // view-model key.
                    if (favoriteKeyChanged || favoriteSlot == emptyMarker) {
                        MethodReference methodReference = new MethodReference(0, viewModelRef, PlaybackViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 11);
                        composer.updateValue(methodReference);
                        favoriteSlot = methodReference;
                    }
                    CallableRef toggleFavorite = (CallableRef) favoriteSlot;
                    PlaybackProgress progress = ((DetailViewState) detailState.getValue()).progress;
                    // progressState stays null when there is no progress, and that null is passed
                    // on to the controls.
                    if (progress != null) {
                        progressState = progress.state;
                        cached = progressState;
                    }
                    PlaybackProgress playbackProgress = ((DetailViewState) detailState.getValue()).progress;
                    float playedFraction = 0.0F;
                    // playedFraction is the played fraction. For example, position 30000 and duration 120000
                    // gives 0.25. A position past the end is clamped to 1. No progress, or a
                    // duration of 0 or less, gives 0 and avoids dividing by zero.
                    if (playbackProgress != null) {
                        long duration = playbackProgress.duration;
                        if (duration > 0L) {
                            playedFraction = Ranges.coerceIn((float) playbackProgress.position / duration, 0.0F, 1.0F);
                        }
                    }
                    // Controls are shown only when the state is ready and its source is not a
                    // StreamRemoteResult.
                    boolean showControls = ((DetailViewState) detailState.getValue()).ready
                            && !(((DetailViewState) detailState.getValue()).source instanceof StreamRemoteResult);
                    boolean expanded = ((DetailViewState) detailState.getValue()).expanded;
                    ComposeLambdaBlock onLike = (ComposeLambdaBlock) toggleLike;
                    // This action is rebuilt when the detail state object or the view model
                    // instance changes.
                    boolean actionKeysChanged = composer.changed(detailState) | composer.changedInstance(viewModelRef);
                    Object actionSlot = composer.nextSlot();
                    if (actionKeysChanged || actionSlot == emptyMarker) {
                        actionSlot = new ViewModelAction(viewModelRef, detailState, dispatcher2, (byte) 8);
                        composer.updateValue(actionSlot);
                    }
                    ComposeLambdaBlock composeLambdaBlock5 = (ComposeLambdaBlock) actionSlot;
                    ComposeLambdaBlock onFavorite = (ComposeLambdaBlock) toggleFavorite;
                    boolean seekKeysChanged = composer.changed(detailState) | composer.changedInstance(viewModelRef);
                    Object seekSlot = composer.nextSlot();
                    if (seekKeysChanged || seekSlot == emptyMarker) {
                        // Two SeekAction instances are built from the same inputs and differ only
                        // in their kind byte, 1 here and 2 below, each in its own slot.
                        seekSlot = new SeekAction(detailState, viewModelRef, (byte) 1);
                        composer.updateValue(seekSlot);
                    }
                    ComposeLambdaBlock composeLambdaBlock6 = (ComposeLambdaBlock) seekSlot;
                    boolean seekKeysChanged2 = composer.changed(detailState) | composer.changedInstance(viewModelRef);
                    Object seekSlot2 = composer.nextSlot();
                    if (seekKeysChanged2 || seekSlot2 == emptyMarker) {
                        seekSlot2 = new SeekAction(detailState, viewModelRef, (byte) 2);
                        composer.updateValue(seekSlot2);
                    }
                    // The order of these arguments must follow the parameter order of
                    // PlaybackControls.Render.
                    PlaybackControls.Render(liked, likeCount, onLike, composeLambdaBlock5, favorite, onFavorite, progressState, playedFraction, expanded,
                            showControls, composeLambdaBlock6, (ComposeLambdaBlock) seekSlot2, label, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                NavigationController navigationController = (NavigationController) viewModel;
                SnapshotState snapshotState = (SnapshotState) stateDispatcher;
                Context context = (Context) title;
                SnapshotState listState = (Dispatcher) initialState;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scopeHolder.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A non-empty list renders the items and an empty one renders the empty state,
                    // each inside its own group key.
                    if (!((ListState) listState.getValue()).items.isEmpty()) {
                        composer.startGroup(-1688169141);
                        List items = ((ListState) listState.getValue()).items;
                        boolean refreshing = ((ListState) listState.getValue()).refreshing;
                        // The navigate action captures the controller, the snapshot state and the
                        // context, and is rebuilt when any of them changes.
                        boolean changedAny = composer.changedInstance(navigationController) | composer.changed(snapshotState) | composer.changedInstance(context);
                        Object navigateSlot = composer.nextSlot();
                        if (changedAny || navigateSlot == emptyMarker) {
                            navigateSlot = new NavigateAction(navigationController, snapshotState, context, (byte) 14);
                            composer.updateValue(navigateSlot);
                        }
                        ListRenderer.render(items, refreshing, (ErrorHandler) navigateSlot,
                                ModifierKt.padding(ModifierCompanion.Default, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 3072);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1687466247);
                        ContextHelper.EmptyState(0, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SnapshotState playlistState = (Dispatcher) initialState;
                Dispatcher menuState = (Dispatcher) viewModel;
                Dispatcher sheetState = (Dispatcher) stateDispatcher;
                ItemActions itemActions = (ItemActions) title;
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The two sheets are composed only while the playlist state holds a value; a
                    // null value leaves an empty group.
                    if ((PlaylistDetail) playlistState.getValue() != null) {
                        composer.startGroup(-1357598023);
                        // The menu action is created once, with no keys, and keeps the same
                        // dispatcher for the life of this slot.
                        Object menuSlot = composer.nextSlot();
                        if (menuSlot == emptyMarker) {
                            menuSlot = new DispatchAction(menuState, (byte) 29);
                            composer.updateValue(menuSlot);
                        }
                        ComposeUtils.Sheet((ComposeLambdaBlock) menuSlot, null, false, null, null, PlaybackControls.menuContent, composer, 1572870, 62);
                        Object sheetSlot = composer.nextSlot();
                        // The sheet content action is also created once from the sheet dispatcher.
                        if (sheetSlot == emptyMarker) {
                            sheetSlot = new SheetContent(sheetState, (byte) 0);
                            composer.updateValue(sheetSlot);
                        }
                        ComposeUtils.Sheet((ComposeLambdaBlock) sheetSlot, null, false, null, null,
                                ComposableLambdas.create(-785799282, new SheetBody(itemActions, (byte) 0), composer), composer, 1572870, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1357249180);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Dispatcher queryState = (Dispatcher) initialState;
                SnapshotState snapshotState2 = (SnapshotState) viewModel;
                SearchViewModel searchViewModel = (SearchViewModel) stateDispatcher;
                SnapshotState searchState = (Dispatcher) title;
                SearchScreen searchScreen = (SearchScreen) obj;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                searchScreen.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Provides the theme values that are set on the node below as its layout
                    // property.
                    ProvidedValues provide = ThemeProvider.provide(Palette.Default, RenderDefaults.Colors, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier materializeModifier = ComposeUtils.materializeModifier(composer, composed);
                    ComposeNodes.Constructor.getClass();
                    // A new node is created while the composer is inserting, as on first
                    // composition, and otherwise the existing node is reused before its properties
                    // are updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.Create);
                    } else {
                        composer.useNode();
                    }
                    // Each Updater.set writes one property to the current node: layout values,
                    // local map, compound key hash and the materialized modifier.
                    Updater.set(RenderDefaults.Layout, composer, provide);
                    Updater.set(RenderDefaults.Density, composer, currentLocalMap);
                    Integer hash = keyHash;
                    Updater.set(RenderDefaults.Hash, composer, hash);
                    Updater.init(composer);
                    Updater.set(RenderDefaults.Scope, composer, materializeModifier);
                    Map digitMap = PersianFormatter.letterVariants;
                    // The results line is the count formatted in thousands groups, then a space,
                    // then the localized results string.
                    String resultsText = ComposeUtils.concat(PersianFormatter.formatThousands(((SearchUiState) searchState.getValue()).count), " ",
                            ResourceStrings.stringResource(R.string.search_results, composer));
                    Typography typography = ((ThemeValues) composer.consume(LocalTypography.Key)).typography;
                    TextComposables.Text(resultsText, null, ((ColorValues) composer.consume(LocalColors.Key)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, typography, composer, 0, 0, 131066);
                    Spacers.Spacer(composer, SizeModifiers.verticalPadding(composed, 6.0F));
                    ChipOptions chipOptions = new ChipOptions(8.0F, true, new CoroutineLog((byte) 5));
                    Shape shape = RenderDefaults.Shape;
                    // The click action captures the query state, the snapshot state and the search
                    // view model, and is rebuilt when any of them changes.
                    boolean changedAny = composer.changed(queryState) | composer.changed(snapshotState2) | composer.changedInstance(searchViewModel);
                    Object clickSlot = composer.nextSlot();
                    if (changedAny || clickSlot == emptyMarker) {
                        clickSlot = new NavigateAction(queryState, searchViewModel, snapshotState2, (byte) 24);
                        composer.updateValue(clickSlot);
                    }
                    SearchComposables.Render(null, null, null, chipOptions, shape, null, false, null, (ErrorHandler) clickSlot, composer, 221184, 463);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This branch works as a modifier factory: its receiver is the incoming modifier
                // and it returns a modifier.
                SizeSpec sizeSpec = (SizeSpec) viewModel;
                Visibility visibility = (Visibility) stateDispatcher;
                SessionHolder sessionHolder = (SessionHolder) title;
                long id = sessionHolder.sessionId;
                Focusable focusable = (Focusable) initialState;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This outer group wraps the whole branch and is closed just before the return.
                composer.startGroup(-84507373);
                boolean enabled = (Boolean) composer.consume(Locals.Enabled);
                boolean changedEnabled = composer.changedBoolean(enabled);
                Object captureSlot = composer.nextSlot();
                // The capture holds the current enabled flag and is replaced whenever that flag
                // flips.
                if (changedEnabled || captureSlot == emptyMarker) {
                    captureSlot = new BooleanCapture(enabled);
                    composer.updateValue(captureSlot);
                }
                BooleanCapture capture = (BooleanCapture) captureSlot;
                // A size of exactly 16 counts as the default size. For example 16 gives 0 and any
                // other value gives 1.
                int notDefaultSize = sizeSpec.size == 16L ? 0 : 1;
                // All four checks must pass: the clock is enabled, the element is visible, the
                // session id is valid and the size is not the default.
                if (((TimeSource) (PlatformService) composer.consume(Locals.Clock)).isEnabled() && visibility.isVisible()
                        && SessionId.isValid(id) && notDefaultSize != 0) {
                    composer.startGroup(-707487962);
                    Session session = sessionHolder.session;
                    SessionId sessionId = new SessionId(id);
                    boolean changedCapture = composer.changedInstance(capture);
                    Object effectSlot = composer.nextSlot();
                    if (changedCapture || effectSlot == emptyMarker) {
                        // The session effect is keyed on the capture instance, so it is rebuilt
                        // when the enabled flag changes.
                        effectSlot = new SessionEffect(capture, null, (byte) 17);
                        composer.updateValue(effectSlot);
                    }
                    ComposeUtils.observe(session, sessionId, (Function2<Object, Object, Object>) effectSlot, composer);
                    // The switching action depends on all five inputs and is rebuilt when any of
                    // them changes.
                    boolean actionKeysChanged = composer.changedInstance(capture) | composer.changedInstance(focusable) | composer.changed(sessionHolder)
                            | composer.changedInstance(visibility) | composer.changed(sizeSpec);
                    Object actionSlot = composer.nextSlot();
                    if (actionKeysChanged || actionSlot == emptyMarker) {
                        SwitchingAction switchingAction = new SwitchingAction(capture, focusable, sessionHolder, visibility, sizeSpec, (byte) 8);
                        composer.updateValue(switchingAction);
                        actionSlot = switchingAction;
                    }
                    // Only on this path does the result include the incoming modifier, combined
                    // with the switching action.
                    composed = ContextHelper.combine(modifier, (ErrorHandler) actionSlot);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // When the conditions fail, this returns ModifierCompanion.Default and not the
                // incoming modifier.
                return composed;
            }
        }
    }
}
