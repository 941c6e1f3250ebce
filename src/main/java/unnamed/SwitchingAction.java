/*
 * Implements ErrorHandler as one class whose invoke runs one of nine unrelated actions, chosen by
 * kind, over five untyped captured slots and the call argument. Kinds 0 and 2 register a result
 * launcher or attach a popup and return a dispose action. Kind 1 copies editor settings onto a
 * node, kinds 3 and 7 build lazy-list content from paged state, and kind 4 attaches a playlist
 * tracker and returns its removal. Kind 5 feeds a drag sample into velocity tracking, kind 6
 * records a back-stack entry, and every other kind draws the text cursor. Each constructor's slot
 * order must match what its branch reads back.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.media3.exoplayer.ExoPlayer;

import com.melvera.app.core.model.CategoryNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchingAction implements ErrorHandler {

    /**
     * Selects the branch in invoke; the meaning of each slot field depends entirely on this value.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The general constructor, used for kinds that have no typed constructor; the caller must
     * place the values in the slots its branch casts them from.
     */
    public SwitchingAction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Case 3 reads the slots in this order: the UI state goes to fifth, the navigation controller
     * to third and the view model to fourth.
     */
    public SwitchingAction(ScreenActions screenActions, CategoryNode categoryNode, Dispatcher uiState, NavigationController navigationController, ListViewModel listViewModel) {
        this.kind = 3;
        this.first = screenActions;
        this.second = categoryNode;
        this.fifth = uiState;
        this.third = navigationController;
        this.fourth = listViewModel;
    }

    /**
     * The player goes first and the items second, and the scope, picker and state fill third,
     * fourth and fifth as case 4 reads them.
     */
    public SwitchingAction(CoroutineScope scope, SegmentPicker segmentPicker, Dispatcher state, ExoPlayer player, List items) {
        this.kind = 4;
        this.first = player;
        this.second = items;
        this.third = scope;
        this.fifth = state;
        this.fourth = segmentPicker;
    }

    /**
     * The list state sits in fifth and the header state in first, matching the reads in case 7.
     */
    public SwitchingAction(Dispatcher listState, Dispatcher headerState, Dispatcher selectionState, QueryState queryState, NavigationController navigationController) {
        this.kind = 7;
        this.fifth = listState;
        this.first = headerState;
        this.second = selectionState;
        this.third = queryState;
        this.fourth = navigationController;
    }

    /**
     * The tag goes to third and the settings to fourth, matching the casts in case 2.
     */
    public SwitchingAction(PopupLayout popupLayout, ValueSupplier valueSupplier, PopupSettings popupSettings, String tag, LayoutOrientation orientation) {
        this.kind = 2;
        this.first = popupLayout;
        this.second = valueSupplier;
        this.fourth = popupSettings;
        this.third = tag;
        this.fifth = orientation;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // Registers the key with the result registry and installs its callback, delivers
                // any result already waiting, then publishes a launcher. The dispose action
                // returned is built around the launcher holder.
                LauncherHolder launcherHolder = (LauncherHolder) this.first;
                ResultRegistry registry = (ResultRegistry) this.second;
                String key = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                Dispatcher dispatcher = (Dispatcher) this.fifth;
                EffectScope effectScope = (EffectScope) argument;
                // The callback is reached through this holder's state at delivery time, so each
                // result goes to the dispatcher's value at that moment.
                CallbackHolder callbackHolder = new CallbackHolder(dispatcher, (byte) 0);
                SnapshotState currentCallback = (Dispatcher) callbackHolder.state;
                Bundle bundle = registry.pendingResults;
                LinkedHashMap parsedResults = registry.parsedPendingResults;
                Map codeToKey = registry.codeToKey;
                Map keyToCode = registry.keyToCode;
                // Only a key with no mapping gets a new request code, so registering the same key
                // again keeps its earlier code.
                if (((Integer) keyToCode.get(key)) == null) {
                    // take the first generated request code that is not in use yet
                    DefaultValueProvider seed = new DefaultValueProvider((byte) 11);
                    Iterator iterator = new IterableSequence(new GeneratedSequence(seed, new SequenceStep(seed, (byte) 5))).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            // This is reached only when the generated sequence runs out with every
                            // code already taken.
                            Failures.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        Object next = iterator.next();
                        if (!codeToKey.containsKey(Integer.valueOf(((Number) next).intValue()))) {
                            int requestCode = ((Number) next).intValue();
                            // Both maps are updated together so the code and the key can each be
                            // looked up from the other.
                            codeToKey.put(Integer.valueOf(requestCode), key);
                            keyToCode.put(key, Integer.valueOf(requestCode));
                            break;
                        }
                    }
                }
                // Each registration replaces any callback entry stored earlier under the same key.
                registry.keyToCallback.put(key, new CallbackEntry(callbackHolder, contract));
                // A result parsed before this registration is removed before it is handed over, so
                // it is delivered once.
                if (parsedResults.containsKey(key)) {
                    Object pending = parsedResults.get(key);
                    parsedResults.remove(key);
                    ((ErrorHandler) currentCallback.getValue()).invoke(pending);
                }
                Object parcelable = null;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API level 34 the helper reads the result; below that, the raw parcelable
                // counts only if it is a ResultRecord and is otherwise treated as absent.
                if (sdkInt >= 34) {
                    parcelable = BundleReader.readResult(key, bundle);
                } else {
                    Parcelable parcelable2 = bundle.getParcelable(key);
                    if (ResultRecord.class.isInstance(parcelable2)) {
                        parcelable = parcelable2;
                    }
                }
                ResultRecord resultRecord = (ResultRecord) parcelable;
                // A raw record still in the bundle is removed, then parsed through the contract
                // before delivery, so a later registration does not see it again.
                if (resultRecord != null) {
                    bundle.remove(key);
                    int resultCode = resultRecord.resultCode;
                    Boolean parsedResult = contract.parseResult(resultRecord.data, resultCode);
                    ((ErrorHandler) currentCallback.getValue()).invoke(parsedResult);
                }
                // The launcher is set only after the pending results are handled.
                launcherHolder.launcher = new RegisteredLauncher(registry, key, contract);
                return new DisposeAction(launcherHolder, (byte) 0);
            case 1:
                EditorState editorState = (EditorState) this.first;
                LayoutHolder layoutHolder = (LayoutHolder) this.second;
                InputSession inputSession = (InputSession) this.third;
                CursorStyle cursorStyle = (CursorStyle) this.fourth;
                ErrorHandler errorHandler = (ErrorHandler) this.fifth;
                EditorNode editorNode = (EditorNode) argument;
                // Copies the editor settings onto the node. The two styles and the selection
                // config come from the owner node when one is attached, and are null otherwise.
                OwnerNode ownerNode = layoutHolder.node;
                editorNode.editorState = editorState;
                editorNode.inputSession = inputSession;
                editorNode.cursorStyle = cursorStyle;
                editorNode.onChange = errorHandler;
                editorNode.primaryStyle = ownerNode != null ? ownerNode.primaryStyle : null;
                editorNode.secondaryStyle = ownerNode != null ? ownerNode.secondaryStyle : null;
                // The selection config is resolved from the owner node under the
                // LocalKeys.selectionConfig key.
                SelectionConfig selectionConfig = ownerNode != null ? (SelectionConfig) ContentMapper.resolve(ownerNode, LocalKeys.selectionConfig) : null;
                editorNode.selectionConfig = selectionConfig;
                return VoidResult.INSTANCE;
            case 2:
                PopupLayout popupLayout = (PopupLayout) this.first;
                ValueSupplier valueSupplier = (ValueSupplier) this.second;
                String tag = (String) this.third;
                PopupSettings popupSettings = (PopupSettings) this.fourth;
                LayoutOrientation orientation = (LayoutOrientation) this.fifth;
                EffectScope effectScope2 = (EffectScope) argument;
                // The popup view is added to the window manager before update runs, so update
                // always works on an attached view.
                popupLayout.windowManager.addView(popupLayout, popupLayout.layoutParams);
                popupLayout.update(valueSupplier, popupSettings, tag, orientation);
                // The returned dispose action (kind 2) wraps the same popup layout.
                return new DisposeAction(popupLayout, (byte) 2);
            case 3:
                ScreenActions screenActions = (ScreenActions) this.first;
                CategoryNode categoryNode = (CategoryNode) this.second;
                Dispatcher uiState = (Dispatcher) this.fifth;
                NavigationController navigationController = (NavigationController) this.third;
                ListViewModel listViewModel = (ListViewModel) this.fourth;
                ListContentScope listScope = (ListContentScope) argument;
                // The category header item is always emitted first. Exactly one of the following
                // comes after it: a loading placeholder, an error item, an empty item, or the item
                // rows.
                ListContentScope.item(listScope, new ItemKey((byte) 16), new ComposableBlock(1800196060, true, new CategoryNodeContent(screenActions, categoryNode, uiState, navigationController, listViewModel)));
                PagedList pagedList = ((CategoryUiState) uiState.getValue()).listState;
                List categoryItems = pagedList.items;
                boolean loading = pagedList.loading;
                // The loading and error placeholders appear only while there are no items, so
                // reloading or failing over a filled list keeps the rows shown.
                if (loading && categoryItems.isEmpty()) {
                    ListContentScope.itemWithDefaults(listScope, 4, null, StaticContent.categoryLoading, 14);
                } else if (pagedList.error != null && categoryItems.isEmpty()) {
                    ListContentScope.item(listScope, new ItemKey((byte) 17), new ComposableBlock(-631826115, true, new ErrorContent(pagedList, listViewModel, (byte) 6)));
                } else if (categoryItems.isEmpty()) {
                    ListContentScope.item(listScope, new ItemKey((byte) 18), StaticContent.categoryEmpty);
                } else {
                    // One keyed, typed row is added per category item, and each row is bound to
                    // the navigation controller.
                    listScope.items(categoryItems.size(), new KeyedItems(new ItemKey((byte) 19), categoryItems, (byte) 5), new ItemTypes(categoryItems, (byte) 0), new ComposableBlock(-1117249557, true, new CategoryItemContent(categoryItems, navigationController, (byte) 0)));
                    // A footer is appended after the rows only while more pages are loading.
                    if (pagedList.loadingMore) {
                        ListContentScope.item(listScope, new ItemKey((byte) 20), new ComposableBlock(164456952, true, new FooterContent(screenActions, (byte) 2)));
                    }
                }
                return VoidResult.INSTANCE;
            case 4:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                List items = (List) this.second;
                PlaylistTracker tracker = new PlaylistTracker((CoroutineScope) this.third, (SegmentPicker) this.fourth, (Dispatcher) this.fifth, exoPlayer, items);
                ((PlayerImpl) exoPlayer).listeners.add(tracker);
                return new ListenerRemoval(exoPlayer, tracker, (byte) 2);
            case 5:
                DragTracker dragTracker = (DragTracker) this.first;
                ObjectHolder sampleHolder = (ObjectHolder) this.second;
                FloatHolder offsetHolder = (FloatHolder) this.third;
                DragOrientation dragOrientation = (DragOrientation) this.fourth;
                BooleanHolder movedHolder = (BooleanHolder) this.fifth;
                // The argument is the offset recorded before this step, and the moved flag is
                // measured against it.
                float previousOffset = ((Float) argument).floatValue();
                PointerSample sample = DragTracker.nextEvent(dragTracker.pointerEvents);
                // When no pointer sample is pending, every holder is left unchanged and false is
                // returned.
                if (sample != null) {
                    VelocityTracker2D velocityTracker = (VelocityTracker2D) dragTracker.velocityTracker;
                    long uptime = sample.uptime;
                    long position = sample.position;
                    ((AxisVelocityTracker) velocityTracker.xTracker).addSample(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisVelocityTracker) velocityTracker.yTracker).addSample(Float.intBitsToFloat((int) (position & 4294967295L)), uptime);
                    // The new sample is merged into the one held so far, so the holder accumulates
                    // the drag.
                    sampleHolder.target = ((PointerSample) sampleHolder.target).merge(sample);
                    // The accumulated position is constrained and then projected onto the drag
                    // axis to get the current offset.
                    offsetHolder.value = dragOrientation.axisValue(dragOrientation.constrain(((PointerSample) sampleHolder.target).position));
                    // Moved is true only when the offset changed by more than a negligible amount
                    // since the previous call.
                    movedHolder.value = !FloatChecks.isNegligible(offsetHolder.value - previousOffset);
                }
                return Boolean.valueOf(sample != null);
            case 6:
                BooleanHolder visitedHolder = (BooleanHolder) this.first;
                ArrayList entries = (ArrayList) this.second;
                IntHolder indexHolder = (IntHolder) this.third;
                NavigatorHost navigatorHost = (NavigatorHost) this.fourth;
                Bundle args = (Bundle) this.fifth;
                StackEntry entry = (StackEntry) argument;
                visitedHolder.value = true;
                // The entries from the index cursor through this entry (inclusive) are passed
                // along with it, and the cursor then moves past it. With the cursor at 2 and the
                // entry at 4, indices 2 to 4 are passed and the cursor becomes 5.
                int entryIndex = entries.indexOf(entry);
                List receivedItems = EmptyItems.INSTANCE;
                // An entry not found in the list gets an empty list and leaves the cursor where it
                // was.
                if (entryIndex != -1) {
                    int fromIndex = indexHolder.value;
                    receivedItems = entries.subList(fromIndex, entryIndex + 1);
                    indexHolder.value = entryIndex + 1;
                }
                navigatorHost.addEntry(entry.destination, args, entry, receivedItems);
                return VoidResult.INSTANCE;
            case 7:
                Dispatcher headerState = (Dispatcher) this.first;
                Dispatcher listState = (Dispatcher) this.fifth;
                SnapshotState selectionState = (SnapshotState) this.second;
                QueryState queryState = (QueryState) this.third;
                NavigationController navigationController2 = (NavigationController) this.fourth;
                ListContentScope listScope2 = (ListContentScope) argument;
                // The list state is read again at each check. The order of checks matches case 3,
                // but here the header is emitted only when items exist.
                if (((PagedList) listState.getValue()).loading && ((PagedList) listState.getValue()).items.isEmpty()) {
                    ListContentScope.itemWithDefaults(listScope2, 6, null, StaticContent.listLoading, 14);
                } else if (((PagedList) listState.getValue()).error != null && ((PagedList) listState.getValue()).items.isEmpty()) {
                    ListContentScope.item(listScope2, new EntryKey((byte) 17), new ComposableBlock(-1327696435, true, new RetryContent(listState, (byte) 3)));
                } else if (((PagedList) listState.getValue()).items.isEmpty()) {
                    ListContentScope.item(listScope2, new EntryKey((byte) 18), StaticContent.listEmpty);
                } else {
                    ListContentScope.item(listScope2, new EntryKey((byte) 19), new ComposableBlock(418889901, true, new HeaderContent(headerState, selectionState, queryState, listState, (byte) 6)));
                    List entryItems = ((PagedList) listState.getValue()).items;
                    EntryKey entryKey = new EntryKey((byte) 20);
                    // One keyed, typed row is added per entry, and each row is bound to the query
                    // state and the navigation controller.
                    listScope2.items(entryItems.size(), new KeyedItems(entryKey, entryItems, (byte) 25), new ItemTypes(entryItems, (byte) 16), new ComposableBlock(-1117249557, true, new EntryItemContent(entryItems, queryState, navigationController2, (byte) 5)));
                    // A fixed footer is added after the rows while more pages are loading.
                    if (((PagedList) listState.getValue()).loadingMore) {
                        ListContentScope.item(listScope2, new EntryKey((byte) 21), StaticContent.listFooter);
                    }
                }
                return VoidResult.INSTANCE;
            default:
                CursorBlink cursorBlink = (CursorBlink) this.first;
                OffsetTranslator offsetTranslator = (OffsetTranslator) this.second;
                EditorState editorState2 = (EditorState) this.third;
                LayoutResultHolder layoutResultHolder = (LayoutResultHolder) this.fourth;
                BrushSource brushSource = (BrushSource) this.fifth;
                DrawScopeImpl drawScope = (DrawScopeImpl) argument;
                // The content is drawn first so that the cursor line lands on top of it.
                drawScope.drawContent();
                DrawCanvasScope canvasScope = drawScope.canvasDrawScope;
                float alpha = cursorBlink.alphaState.floatValue();
                // A fully transparent cursor skips layout lookup, paint setup and drawing.
                if (alpha != 0.0f) {
                    long selection = editorState2.selection;
                    int emptyRange = RangeCodec.empty;
                    // The high 32 bits of the packed selection are mapped into transformed-text
                    // offsets to locate the cursor rectangle. Without a layout, a zero rectangle
                    // is used.
                    int cursorOffset = offsetTranslator.toTransformed((int) (selection >> 32));
                    TextLayout layout = layoutResultHolder.layoutResult();
                    Bounds cursorRect = layout != null ? layout.paragraphs.cursorRect(cursorOffset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is 2 units converted to pixels and floored, but never less
                    // than 1.
                    float strokeWidth = (float) Math.floor(drawScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // keep the whole stroke inside the canvas width
                    float halfWidth = strokeWidth / 2.0f;
                    // For example, with width 3 the half width is 1.5, a left edge of 0 gives x
                    // 1.5, and a canvas 100 wide caps x at 98.5.
                    float cursorX = cursorRect.left + halfWidth;
                    // The canvas width is taken from the high 32 bits of its packed size.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // After this, halfWidth holds the clamped x: the larger of x and the half
                    // width.
                    if (!(cursorX < halfWidth)) {
                        halfWidth = cursorX;
                    }
                    int widthPx = (int) strokeWidth;
                    // odd widths are centred on half pixels so the line stays sharp
                    float cursorPosition = widthPx % 2 == 1 ? ((float) Math.floor(halfWidth)) + 0.5f : (float) Math.rint(halfWidth);
                    // x in the high 32 bits, y in the low 32 bits
                    long start = ((long) Float.floatToRawIntBits(cursorPosition)) << 32 | (Float.floatToRawIntBits(cursorRect.top) & 4294967295L);
                    // The end point shares the start's x and takes the rectangle's bottom as y, so
                    // the line is vertical.
                    long end = ((long) Float.floatToRawIntBits(cursorPosition)) << 32 | (Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L);
                    DrawCanvas canvas = canvasScope.drawParams.canvas;
                    PaintAdapter paintAdapter = canvasScope.strokePaint;
                    // The stroke paint is created once with style 1 and cached on the canvas scope
                    // for later cursor draws.
                    if (paintAdapter == null) {
                        paintAdapter = Paints.create();
                        paintAdapter.setStyle(1);
                        canvasScope.strokePaint = paintAdapter;
                    }
                    Paint paint = (Paint) paintAdapter.paint;
                    // The brush writes its colour into the paint, scaled by the current alpha and
                    // the canvas size.
                    brushSource.applyTo(alpha, canvasScope.size(), paintAdapter);
                    // Each following property is set only when it differs from the required value,
                    // which avoids redundant setter calls on the cached paint.
                    if (!EqualityUtil.equal((ColorFilterValue) paintAdapter.colorFilter, null)) {
                        paintAdapter.setColorFilter(null);
                    }
                    if (paintAdapter.blendMode != 3) {
                        paintAdapter.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintAdapter.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintAdapter.getStrokeCap() != 0) {
                        paintAdapter.setStrokeCap(0);
                    }
                    if (paintAdapter.getStrokeJoin() != 0) {
                        paintAdapter.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintAdapter.setFilterQuality(1);
                    }
                    // A single line is drawn from the top to the bottom of the cursor rectangle.
                    canvas.drawLine(start, end, paintAdapter);
                }
                return VoidResult.INSTANCE;
        }
    }
}
