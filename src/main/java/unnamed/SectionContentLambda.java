/*
 * Renders one row of a lazy list for several screens, chosen by the variant byte: category rows,
 * sort options, category sections, history cards, content-type filters, content cards and compact
 * cards. Each branch casts the item at the given index, plus target and extra, to the types it
 * expects, and derives the row's label or progress. It remembers the row's click callback in the
 * composer, so the callback is rebuilt only when its inputs change. The composer may skip a row
 * whose inputs are all reported unchanged.
 */
package unnamed;

import kotlin.Unit;

import com.melvera.app.R;
import com.melvera.app.core.model.CategoryNode;
import com.melvera.app.core.model.ContentItem;

import java.util.List;
import java.util.Map;

public final class SectionContentLambda implements RenderFunction {
    /**
     * Selects the render branch: 0 to 5 have their own cases and every other value uses the
     * default compact-card branch.
     */
    public final byte variant;
    public final List items;
    /**
     * Branch-specific second input, by variant: a theme dispatcher, the selected sort order, an
     * error handler, a progress style, the selected content-type state, a search state or a
     * progress resolver.
     */
    public final Object extra;
    /**
     * Branch-specific owner of the click action: a NavigationController, ErrorHandler or
     * SearchState; a mismatched variant fails with ClassCastException in render.
     */
    public final Object target;

    /**
     * Stores obj as extra and the controller as target.
     */
    public SectionContentLambda(List items, Object obj, NavigationController navigationController, byte variant) {
        this.variant = variant;
        this.items = items;
        this.extra = obj;
        this.target = navigationController;
    }

