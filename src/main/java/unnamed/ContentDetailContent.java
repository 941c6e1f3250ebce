/*
 * Composable body with two variants, chosen by kind. Kind 0 emits a padded column holding the
 * content title, the summary when it is not blank, and a meta line that joins the
 * Persian-formatted publish date with a view count. Any other kind draws a padded divider in the
 * theme colour and then the description text. Both variants run only when the composer says the
 * body must run, and otherwise skip to the end of their group.
 */
package unnamed;

import com.melvera.app.R;
import com.melvera.app.core.model.ContentDetail;

public final class ContentDetailContent implements TriFunction {

    /**
     * Only 0 selects the header column; every other value selects the divider and description.
     */
    public final byte kind;
    public final ContentDetail detail;

    public ContentDetailContent(ContentDetail contentDetail, byte kind) {
        this.kind = kind;
        this.detail = contentDetail;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        ContentDetail contentDetail = this.detail;
        switch (kind) {
            case 0:
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                scope.getClass();
                // The second argument is false only when flags & 17 equals 16, that is bit 4 set
                // and bit 0 clear. When the body can be skipped, skipToGroupEnd keeps the
                // composer's position in step.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    UiModifier padded = LayoutHelpers.paddingSymmetric(modifierRoot, 16.0f, 14.0f);
                    StackMeasurePolicy measurePolicy = ColumnPolicies.forColumn(Arrangements.top, RenderDefaults.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodeSupport.INSTANCE.getClass();
                    // Emits the column node and applies its measure policy, locals and modifier
                    composer.startReusableNode();
                    // While inserting, a fresh node is created from the factory; during
                    // recomposition the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.uiNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(RenderDefaults.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(RenderDefaults.setLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(RenderDefaults.setKeyHash, composer, keyHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(RenderDefaults.setModifier, composer, materialized);
                    String title = contentDetail.title;
                    LocalKey typographyKey = TypographyLocals.typography;
                    TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
                    String summary = contentDetail.summary;
                    // A null or blank summary still opens and closes an empty group under a
                    // different key, so both branches leave a group at this position.
                    if (summary != null && !StringUtilsKt.isBlank(summary)) {
                        composer.startReplaceGroup(-1520490558);
                        String summaryText = contentDetail.summary;
                        TextAppearance bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                        long secondaryColor = ((ColorPalette) composer.consume(ColorLocals.palette)).secondaryText;
                        // Flag value 48 goes with the padded modifier passed in the second
                        // argument; the summary uses the body style and the palette's secondary
                        // text colour.
                        TextViews.text(summaryText, LayoutHelpers.paddingWithDefaults(modifierRoot, 0.0f, 6.0f, 0.0f, 0.0f, 13), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1520311967);
                        composer.endGroup(false);
                    }
                    String publishedAt = contentDetail.publishedAt;
                    // A null publish date gives a null string, which filterNotNull drops from the
                    // meta line.
                    String persianDate = publishedAt != null ? PersianFormatter.parseToPersianDate(publishedAt) : null;
                    Number viewCount = Integer.valueOf(contentDetail.viewCount);
                    // A count of zero or less counts as absent, so no views text is produced.
                    Number number = viewCount.intValue() > 0 ? viewCount : null;
                    String viewsText = null;
                    // The two group keys differ by one, so the composer can tell whether the count
                    // was present on earlier passes.
                    if (number == null) {
                        composer.startReplaceGroup(-1520108298);
                    } else {
                        composer.startReplaceGroup(-1520108297);
                        viewsText = ResourceStrings.format(R.string.detail_views, new Object[]{PersianFormatter.toPersianNumber(number.intValue())}, composer);
                    }
                    composer.endGroup(false);
                    // Example: with a date and 12 views the line is the date, the separator "  ·
                    // " and the formatted views text. With only one of the two there is no
                    // separator, and with neither the line is empty.
                    String metaLine = CollectionsExt.joinToString(ArraysExt.filterNotNull(new String[]{persianDate, viewsText}), "  ·  ", null, null, null, 62);
                    // An empty meta line emits nothing but still opens and closes its own group.
                    if (metaLine.length() > 0) {
                        composer.startReplaceGroup(-1519906611);
                        TextAppearance captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                        long metaColor = ((ColorPalette) composer.consume(ColorLocals.palette)).secondaryText;
                        TextViews.text(metaLine, LayoutHelpers.paddingWithDefaults(modifierRoot, 0.0f, 6.0f, 0.0f, 0.0f, 13), metaColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1519738591);
                        composer.endGroup(false);
                    }
                    // Closes the node opened by startReusableNode, after all three texts have been
                    // emitted inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnContentScope dividerScope = (ColumnContentScope) scopeArg;
                UiComposer dividerComposer = (UiComposer) composerArg;
                int dividerFlags = ((Number) flagsArg).intValue();
                dividerScope.getClass();
                if (dividerComposer.shouldExecute(dividerFlags & 1, (dividerFlags & 17) != 16)) {
                    ModifierRoot dividerRoot = ModifierRoot.INSTANCE;
                    UiModifier dividerModifier = LayoutHelpers.paddingSymmetric(dividerRoot, 16.0f, 8.0f);
                    // The divider takes the same 16 and 8 padding as the description below it, and
                    // its colour is read from the theme extras.
                    LayoutHelpers.horizontalDivider(dividerModifier, 0.0f, ((ThemeExtras) dividerComposer.consume(ThemeLocals.extras)).dividerColor, dividerComposer, 6, 2);
                    Helpers.descriptionText(contentDetail.description, LayoutHelpers.paddingSymmetric(dividerRoot, 16.0f, 8.0f), 0, dividerComposer, 48);
                } else {
                    dividerComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
