/*
 * Implements one three-argument function whose behaviour is picked by the kind byte, with owner
 * and target holding the captured values that each branch casts to its own types. Most branches
 * are UI content blocks: they take a scope, a composer and an int of change flags, let the
 * composer skip the body when nothing relevant changed, and otherwise emit layout nodes and text.
 * These blocks cache click callbacks in remembered slots, rebuilding them only when a captured
 * value changes. Other branches return a modifier, pick the bound a fling should settle on, write
 * a route argument into a path builder, or apply a resolved typeface span to text. Kinds 19 to 22
 * go to private helpers, and any kind without its own case runs the pointer-input branch.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melvera.app.R;
import com.melvera.app.core.model.CommentItem;
import com.melvera.app.core.model.Member;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements ComposableFunction3 {

    /**
     * Selects the branch of invoke; values 0 to 22 have their own cases and any other value runs
     * the default pointer-input branch, so a wrong kind fails with a ClassCastException on the
     * casts.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind; each branch casts it, so the constructor used and
     * the kind must agree with what that branch expects.
     */
    public final Object owner;
    /**
     * Second captured value, cast per branch in the same way as owner.
     */
    public final Object target;

    /**
     * Stores its first argument as owner and its second as target, which is the reverse of the
     * positional order used by the other constructor.
     */
    public ComposeLambda(NavigationController navigator, Object target, byte kind) {
        this.kind = kind;
        this.owner = navigator;
        this.target = target;
    }

    /**
     * Emits the relevance entry of the sort menu; it shows as selected only when the sort state
     * holds null, meaning no explicit SortOrder has been chosen.
     */
    private final Object sortRelevanceItem(Object p1, Object p2, Object p3) {
        SearchViewModel viewModel = (SearchViewModel) this.target;
        ObservableState sortState = (ObservableState) this.owner;
        ListItemScope scope = (ListItemScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        // Calling getClass forces a NullPointerException right here if the scope is null.
        scope.getClass();
        // The second argument is false only when bit 0 of changed is clear and bit 4 is set, so
        // changed = 16 lets the composer skip while changed = 17 or 0 forces the body to run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = StringResources.stringResource(R.string.search_sort_relevance, composer);
            boolean selected = (SortOrder) sortState.getValue() == null;
            // The callback is rebuilt only when the view model instance changed or the slot still
            // holds the empty marker from first composition; otherwise the stored action is
            // reused.
            boolean invalid = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptyMarker.EMPTY) {
                onClick = new SearchSortAction(viewModel, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            SortMenu.sortOption(label, (Function0<Object>) onClick, null, null, selected, 1, composer, 196608, 12);
        } else {
            // Skipping keeps the composer's slot table in step when the body is not re-run.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits one dropdown item per SortChoice in the current list, each with its own click action
     * and label; an empty list emits no items.
     */
    private final Object sortChoiceItems(Object p1, Object p2, Object p3) {
        ObservableState choices = (MutableObservableState) this.target;
        SearchViewModel viewModel = (SearchViewModel) this.owner;
        MenuColumnScope scope = (MenuColumnScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The list is read from the state inside the body, so a change to it triggers
            // recomposition of this block.
            for (SortChoice choice : (List<SortChoice>) choices.getValue()) {
                // The non-short-circuit | makes both comparisons run on every pass, so the
                // composer sees the same sequence of change checks whichever value differs.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(choice);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == EmptyMarker.EMPTY) {
                    onClick = new SortChoiceAction(viewModel, choice, (byte) 18);
                    composer.updateRememberedValue(onClick);
                }
                // The label lambda is remembered under a fixed key and receives the current
                // choice, so each item draws its own text.
                DropdownItems.menuItem((Function0<Object>) onClick,
                        ComposableLambdas.rememberLambda(-2024719018, new SortChoiceLabel(choice, (byte) 25), composer),
                        null, false, MenuStyle.ITEM_PADDING, null, null, null, null, composer, 24624);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Animates towards the latest offset and hands a reader of the animated value to the modifier factory.
    private final Object animatedOffsetModifier(Object p1, Object p2, Object p3) {
        // The offset source and the modifier factory come from the captured fields rather than
        // from the call arguments.
        Function0<Object> offsetSource = (Function0<Object>) this.target;
        Callback1 modifierFactory = (Callback1) this.owner;
        UiModifier modifier = (UiModifier) p1;
        UiComposer composer = (UiComposer) p2;
        ((Integer) p3).getClass();
        // This replace group is closed by endGroup(false) before returning, and every remembered
        // slot in between must be read in the same order on each pass.
        composer.startReplaceGroup(759876635);
        Object stateSlot = composer.rememberedValue();
        EmptySlot empty = EmptyMarker.EMPTY;
        // The latest-value state is created only on the first pass; later passes reuse the stored
        // state object.
        if (stateSlot == empty) {
            stateSlot = StateHelpers.rememberLatest(offsetSource);
            composer.updateRememberedValue(stateSlot);
        }
        ObservableState offsetState = (ObservableState) stateSlot;
        Object animatedSlot = composer.rememberedValue();
        if (animatedSlot == empty) {
            // The animation starts from whatever offset the state holds at creation, so there is
            // no jump on the first frame.
            PackedOffset initial = (PackedOffset) offsetState.getValue();
            long packed = initial.packed;
            ValueConverter converter = OffsetAnimationDefaults.CONVERTER;
            long threshold = OffsetAnimationDefaults.THRESHOLD;
            PackedOffset visibilityThreshold = new PackedOffset(threshold);
            // The visibility threshold is wrapped as an offset so the animation can settle once it
            // is within that distance.
            animatedSlot = new AnimatedValue(initial, converter, visibilityThreshold, 8);
            composer.updateRememberedValue(animatedSlot);
        }
        AnimatedValue animated = (AnimatedValue) animatedSlot;
        boolean invalid = composer.changedInstance(animated);
        Object effect = composer.rememberedValue();
        // The animate task is rebuilt when the animated value instance changes, keeping it bound
        // to the object whose state the reader observes.
        if (invalid || effect == empty) {
            effect = new AnimateOffsetTask(offsetState, animated, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on the constant unit value, so the key itself never changes between
        // recompositions.
        ComposeEffects.launchedEffect((Function2<Object, Object, Object>) effect, composer, UnitResult.INSTANCE);
        AnimatedValueState animatedState = animated.state;
        boolean stateChanged = composer.changed(animatedState);
        Object reader = composer.rememberedValue();
        // The reader wraps the animation state and is rebuilt only when that state object changes.
        if (stateChanged || reader == empty) {
            reader = new OffsetReader(animatedState, (byte) 3);
            composer.updateRememberedValue(reader);
        }
        // The factory receives a function rather than a value, so it can read the current animated
        // offset whenever it calls it.
        UiModifier result = (UiModifier) modifierFactory.invoke((Function0<Object>) reader);
        composer.endGroup(false);
        return result;
    }

    /**
     * Resolves a typeface from the style's family, weight, style and synthesis, then marks the
     * range from start to end of the spannable with it.
     */
    private final Object applyFontSpan(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) this.target;
        FontSpanApplier applier = (FontSpanApplier) this.owner;
        FontSpanStyle style = (FontSpanStyle) p1;
        int start = (Integer) p2;
        int end = (Integer) p3;
        FontFamilyRef family = style.fontFamily;
        FontWeightValue weight = style.fontWeight;
        // A missing weight falls back to FontWeightValue.NORMAL; a missing style or synthesis
        // falls back to 0 or 65535 in the next lines.
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        TextPaintHost host = (TextPaintHost) applier.host;
        ResolvedFont result = ((FontResolver) host.fontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that is not immutable is pushed onto the host's tracker chain, with the new
        // tracker linked to the previous one, and its typeface is taken from that tracker.
        if (!(result instanceof ImmutableResolvedFont)) {
            TypefaceTracker previous = host.typefaceTracker;
            Object tracked = (host.typefaceTracker = new TypefaceTracker(result, previous)).typeface;
            // getClass throws if the tracked typeface is null, before the cast.
            tracked.getClass();
            typeface = (Typeface) tracked;
        } else {
            // An immutable result carries its typeface directly, so no tracker is created.
            Object resolved = ((ImmutableResolvedFont) result).value;
            resolved.getClass();
            typeface = (Typeface) resolved;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of
        // the range does not take this typeface.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.kind;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        // Flag meaning the padding parameter is unchanged, used in kind 0 when the caller did not
        // supply its change state.
        int unchangedFlag = 2;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptySlot empty = EmptyMarker.EMPTY;
        Unit unit = UnitResult.INSTANCE;
        Object owner = this.owner;
        Object target = this.target;
        // Only kind 17 sets this; in kinds 9, 10, 12, 14, 15 and 16 it is still 0, so their skip
        // test reduces to (changed & 0x11) != 16.
        int flingDirection = 0;
        switch (variant) {
            case 0:
                {
                    NavigationState navState = (NavigationState) target;
                    NavigationController navigator = (NavigationController) owner;
                    ContentPadding padding = (ContentPadding) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    padding.getClass();
                    // When bits 1 and 2 are both zero the caller left the padding's state unknown,
                    // so the composer is asked: 4 if it changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    // Mask 0x13 adds the padding bits; changed = 18 (padding unchanged, bit 4 set)
                    // allows skipping, while changed = 20 (padding changed) runs the body.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The box fills the screen inside the content padding, and the default
                        // insets are applied on top of that.
                        UiModifier modifier = ModifierExt.applyInsets(UiParts.padding(SizeModifier.FILL_MAX_SIZE, padding),
                                ModifierExt.DEFAULT_INSETS);
                        BoxMeasurePolicy policy = BoxLayout.boxPolicy(RenderDefaults.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeEffects.materializeModifier(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        // startNode, then either creating a node on first insertion or reusing the
                        // existing one, must come before the setters that follow, which write
                        // policy, locals, key and modifier onto that node.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(RenderDefaults.SET_MEASURE_POLICY, composer, policy);
                        ComposerSetters.set(RenderDefaults.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(RenderDefaults.SET_COMPOSITE_KEY, composer, keyHashValue);
                        // Syncs the composite key after it is set, so the node carries the current
                        // key hash.
                        ComposerSetters.syncCompositeKey(composer);
                        ComposerSetters.set(RenderDefaults.SET_MODIFIER, composer, materialized);
                        // Shifting by six and masking with 0x380 moves the padding bits from bits
                        // 1 and 2 into bits 7 to 9; for example changed = 4 gives 256, which stays
                        // 256 after the mask.
                        AppNavHost.navHost(navState, navigator, padding, null, composer, changed << 6 & 0x380);
                        // endGroup(true) closes the node started above; dropping it would leave
                        // the layout tree unbalanced.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String title = (String) target;
                    ContentLambda content = (ContentLambda) owner;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Emits a column padded by 18 with 10-unit spacing, a titleMedium heading,
                        // and then the caller's content inside the same column.
                        UiModifier modifier = LayoutModifiers.padding(emptyModifier, 18.0F);
                        SpanState policy = RenderHelper.columnPolicy(new ShapeRun(10.0F, true, new SharedLambdas((byte) 5)),
                                RenderDefaults.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeEffects.materializeModifier(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(RenderDefaults.SET_MEASURE_POLICY, composer, policy);
                        ComposerSetters.set(RenderDefaults.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerSetters.set(RenderDefaults.SET_COMPOSITE_KEY, composer, keyHashValue);
                        ComposerSetters.syncCompositeKey(composer);
                        ComposerSetters.set(RenderDefaults.SET_MODIFIER, composer, materialized);
                        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(TextLocals.LOCAL_TYPE_SCALE)).titleMedium, composer, 0,
                                0, 131070);
                        Integer contentChanged = 6;
                        // The content lambda runs inside the column node, so whatever it emits
                        // becomes children of this column after the title.
                        content.invoke(ColumnContentScope.INSTANCE, composer, contentChanged);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Delegates straight to the media screen with no skip check, so the screen is
                    // invoked on every call; the scope is only null-checked.
                    NavigationController navigator = (NavigationController) owner;
                    MediaGroup group = (MediaGroup) target;
                    MediaHolder scope = (MediaHolder) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    MediaScreenKt.mediaScreen(navigator, group, composer, 0);
                    return unit;
                }
            case 3:
                {
                    Callback1 onSpeedSelected = (Callback1) target;
                    MutableObservableState menuState = (MutableObservableState) owner;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One speed button is emitted per entry in the shared speed list, in list
                        // order.
                        Iterator iterator = PlayerControls.playbackSpeeds.iterator();
                        while (iterator.hasNext()) {
                            float speed = ((Number) iterator.next()).floatValue();
                            ContentLambda label = ComposableLambdas.rememberLambda(-441618501, new SpeedLabel(speed, (byte) 0), composer);
                            // The click action is keyed on both the callback and the float speed,
                            // so each button keeps an action for its own speed.
                            boolean invalid = composer.changed(onSpeedSelected) | composer.changedFloat(speed);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The action also receives the menu state, which lets a selection
                                // affect the menu that hosts these buttons.
                                onClick = new SpeedAction(onSpeedSelected, speed, menuState, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            SpeedButton.render(label, (Function0<Object>) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    OtpCountdown countdown = (OtpCountdown) target;
                    ObservableState codeSent = (MutableObservableState) owner;
                    RowContentScope scope = (RowContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // While seconds remain, the label is the wait text with the count shown in
                        // Persian digits; for example 30 remaining seconds are formatted into the
                        // wait string.
                        if (countdown.remainingSeconds() > 0) {
                            // Each label branch uses its own group key, so the composer can tell
                            // the branches apart when the countdown ends and the text switches.
                            composer.startReplaceGroup(-795957028);
                            Map lookup = PersianFormatter.letterVariants;
                            label = StringResources.stringResourceWithArgs(R.string.account_otp_wait,
                                    new Object[]{PersianFormatter.toPersianNumber(countdown.remainingSeconds())}, composer);
                            composer.endGroup(false);
                        } else {
                            int groupKey;
                            int resId;
                            // After the countdown, the label is the resend text once a code has
                            // been sent and the send text before that.
                            if ((Boolean) codeSent.getValue()) {
                                groupKey = -795953697;
                                resId = R.string.account_otp_resend;
                            } else {
                                groupKey = -795951267;
                                resId = R.string.account_otp_send;
                            }
                            label = ComposeUtils.groupedStringResource(composer, groupKey, resId, composer, false);
                        }
                        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    MutableObservableState timerState = (MutableObservableState) target;
                    TimerController controller = (TimerController) owner;
                    MediaHolder scope = (MediaHolder) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    scope.getClass();
                    // Builds the timer card: a rounded surface in the theme's card colour, full
                    // width with horizontal padding 16, whose content depends on whether the timer
                    // is in the rest phase.
                    AppColors colors = (AppColors) composer.consume(AppColorLocals.LOCAL_APP_COLORS);
                    // The rest flag is taken from the timer state at this composition and passed
                    // to the content lambda.
                    boolean resting = ((SyncState) timerState.getValue()).kind == SyncKind.REST;
                    RoundedShape shape = ShapeFactory.rounded(28.0F);
                    long cardColor = ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).cardColor;
                    UiModifier modifier = SizeModifier.fillMaxWidth(LayoutModifiers.symmetricPadding(emptyModifier, 16.0F, 0.0F, 2), 1.0F);
                    Object semantics = composer.rememberedValue();
                    // The semantics block has no keys, so it is created once and reused on later
                    // passes.
                    if (semantics == empty) {
                        semantics = new EmptySemantics((byte) 4);
                        composer.updateRememberedValue(semantics);
                    }
                    Surfaces.surface(SemanticsModifiers.semantics(modifier, false, (Callback1) semantics), shape, cardColor, 0L, 0.0F,
                            10.0F, null,
                            ComposableLambdas.rememberLambda(-810387110, new TimerCardContent(resting, colors, timerState, controller), composer),
                            composer, 12779520, 88);
                    return unit;
                }
            case 6:
                {
                    ListUiState state = (ListUiState) target;
                    ListViewModel viewModel = (ListViewModel) owner;
                    GridItemScope scope = (GridItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Shows an error view for the state's error with a retry button bound to
                        // the view model's retry method.
                        String message = ErrorMessages.message(state.error, composer);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object onRetry = composer.rememberedValue();
                        // The retry reference is rebuilt only when the view model instance
                        // changes.
                        if (invalid || onRetry == empty) {
                            onRetry = new RetryAction(0, viewModel, ListViewModel.class, "retry", "retry()V", 0, (byte) 4);
                            composer.updateRememberedValue(onRetry);
                        }
                        ErrorViews.errorView(message, null, (Function0<Object>) (CallableRef) onRetry, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    CommentItem item = (CommentItem) target;
                    AppColors colors = (AppColors) owner;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a comment card: a padded column holding a row with author and
                        // date, then the body, then an optional reply box.
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier cardModifier = LayoutModifiers.padding(base, 14.0F);
                        HorizontalAlign start = RenderDefaults.START;
                        VerticalArrangementSpec top = Arrangements.TOP;
                        SpanState columnPolicy = RenderHelper.columnPolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeEffects.materializeModifier(composer, cardModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = RenderDefaults.SET_MEASURE_POLICY;
                        ComposerSetters.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = RenderDefaults.SET_LOCALS;
                        ComposerSetters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKey = RenderDefaults.SET_COMPOSITE_KEY;
                        ComposerSetters.set(setKey, composer, keyHashValue);
                        ComposerSetters.syncCompositeKey(composer);
                        NodeSetter setModifier = RenderDefaults.SET_MODIFIER;
                        ComposerSetters.set(setModifier, composer, materialized);
                        VerticalAlign centerVertically = RenderDefaults.CENTER_VERTICALLY;
                        // The header row is a nested node inside the column, so its setters must
                        // follow its own startNode before the author and date texts.
                        RowMeasure rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ComposeEffects.materializeModifier(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setPolicy, composer, rowPolicy);
                        ComposerSetters.set(setLocals, composer, rowLocals);
                        ComposeUtils.setCompositeKey(rowKeyHash, composer, setKey, composer);
                        ComposerSetters.set(setModifier, composer, rowModifier);
                        String authorName = item.authorName;
                        CompositionLocalRef typeScaleLocal = TextLocals.LOCAL_TYPE_SCALE;
                        TextStyleSpec nameStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleSmall;
                        // The weight of 1 lets the author name take the remaining width, pushing
                        // the date to the row's end.
                        TextComposables.text(authorName, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                nameStyle, composer, 0, 0, 131068);
                        Map lookup = PersianFormatter.letterVariants;
                        String formattedDate = PersianFormatter.parseToPersianDate(item.createdAt);
                        // A date string that fails to parse shows as empty text instead of passing
                        // null.
                        String dateText = formattedDate == null ? "" : formattedDate;
                        TextStyleSpec dateStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelSmall;
                        TextComposables.text(dateText, null, ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).mutedText, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
                        // Closes the header row node before the body text so that the body belongs
                        // to the column, not the row.
                        composer.endGroup(true);
                        String body = item.body;
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyMedium;
                        TextComposables.text(body, LayoutModifiers.sidePadding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131068);
                        String reply = item.reply;
                        // The reply box appears only for a reply that is non-null and not blank; a
                        // blank reply takes the empty group path.
                        if (reply != null && !StringChecks.isBlank(reply)) {
                            composer.startReplaceGroup(-1591714592);
                            UiModifier replyModifier = LayoutModifiers.sidePadding(SizeModifier.fillMaxWidth(base, 1.0F), 0.0F, 10.0F,
                                    0.0F, 0.0F, 13);
                            long replyTint = colors.replyTint;
                            UiModifier replyBox = LayoutModifiers.padding(BackgroundModifiers.background(replyModifier,
                                    ColorMath.withAlpha(colors.replyOpaque ? 1.0F : 0.3F, replyTint),
                                    ((ShapeScheme) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium), 12.0F);
                            SpanState replyPolicy = RenderHelper.columnPolicy(top, start, composer, 0);
                            int replyKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap replyLocals = composer.currentLocalMap();
                            UiModifier replyMaterialized = ComposeEffects.materializeModifier(composer, replyBox);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(setPolicy, composer, replyPolicy);
                            ComposerSetters.set(setLocals, composer, replyLocals);
                            ComposeUtils.setCompositeKey(replyKeyHash, composer, setKey, composer);
                            ComposerSetters.set(setModifier, composer, replyMaterialized);
                            String replyLabel = StringResources.stringResource(R.string.comments_reply_label, composer);
                            TextStyleSpec labelStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelMedium;
                            TextComposables.text(replyLabel, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 131066);
                            String replyText = item.reply;
                            TextStyleSpec replyStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
                            TextComposables.text(replyText, LayoutModifiers.sidePadding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, replyStyle, composer, 48, 0, 131068);
                            // The first endGroup closes the reply column node and the second
                            // closes the replace group opened for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // An empty group with its own key keeps the slot layout consistent
                            // when the reply disappears or appears between passes.
                            composer.startReplaceGroup(-1590981349);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened for the whole card.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Callback1 content = (Callback1) target;
                    CollectorConfig config = (CollectorConfig) owner;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The collector is created once and then reused on every pass of this
                        // block.
                        Object holder = composer.rememberedValue();
                        if (holder == empty) {
                            holder = new ItemCollector();
                            composer.updateRememberedValue(holder);
                        }
                        ItemCollector collector = (ItemCollector) holder;
                        // Clearing first stops items from earlier passes from piling up, because
                        // the content callback adds its items again each time.
                        collector.items.clear();
                        content.invoke(collector);
                        // Rendering runs after the content callback has filled the collector, so
                        // the config is applied to this pass's items.
                        collector.render(config, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    PlaybackViewModel viewModel = (PlaybackViewModel) target;
                    ObservableState uiState = (MutableObservableState) owner;
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flingDirection != 0)) {
                        // Separates the comments section from the content above with spacers of 12
                        // and 16 around a padded divider.
                        Spacers.spacer(composer, SizeModifier.height(emptyModifier, 12.0F));
                        LayoutModifiers.divider(LayoutModifiers.symmetricPadding(emptyModifier, 16.0F, 0.0F, 2), 0.0F,
                                ((AppColors) composer.consume(AppColorLocals.LOCAL_APP_COLORS)).divider, composer, 6, 2);
                        Spacers.spacer(composer, SizeModifier.height(emptyModifier, 16.0F));
                        // The four fields are read from the state separately, each through its own
                        // getValue call.
                        String draft = ((DetailViewState) uiState.getValue()).commentDraft;
                        List comments = ((DetailViewState) uiState.getValue()).comments;
                        CommentStatus status = ((DetailViewState) uiState.getValue()).commentStatus;
                        boolean submitted = ((DetailViewState) uiState.getValue()).commentSubmitted;
                        boolean invalid = composer.changedInstance(viewModel);
                        Object onSubmit = composer.rememberedValue();
                        PlaybackViewModel boundViewModel;
                        // Reuses the stored submit reference unless the view model instance
                        // changed or the slot is still empty.
                        if (!invalid && onSubmit != empty) {
                            boundViewModel = viewModel;
                        } else {
                            boundViewModel = viewModel;
                            // The reference binds submitComment, which takes two strings, so the
                            // input can call it with its two text values.
                            CommentSubmitAction submitAction = new CommentSubmitAction(2, boundViewModel, PlaybackViewModel.class,
                                    "submitComment", "submitComment(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 0);
                            composer.updateRememberedValue(submitAction);
                            onSubmit = submitAction;
                        }
                        Function2<Object, Object, Object> submit = (Function2<Object, Object, Object>) (CallableRef) onSubmit;
                        boolean resetInvalid = composer.changedInstance(boundViewModel);
                        Object onReset = composer.rememberedValue();
                        // The reset reference to resetCommentStatus is kept in its own slot and
                        // rebuilt under the same rule as submit.
                        if (resetInvalid || onReset == empty) {
                            RetryAction resetAction = new RetryAction(0, boundViewModel, PlaybackViewModel.class, "resetCommentStatus",
                                    "resetCommentStatus()V", 0, (byte) 12);
                            composer.updateRememberedValue(resetAction);
                            onReset = resetAction;
                        }
                        UiParts.commentInput(draft, comments, status, submitted, submit, (Function0<Object>) (CallableRef) onReset, null,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    RetryTarget loader = (RetryTarget) target;
                    ObservableState loadState = (MutableObservableState) owner;
                    GridItemScope scope = (GridItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flingDirection != 0)) {
                        // getClass throws if the load state holds null, so this branch expects a
                        // LoadError to be present whenever it is composed.
                        Object value = loadState.getValue();
                        value.getClass();
                        String message = ErrorMessages.message(((LoadError) value).error, composer);
                        boolean invalid = composer.changedInstance(loader);
                        Object onRetry = composer.rememberedValue();
                        if (invalid || onRetry == empty) {
                            // The retry reference is bound to the loader's retry method and
                            // rebuilt only when the loader instance changes.
                            onRetry = new RetryAction(0, loader, RetryTarget.class, "retry", "retry()V", 0, (byte) 14);
                            composer.updateRememberedValue(onRetry);
                        }
                        ErrorViews.errorView(message, null, (Function0<Object>) (CallableRef) onRetry, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    NavigationController navigator = (NavigationController) owner;
                    ObservableState memberState = (ObservableState) target;
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        // Emits the more section: a spacer of 20, a titled header, then entries
                        // for about and a member action.
                        Spacers.spacer(composer, SizeModifier.height(emptyModifier, 20.0F));
                        SectionTitles.sectionTitle(StringResources.stringResource(R.string.home_more_title, composer), null, 3, null,
                                null, composer, 384, 26);
                        boolean invalid = composer.changedInstance(navigator);
                        Object onAbout = composer.rememberedValue();
                        NavigationController boundNavigator;
                        if (!invalid && onAbout != empty) {
                            boundNavigator = navigator;
                        } else {
                            boundNavigator = navigator;
                            // The about entry is a bound reference to the navigator's openAbout
                            // method.
                            RetryAction aboutAction = new RetryAction(0, boundNavigator, NavigationController.class, "openAbout",
                                    "openAbout()V", 0, (byte) 19);
                            composer.updateRememberedValue(aboutAction);
                            onAbout = aboutAction;
                        }
                        Function0<Object> openAbout = (Function0<Object>) (CallableRef) onAbout;
                        // The member action depends on both the member state and the navigator, so
                        // a change to either rebuilds it.
                        boolean actionInvalid = composer.changed(memberState) | composer.changedInstance(boundNavigator);
                        Object memberAction = composer.rememberedValue();
                        if (actionInvalid || memberAction == empty) {
                            memberAction = new AboutAction(memberState, boundNavigator, (byte) 0);
                            composer.updateRememberedValue(memberAction);
                        }
                        HomeSections.moreSection(openAbout, (Function0<Object>) memberAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RefreshTarget refresher = (RefreshTarget) target;
                    ObservableState refreshState = (MutableObservableState) owner;
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flingDirection != 0)) {
                        AppError error = ((RefreshState) refreshState.getValue()).error;
                        // The refresh error must be non-null here; getClass throws otherwise
                        // before the message is looked up.
                        error.getClass();
                        String message = ErrorMessages.message(error, composer);
                        boolean invalid = composer.changedInstance(refresher);
                        Object onRefresh = composer.rememberedValue();
                        if (invalid || onRefresh == empty) {
                            // The refresh reference is bound to the refresher's refresh method.
                            onRefresh = new RetryAction(0, refresher, RefreshTarget.class, "refresh", "refresh()V", 0, (byte) 20);
                            composer.updateRememberedValue(onRefresh);
                        }
                        ErrorViews.errorView(message, null, (Function0<Object>) (CallableRef) onRefresh, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // The click callback is passed through unchanged, while the name comes from
                    // the member state at composition.
                    Function0<Object> onClick = (Function0<Object>) target;
                    ObservableState memberState = (ObservableState) owner;
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                        Member member = (Member) memberState.getValue();
                        // When no member is loaded, the section receives a null name.
                        HomeSections.memberSection(member != null ? member.displayName : null, onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    NavigationController navigator = (NavigationController) owner;
                    MutableObservableState categories = (MutableObservableState) target;
                    ListItemScope scope = (ListItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flingDirection != 0)) {
                        // Emits the categories section: a spacer of 18, a title with a view-all
                        // action, then a horizontally scrolling row of categories.
                        Spacers.spacer(composer, SizeModifier.height(emptyModifier, 18.0F));
                        String title = StringResources.stringResource(R.string.home_categories, composer);
                        boolean invalid = composer.changedInstance(navigator);
                        Object onViewAll = composer.rememberedValue();
                        if (invalid || onViewAll == empty) {
                            // The view-all action depends only on the navigator.
                            onViewAll = new CategoriesAction(navigator, (byte) 3);
                            composer.updateRememberedValue(onViewAll);
                        }
                        SectionTitles.sectionTitle(title, null, 3, (Function0<Object>) onViewAll, null, composer, 384, 18);
                        // The row uses horizontal padding 16 and vertical padding 10, with 10
                        // units between items.
                        ContentPaddingValues padding = new ContentPaddingValues(16.0F, 10.0F, 16.0F, 10.0F);
                        ShapeRun arrangement = new ShapeRun(10.0F, true, new SharedLambdas((byte) 5));
                        // The item content is rebuilt when the categories state or the navigator
                        // changes, so the row follows updates to the list.
                        boolean itemsInvalid = composer.changed(categories) | composer.changedInstance(navigator);
                        Object content = composer.rememberedValue();
                        if (itemsInvalid || content == empty) {
                            content = new CategoryListAction(categories, navigator, (byte) 25);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.lazyRow(null, null, padding, arrangement, null, null, false, null, (Callback1) content, composer,
                                24960, 491);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    PagedListViewModel viewModel = (PagedListViewModel) target;
                    ObservableState listState = (MutableObservableState) owner;
                    GridItemScope scope = (GridItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flingDirection != 0)) {
                        AppError error = ((ListUiState) listState.getValue()).error;
                        // The list state's error must be non-null here; getClass throws before a
                        // message is built otherwise.
                        error.getClass();
                        String message = ErrorMessages.message(error, composer);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object onRetry = composer.rememberedValue();
                        if (invalid || onRetry == empty) {
                            // The retry reference is bound to the paged list view model's retry
                            // method and kept in its own remembered slot.
                            RetryAction retryAction = new RetryAction(0, viewModel, PagedListViewModel.class, "retry", "retry()V", 0,
                                    (byte) 23);
                            composer.updateRememberedValue(retryAction);
                            onRetry = retryAction;
                        }
                        ErrorViews.errorView(message, null, (Function0<Object>) (CallableRef) onRetry, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    PlaybackController controller = (PlaybackController) target;
                    MutableObservableState menuState = (MutableObservableState) owner;
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flingDirection != 0)) {
                        Iterator iterator = PlayerControls.playbackSpeeds.iterator();
                        while (iterator.hasNext()) {
                            // Each button is bound to the playback controller and the speed, and
                            // the controller is compared by instance rather than by value.
                            float speed = ((Number) iterator.next()).floatValue();
                            ContentLambda label = ComposableLambdas.rememberLambda(1808735145, new SpeedLabel(speed, (byte) 1), composer);
                            boolean invalid = composer.changedInstance(controller) | composer.changedFloat(speed);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SpeedAction(controller, speed, menuState, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each speed gets its own label key and action, so every entry in the
                            // list becomes a separate button.
                            SpeedButton.render(label, (Function0<Object>) onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Chooses which bound a fling settles on from its velocity and the current page offset.
                    SegmentPicker picker = (SegmentPicker) target;
                    RtlHolder layoutDirection = (RtlHolder) owner;
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    // In a horizontal layout whose direction is not Ltr, the forward flag is
                    // flipped so it follows the visual direction.
                    boolean forward = PagerMath.isForward(picker, velocity);
                    if (picker.layoutInfo().orientation != ScrollOrientation.Vertical && layoutDirection != RtlHolder.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = picker.layoutInfo().pageSize;
                    float offset;
                    if (pageSize == 0) {
                        offset = 0.0F;
                    } else {
                        // The offset is measured in pages; with pageSize 0 it is forced to 0 to
                        // avoid dividing by zero.
                        offset = PagerMath.currentOffset(picker) / pageSize;
                    }
                    // The fraction is the part after the whole pages, for example 0.7 for an
                    // offset of 2.7 or -0.3 for -1.3.
                    float fraction = offset - (int) offset;
                    DensityRef density = picker.density;
                    // A speed of at least 400 units converted to pixels counts as a fling; a NaN
                    // velocity also enters here because the comparison is false, and then counts
                    // as direction 2.
                    if (!(Math.abs(velocity) < density.toPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flingDirection = 1;
                        } else {
                            flingDirection = 2;
                        }
                    }
                    if (flingDirection == 0) {
                        // Without a fling, a fraction past half a page settles on the upper bound
                        // when moving forward; for example offset 2.7 gives fraction 0.7, so
                        // forward picks upper.
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(offset);
                            DensityRef pickerDensity = picker.density;
                            SnapSpec snapSpec = SnapSpecs.DEFAULT;
                            // Otherwise the cut-off is the smaller of 56 units in pixels and half
                            // a page, divided by the page size with spacing; at or past it the
                            // direction decides, and below it the bound with the smaller magnitude
                            // wins, ties going to upper.
                            if (absOffset >= Math.abs(Math.min(pickerDensity.toPx(56.0F), picker.pageSizeWithSpacing() / 2.0F)
                                    / picker.pageSizeWithSpacing()) ? forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        // A fast fling with positive velocity settles on the upper bound;
                        // direction 2 keeps the lower bound.
                        lowerBound = upperBound;
                    }
                    // The returned float is the chosen bound, passed in as either the second or
                    // the third argument.
                    return lowerBound;
                }
            case 18:
                {
                    // Writes one route argument either as a path segment or as query parameters.
                    Map values = (Map) target;
                    PathBuilder builder = (PathBuilder) owner;
                    int index = (Integer) p1;
                    String name = (String) p2;
                    ParamInfo paramType = (ParamInfo) p3;
                    name.getClass();
                    paramType.getClass();
                    // The argument's values must be in the map; getClass throws a
                    // NullPointerException for a missing name.
                    Object found = values.get(name);
                    found.getClass();
                    List list = (List) found;
                    // A non-collection argument that is required by the serializer goes into the
                    // path; a collection or an optional element goes into the query.
                    int ordinal = (!(paramType instanceof CollectionParamInfo)
                            && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? ParamLocation.PATH
                            : ParamLocation.QUERY).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            Iterator iterator = list.iterator();
                            // Each list value becomes its own query parameter with the same name,
                            // and an empty list adds none.
                            while (iterator.hasNext()) {
                                builder.addQuery(name, (String) iterator.next());
                            }
                        } else {
                            SharedLambdas.noWhenBranch();
                            unit = null;
                        }
                    } else {
                        // A path argument must have exactly one value; zero or several throw
                        // IllegalArgumentException.
                        if (list.size() != 1) {
                            String message = "Expected one value for argument " + name + ", found " + list.size()
                                    + "values instead.";
                            throw new IllegalArgumentException(message.toString());
                        }
                        String value = (String) ListUtils.single(list);
                        // The value is appended after a slash, so a path of profile with the value
                        // 42 becomes profile/42.
                        builder.path = ComposeUtils.concat((String) builder.path, "/", value);
                    }
                    return unit;
                }
            case 19:
                return sortRelevanceItem(p1, p2, p3);
            case 20:
                return sortChoiceItems(p1, p2, p3);
            case 21:
                return animatedOffsetModifier(p1, p2, p3);
            case 22:
                return applyFontSpan(p1, p2, p3);
            default:
                {
                    PointerHolder source = (PointerHolder) target;
                    LayoutContext key = (LayoutContext) owner;
                    UiModifier modifier = (UiModifier) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    // Builds a pointer-input modifier; this replace group is closed before
                    // returning, and the slots inside must be read in the same order on each pass.
                    composer.startReplaceGroup(-102778667);
                    Object scopeSlot = composer.rememberedValue();
                    if (scopeSlot == empty) {
                        scopeSlot = ComposeEffects.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(scopeSlot);
                    }
                    ScopeHolder scope = (ScopeHolder) scopeSlot;
                    Object stateSlot = composer.rememberedValue();
                    if (stateSlot == empty) {
                        // The press state starts as null and is created once, then shared by the
                        // cleanup and the pointer handler.
                        stateSlot = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(stateSlot);
                    }
                    MutableObservableState pressState = (MutableObservableState) stateSlot;
                    // Keeps a state holding the newest source, so the handler can read the current
                    // source without being rebuilt when it changes.
                    MutableObservableState latestSource = StateFactory.rememberUpdated(source, composer);
                    boolean keyChanged = composer.changed(key);
                    Object cleanup = composer.rememberedValue();
                    // The cleanup is rebuilt when the key changes and receives the press state and
                    // key, so the effect has them when it is disposed.
                    if (keyChanged || cleanup == empty) {
                        cleanup = new InteractionCleanup(pressState, key, (byte) 27);
                        composer.updateRememberedValue(cleanup);
                    }
                    // The disposable effect is keyed on the key, so a new key disposes the old
                    // effect before the new one starts.
                    ComposeEffects.disposableEffect(key, (Callback1) cleanup, composer);
                    // The handler is rebuilt when the scope instance, the key or the updated
                    // source state changes.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestSource);
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == empty) {
                        handler = new PointerInputHandler(scope, pressState, key, latestSource);
                        composer.updateRememberedValue(handler);
                    }
                    // The pointer input is keyed on the same key, so a new key restarts handling
                    // with the new handler.
                    UiModifier result = PointerInputModifiers.pointerInput(emptyModifier, key, (PointerInputEventHandler) handler);
                    composer.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * Stores its first argument as target and its second as owner, the reverse of the order used
     * by the navigator constructor.
     */
    public ComposeLambda(Object target, Object owner, byte kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }
}