    /**
     * The argument order differs from the other constructor: obj becomes target and obj2 becomes
     * extra.
     */
    public SectionContentLambda(List items, Object obj, Object obj2, byte variant) {
        this.variant = variant;
        this.items = items;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object render(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        String label;
        switch (this.variant) {
            case 0:
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NavigationController navigationController = (NavigationController) this.target;
                // Bits 6 record whether the scope's change state is already known; if it is not, 4
                // marks the scope changed and 2 unchanged. Bits 48 do the same for the index, with
                // 32 and 16.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // (flags & 147) == 146 means scope and index are both marked unchanged (2 and 16),
                // with bit 128 set and bit 1 clear. Only then may the composer skip the row, and
                // skipToGroupEnd replaces the body. Example: flags 146 can skip, but 162, where
                // the index changed, cannot.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    CategoryNode categoryNode = (CategoryNode) this.items.get(index);
                    composer.startReplaceGroup(-1522158962);
                    String name = categoryNode.name;
                    String description = categoryNode.description;
                    // A slug that parseIntOrNull turns into a number is used as the icon resource;
                    // otherwise the icon is the theme's iconRes from the dispatcher in extra.
                    Integer parseIntOrNull = Lists.parseIntOrNull(categoryNode.slug);
                    int iconRes = parseIntOrNull != null ? parseIntOrNull.intValue() : ((ThemeConfig) ((Dispatcher) this.extra).getValue()).iconRes;
                    // The click callback is rebuilt when the controller or node instance changed,
                    // or when nothing is remembered here yet (the ComposerEmpty marker); otherwise
                    // the stored callback is reused.
                    boolean changed = composer.changedInstance(navigationController) | composer.changedInstance(categoryNode);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new CategoryLambda(navigationController, categoryNode, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ListItemComponents.listItem(name, (ValueSupplier) rememberedValue, null, description, false, iconRes, composer, 0, 20);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                ErrorHandler errorHandler = (ErrorHandler) this.target;
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    // In this variant items must be a List of SortOrder and target an
                    // ErrorHandler.
                    SortOrder sortOrder = (SortOrder) ((List) this.items).get(index2);
                    composer2.startReplaceGroup(-434605229);
                    label = sortOrder.label;
                    // Keyed on the sort order's ordinal rather than the object, so an unchanged
                    // ordinal keeps the remembered callback.
                    boolean changed2 = composer2.changed(errorHandler) | composer2.changed(sortOrder.ordinal());
                    Object rememberedValue2 = composer2.rememberedValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ItemLambda(errorHandler, sortOrder, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The row shows as selected only when this sort order is the same object as
                    // the one in extra.
                    ListItemComponents.listItem(label, (ValueSupplier) rememberedValue2, null, null, sortOrder == ((SortOrder) this.extra), 1, composer2, 196608, 12);
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope3 = (ItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                NavigationController navigationController2 = (NavigationController) this.target;
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    Object item = this.items.get(index3);
                    // flags & 126 keeps the scope and index state bits. Shifting left by 9 and
                    // masking with 57344 keeps only the index bits 16, 32 and 64, moved to 8192,
                    // 16384 and 32768, and passes them in section's flags. Example: a changed
                    // index, 32, becomes 16384.
                    int scopeFlags = flags3 & 126;
                    CategorySection categorySection = (CategorySection) item;
                    composer3.startReplaceGroup(-571471958);
                    String sectionName = categorySection.node.name;
                    List sectionItems = categorySection.items;
                    ErrorHandler errorHandler2 = (ErrorHandler) this.extra;
                    boolean changed3 = composer3.changedInstance(navigationController2) | composer3.changedInstance(categorySection);
                    Object rememberedValue3 = composer3.rememberedValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ItemLambda(navigationController2, categorySection, (byte) 1);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Components.section(sectionName, sectionItems, errorHandler2, null, index3, (ValueSupplier) rememberedValue3, null, composer3, scopeFlags << 9 & 57344, 72);
                    composer3.endReplaceGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope itemScope4 = (ItemScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                NavigationController navigationController3 = (NavigationController) this.target;
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changed(itemScope4) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 147) != 146)) {
                    HistoryContentItem historyContentItem = (HistoryContentItem) this.items.get(index4);
                    composer4.startReplaceGroup(880787458);
                    ContentSnapshot contentSnapshot = historyContentItem.snapshot;
                    long position = historyContentItem.position;
                    long duration = historyContentItem.duration;
                    boolean finished = historyContentItem.finished;
                    ContentItem contentItem = ContentMapper.toContentItem(contentSnapshot);
                    // Finished items have no progress. Otherwise progress is position over
                    // duration clamped to 0..1, or 0 when duration is not positive; position 30
                    // and duration 120 give 0.25.
                    Float progress = finished ? null
                            : Float.valueOf(duration > 0 ? FloatMath.clamp(((float) position) / ((float) duration), 0.0f, 1.0f) : 0.0f);
                    // Finished items are labelled with the library_history string; the others get
                    // both times formatted and joined by " / ".
                    if (finished) {
                        label = OrdinalSource.stringResource(composer4, -1634145763, R.string.library_history, composer4, false);
                    } else {
                        composer4.startReplaceGroup(-1634144248);
                        composer4.endReplaceGroup(false);
                        Map letterVariants = PersianFormatter.letterVariants;
                        label = OrdinalSource.joinWithSeparator(PersianFormatter.formatDuration(position), " / ",
                                PersianFormatter.formatDuration(duration));
                    }
                    // Keyed on the controller instance and on the mapped item by equality.
                    boolean changed4 = composer4.changedInstance(navigationController3) | composer4.changed(contentItem);
                    Object rememberedValue4 = composer4.rememberedValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new HistoryItemLambda(navigationController3, contentItem, (byte) 4);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    CollectionUtils.card(contentItem, (ValueSupplier) rememberedValue4, null, label, progress, ComposeLambdas.composableLambda(-490284416, new HistoryProgressLambda((ProgressStyle) this.extra, historyContentItem, (byte) 3), composer4), composer4, 196608, 4);
                    composer4.endReplaceGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ItemScope itemScope5 = (ItemScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                SearchState searchState = (SearchState) this.target;
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changed(itemScope5) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= composer5.changed(index5) ? 32 : 16;
                }
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 147) != 146)) {
                    ContentType contentType = (ContentType) this.items.get(index5);
                    composer5.startReplaceGroup(53582707);
                    // A null content type takes case -1 and the filter_all label; other types go
                    // through ordinalMap, and any mapped value without a case ends in
                    // KotlinThrowHelpers.unreachable.
                    switch (contentType == null ? -1 : ContentTypeMapping.ordinalMap[contentType.ordinal()]) {
                        case -1:
                            label = OrdinalSource.stringResource(composer5, 223022875, R.string.filter_all, composer5, false);
                            break;
                        case 1:
                            label = OrdinalSource.stringResource(composer5, 223024827, R.string.type_video, composer5, false);
                            break;
                        case 2:
                            label = OrdinalSource.stringResource(composer5, 223026911, R.string.type_animation, composer5, false);
                            break;
                        case 3:
                            label = OrdinalSource.stringResource(composer5, 223029086, R.string.type_namahang, composer5, false);
                            break;
                        case 4:
                            label = OrdinalSource.stringResource(composer5, 223031131, R.string.type_audio, composer5, false);
                            break;
                        case 5:
                            label = OrdinalSource.stringResource(composer5, 223033083, R.string.type_image, composer5, false);
                            break;
                        case 6:
                            label = OrdinalSource.stringResource(composer5, 223035101, R.string.type_gallery, composer5, false);
                            break;
                        default:
                            composer5.startReplaceGroup(223022455);
                            composer5.endReplaceGroup(false);
                            KotlinThrowHelpers.unreachable();
                            return null;
                    }
                    // Selected when the state in extra holds this same content type, null
                    // included, so the "all" row is selected while the state holds null.
                    boolean selected = ((ContentType) ((SnapshotState) this.extra).getValue()) == contentType;
                    boolean changedState = composer5.changedInstance(searchState);
                    // Keyed on the ordinal, or -1 for the null type, plus the search state
                    // instance.
                    boolean changed5 = composer5.changed(contentType != null ? contentType.ordinal() : -1) | changedState;
                    Object rememberedValue5 = composer5.rememberedValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ItemLambda(searchState, contentType, (byte) 7);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    ListItemComponents.listItem(label, (ValueSupplier) rememberedValue5, null, null, selected, 0, composer5, 196608, 12);
                    composer5.endReplaceGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ContentScope contentScope = (ContentScope) scopeArg;
                int index6 = ((Number) indexArg).intValue();
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Number) flagsArg).intValue();
                NavigationController navigationController4 = (NavigationController) this.target;
                SearchState searchState2 = (SearchState) this.extra;
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.changed(contentScope) ? 4 : 2;
                }
                if ((flags6 & 48) == 0) {
                    flags6 |= composer6.changed(index6) ? 32 : 16;
                }
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 147) != 146)) {
                    ContentItem contentItem2 = (ContentItem) this.items.get(index6);
                    composer6.startReplaceGroup(2061232464);
                    // The callback is rebuilt when the search state, the controller or the item
                    // changes.
                    boolean changed6 = composer6.changedInstance(searchState2) | composer6.changedInstance(navigationController4) | composer6.changed(contentItem2);
                    Object rememberedValue6 = composer6.rememberedValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ContentItemLambda(searchState2, navigationController4, contentItem2);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    // The card's modifier is a background built from the screen width and theme
                    // palette, combined with an AlphaBrush that uses the playback color; all three
                    // are read from composition locals.
                    CollectionUtils.card(contentItem2, (ValueSupplier) rememberedValue6, Backgrounds.background(Modifier.Companion, ((ScreenMetrics) composer6.consume(ScreenMetricsLocals.screenMetrics)).widthPx, ((ThemeValues) composer6.consume(LocalHolder.theme)).palette).then(new AlphaBrush(1.0f, new ColorFilterValue(((PlaybackState) composer6.consume(LocalPlayback.playbackLocal)).color), ((ThemeValues) composer6.consume(LocalHolder.theme)).palette)), null, null, null, composer6, 0, 56);
                    composer6.endReplaceGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope6 = (ItemScope) scopeArg;
                int index7 = ((Number) indexArg).intValue();
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Number) flagsArg).intValue();
                // Any variant outside 0 to 5 lands here: compact cards 172 high, with progress
                // from the resolver in extra when that is non-null, and null otherwise.
                ErrorHandler errorHandler3 = (ErrorHandler) this.target;
                if ((flags7 & 6) == 0) {
                    flags7 |= composer7.changed(itemScope6) ? 4 : 2;
                }
                if ((flags7 & 48) == 0) {
                    flags7 |= composer7.changed(index7) ? 32 : 16;
                }
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 147) != 146)) {
                    ContentItem contentItem3 = (ContentItem) this.items.get(index7);
                    composer7.startReplaceGroup(-1206748198);
                    // Both handler and item go through changed, so equality rather than instance
                    // identity decides the rebuild.
                    boolean changed7 = composer7.changed(errorHandler3) | composer7.changed(contentItem3);
                    Object rememberedValue7 = composer7.rememberedValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    if (changed7 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ItemLambda(errorHandler3, contentItem3, (byte) 9);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    ValueSupplier valueSupplier = (ValueSupplier) rememberedValue7;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = Sizing.height(companion, 172.0f);
                    // extra may be null in this branch, and then no progress is shown.
                    ErrorHandler progressResolver = (ErrorHandler) this.extra;
                    CollectionUtils.compactCard(contentItem3, valueSupplier, modifier, progressResolver != null ? (Float) progressResolver.resolve(contentItem3) : null, false, composer7, 24960, 0);
                    composer7.endReplaceGroup(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
