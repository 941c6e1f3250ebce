/*
 * Draws a category screen as one column each time it runs with a composer and change flags. From
 * top to bottom it emits a breadcrumb row built from the breadcrumbs in the subcategoriesState
 * value, a header card with the category icon, name and either an item count or the description,
 * an optional horizontal list of child categories, then an items heading and a sort selector wired
 * to the view model's setSort. Click and sort callbacks are kept in the composer's remembered
 * slots and rebuilt only when their keys change. Every optional section opens a group with its own
 * key even when it draws nothing, so the slot layout keeps the same shape across recompositions.
 */
package unnamed;

import kotlin.Unit;

import com.melvera.app.R;
import com.melvera.app.core.model.CategoryNode;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CategoryNodeContent implements TernaryFunction {
    /**
     * Source of the text color and of the header and icon background colors used below.
     */
    public final ScreenActions theme;
    public final CategoryNode category;
    /**
     * Its value is cast to CategoryUiState and supplies the breadcrumbs, the listing count and the
     * current sort; it is read again at each use rather than held in a local.
     */
    public final Dispatcher subcategoriesState;
    public final CategoryClickHandler onCategoryClick;
    /**
     * Receiver of the remembered setSort reference passed to the sort selector.
     */
    public final ListViewModel sortController;

    public CategoryNodeContent(ScreenActions navigationController, CategoryNode categoryNode, Dispatcher dispatcher,
            CategoryClickHandler clickHandler, ListViewModel listViewModel) {
        this.theme = navigationController;
        this.category = categoryNode;
        this.subcategoriesState = dispatcher;
        this.onCategoryClick = clickHandler;
        this.sortController = listViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        NodeUpdater setModifier = RenderDefaults.setModifier;
        NodeUpdater setKeyHash = RenderDefaults.setKeyHash;
        NodeUpdater setLocals = RenderDefaults.setLocals;
        NodeUpdater setMeasurePolicy = RenderDefaults.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        VerticalAlignment centerVertically = RenderDefaults.centerVertically;
        HorizontalAlignment start = RenderDefaults.start;
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear, e.g.
        // flags 16; flags 17 or 0 give true. When shouldExecute declines, the else branch skips to
        // the end of this group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = CoreUtils.materialize(composer, modifier);
            // Every layout node here follows the same order: compute its measure policy, key hash,
            // locals and materialized modifier, start the node, create or reuse it, then write
            // policy, locals, key hash and modifier into it; each startNode is matched by an
            // end(true) further down.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            // inserting is true when this position is composed for the first time, so a fresh node
            // is built; otherwise the existing node is reused and only updated.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, locals);
            OrdinalSource.applyKeyHash(hashCode, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized);
            ValueState state = subcategoriesState;
            // This one read decides whether the breadcrumb row exists at all.
            boolean empty = ((CategoryUiState) state.getValue()).breadcrumbs.isEmpty();
            ScreenActions theme = this.theme;
            CategoryNode categoryNode = this.category;
            CategoryClickHandler clickHandler = this.onCategoryClick;
            HorizontalArrangement startArrangement = Arrangements.start;
            // Starts empty and doubles as the fallback subtitle when there is neither a count nor
            // a description.
            String countText = "";
            // Compared with rememberedValue to tell a slot that has nothing stored in it yet.
            SharedDispatch emptySentinel = CompositionSentinels.empty;
            // Breadcrumb row with the parents of the current category.
            if (!empty) {
                composer.startGroup(-1594273389);
                UiModifier rowModifier = Lists.paddingWithMask(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composer, 48);
                int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals1 = composer.getCurrentLocals();
                UiModifier materialized1 = CoreUtils.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setLocals, composer, locals1);
                OrdinalSource.applyKeyHash(hashCode1, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, materialized1);
                composer.startGroup(-415478152);
                Iterator it = ((CategoryUiState) state.getValue()).breadcrumbs.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and grows by one per crumb, so it can turn negative only
                    // after int overflow, which throws here.
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    CategoryNode crumb = (CategoryNode) next;
                    String title = crumb.name;
                    TextStyleSpec labelStyle = ((TextStyles) composer.consume(TypographyLocals.textStyles)).labelMedium;
                    long textColor = theme.textColor;
                    // Using | instead of || makes both changed calls run, so the composer records
                    // both keys every time; the click action is rebuilt if either the handler or
                    // this crumb changed.
                    boolean clickKeysChanged = composer.changed(clickHandler) | composer.changed(crumb);
                    Object onClick = composer.rememberedValue();
                    if (clickKeysChanged || onClick == emptySentinel) {
                        onClick = new CapturedAction(clickHandler, crumb, (byte) 14);
                        composer.updateRememberedValue(onClick);
                    }
                    TextComposables.text(title, ClickableModifiers.clickable(modifier, null, null, false, null, (NullaryFunction) onClick, 28),
                            textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                    // Inside the loop index never reaches size, so every crumb, the last one
                    // included, is followed by a chevron; with two crumbs A and B the row reads A,
                    // chevron, B, chevron, current title.
                    if (index < ((CategoryUiState) state.getValue()).breadcrumbs.size()) {
                        composer.startGroup(2102386023);
                        long chevronColor = ((Palette) composer.consume(PaletteLocals.palette)).secondaryText;
                        IconComposables.icon(R.drawable.ic_chevron_left, null, Lists.paddingSymmetric(modifier, 4.0F, 0.0F, 2), 14.0F,
                                chevronColor, composer, 3456, 2);
                        composer.end(false);
                    } else {
                        // An empty group under its own key keeps the slot structure the same when
                        // no chevron is drawn.
                        composer.startGroup(2102564986);
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                composer.end(false);
                String currentTitle;
                // A null category and a null name both show an empty current title.
                if (categoryNode == null || (currentTitle = categoryNode.name) == null) {
                    currentTitle = "";
                }
                TextStyleSpec currentStyle = ((TextStyles) composer.consume(TypographyLocals.textStyles)).labelMedium;
                TextComposables.text(currentTitle, null, ((Palette) composer.consume(PaletteLocals.palette)).secondaryText, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, currentStyle, composer, 0, 0, 131066);
                // end(true) closes the breadcrumb row node, end(false) the group around it.
                composer.end(true);
                composer.end(false);
            } else {
                // With no breadcrumbs an empty group stands in so later slots keep their
                // positions.
                composer.startGroup(-1593199952);
                composer.end(false);
            }
            // Header card with the category icon, title and item count.
            UiModifier headerModifier = Lists.paddingAll(Backgrounds.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), theme.headerBackground,
                    ((ShapeSet) composer.consume(ShapeLocals.shapes)).large), 16.0F);
            // The header modifier fills the width, paints theme.headerBackground in the large
            // shape, then pads 16 on every side, so the padding lies inside the painted card.
            RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.getCurrentLocals();
            UiModifier materialized2 = CoreUtils.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, locals2);
            OrdinalSource.applyKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized2);
            // A 56-unit circle in theme.iconBackground sits behind the white 28-unit category
            // icon, which the box places at its top start.
            UiModifier iconModifier = Backgrounds.background(SizeModifiers.size(modifier, 56.0F), theme.iconBackground, RoundShapes.circle);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(RenderDefaults.topStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.getCurrentLocals();
            UiModifier materialized3 = CoreUtils.materialize(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, locals3);
            OrdinalSource.applyKeyHash(hashCode3, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized3);
            // Without a category a null icon name goes to Resolvers.categoryIcon.
            IconComposables.icon(Resolvers.categoryIcon(categoryNode != null ? categoryNode.icon : null), null, null, 28.0F, ColorValues.white,
                    composer, 27648, 6);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 14.0F));
            // Weight 1 with fill true gives the title column all the width left after the icon and
            // the 14-unit spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals4 = composer.getCurrentLocals();
            UiModifier materialized4 = CoreUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, locals4);
            OrdinalSource.applyKeyHash(hashCode4, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized4);
            String headerTitle;
            if (categoryNode == null || (headerTitle = categoryNode.name) == null) {
                headerTitle = "";
            }
            LocalKey textStylesLocal = TypographyLocals.textStyles;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(textStylesLocal)).titleLarge;
            TextComposables.text(headerTitle, null, theme.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            int totalCount = ((CategoryUiState) state.getValue()).listing.totalCount;
            String subtitle;
            // A positive total count shows items_count filled with the count formatted by
            // formatThousands; a count of 0 or less shows the category description, or empty text
            // when the category or its description is null.
            if (totalCount > 0) {
                composer.startGroup(426709932);
                Map letterVariants = PersianFormatter.letterVariants;
                countText = ResultUtils.formattedString(R.string.items_count, new Object[]{PersianFormatter.formatThousands(totalCount)}, composer);
                composer.end(false);
                subtitle = countText;
            } else {
                composer.startGroup(343174175);
                composer.end(false);
                if (categoryNode != null) {
                    subtitle = categoryNode.description;
                    if (subtitle == null) {
                        subtitle = countText;
                    }
                } else {
                    subtitle = countText;
                }
            }
            TextStyleSpec countStyle = ((TextStyles) composer.consume(textStylesLocal)).bodySmall;
            // The subtitle uses the title color at 80 percent alpha.
            TextComposables.text(subtitle, null, ColorValues.withAlpha(0.8F, theme.textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle,
                    composer, 0, 0, 131066);
            // Closes the text column, then the header row.
            composer.end(true);
            composer.end(true);
            Collection children;
            if (categoryNode != null) {
                children = categoryNode.children;
            } else {
                children = null;
            }
            // Subcategories appear only when the category is present and has at least one child;
            // otherwise an empty group keeps the slot layout stable.
            if (children != null && !children.isEmpty()) {
                composer.startGroup(-1591740937);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                String subcategoriesTitle = ResultUtils.string(R.string.category_subcategories, composer);
                TextStyleSpec sectionStyle = ((TextStyles) composer.consume(textStylesLocal)).titleSmall;
                TextComposables.text(subcategoriesTitle, null, ((Palette) composer.consume(PaletteLocals.palette)).secondaryText, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 0, 0, 131066);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                // Child cards are spaced 8 units apart.
                SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, new AlignmentDispatch((byte) 5));
                // The item builder captures the category, the handler and the state, so it is
                // rebuilt whenever any of the three changes; | again keeps all three change checks
                // running.
                boolean rowKeysChanged = composer.changed(categoryNode) | composer.changedInstance(state) | composer.changed(clickHandler);
                Object itemBuilder = composer.rememberedValue();
                if (rowKeysChanged || itemBuilder == emptySentinel) {
                    itemBuilder = new CapturedCallback(categoryNode, clickHandler, state, (byte) 4);
                    composer.updateRememberedValue(itemBuilder);
                }
                LazyLists.lazyRow(null, null, null, rowArrangement, null, null, false, null, (UnaryFunction) itemBuilder, composer, 24576, 495);
                composer.end(false);
            } else {
                composer.startGroup(-1590978864);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            String itemsTitle = ResultUtils.string(R.string.category_items, composer);
            TextStyleSpec itemsStyle = ((TextStyles) composer.consume(textStylesLocal)).titleSmall;
            TextComposables.text(itemsTitle, null, ((Palette) composer.consume(PaletteLocals.palette)).secondaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, itemsStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            SortSelection contentSort = ((CategoryUiState) state.getValue()).sort;
            ListViewModel listViewModel = this.sortController;
            boolean viewModelChanged = composer.changed(listViewModel);
            Object onSortChange = composer.rememberedValue();
            // A setSort reference bound to the current view model is remembered and replaced only
            // when another view model arrives, so the selector gets the same callback object
            // across recompositions.
            if (viewModelChanged || onSortChange == emptySentinel) {
                BoundMethodReference setSortReference = new BoundMethodReference(1, listViewModel, ListViewModel.class, "setSort",
                        "setSort(Lcom/melvera/app/core/data/ContentSort;)V", 0, (byte) 1);
                composer.updateRememberedValue(setSortReference);
                onSortChange = setSortReference;
            }
            // The selector is given the current sort and the setSort reference as its change
            // callback.
            CollectionUtils.sortSelector(contentSort, (UnaryFunction) onSortChange, null, composer, 0);
            // Closes the outer column node.
            composer.end(true);
        } else {
            // Skipping leaves the content this group emitted last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
