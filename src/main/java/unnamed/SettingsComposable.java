/*
 * Packs five composable bodies into one three-argument function object, where the kind byte picks
 * the body and the three Object fields are cast to that body's types. Kind 0 draws one navigation
 * item per entry and marks an item selected when the current media group's hierarchy matches its
 * screen class. Kind 1 shows an action icon only when a content detail exists, kind 2 shows a
 * category section, kind 3 shows header actions, and any other kind builds the player speed and
 * quality menu. Each body skips to its group end when the composer says there is nothing to
 * compose, and it keeps its click lambdas in remembered values that are rebuilt only when their
 * inputs change.
 */
package unnamed;

import android.content.Context;

import com.melvera.app.R;
import com.melvera.app.core.model.CategoryRef;
import com.melvera.app.core.model.ContentDetail;
import com.melvera.app.core.model.Member;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Holds several composable bodies; kind selects which one runs.
public final class SettingsComposable implements ComposableFunction3 {
    /**
     * Picks the body in invoke: 0 to 3 select their own cases, and any other value selects the
     * player menu.
     */
    public final byte kind;
    /**
     * The three payload fields have no fixed type and each kind casts them differently, so a
     * constructor must store objects that match the kind it sets or invoke throws
     * ClassCastException.
     */
    public final Object detail;
    public final Object viewModel;
    public final Object state;

    /**
     * Builds kind 2: detail is a ContentDetail, state a Dispatcher that is read as a snapshot of
     * DetailViewState, and viewModel the navigator.
     */
    public SettingsComposable(NavigationController viewModel, ContentDetail detail, Dispatcher state) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.detail = detail;
        this.state = state;
    }

    /**
     * Generic constructor for kinds 0, 1 and the menu; the argument order is detail, state,
     * viewModel, then kind, which differs from the field order.
     */
    public SettingsComposable(Object detail, Object state, Object viewModel, byte kind) {
        this.kind = kind;
        this.detail = detail;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Builds kind 3: detail is the header action, passed on unchanged, state holds the current
     * Member, and viewModel is the navigator.
     */
    public SettingsComposable(ValueSupplier detail, NavigationController viewModel, SnapshotState state) {
        this.kind = 3;
        this.detail = detail;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // Declared outside the switch: categoryClick stays null in kind 2 when there is no primary
        // category, and kind 0 resets selected after each nav item.
        ValueSupplier categoryClick = null;
        boolean selected = false;
        // Default change bit for the receiver, raised to 4 below when the composer reports that
        // the scope changed.
        int changedFlag = 2;
        byte kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Object detailValue = this.detail;
        switch (kind) {
            case 0:
                ComposerScope composerScope = (ComposerScope) receiver;
                UiComposer composer = (UiComposer) composerObject;
                int flags = ((Integer) flagsObject).intValue();
                MediaGroup mediaGroup = (MediaGroup) detailValue;
                PlaybackState playbackState = (PlaybackState) this.state;
                NavigationController navigationController = (NavigationController) this.viewModel;
                // Calling getClass dereferences the receiver, so a null scope throws here before
                // anything is composed.
                composerScope.getClass();
                // The composer is asked about the receiver only when bits 1 and 2 of flags are
                // both clear; for example, flags 0 with a changed scope becomes 4 and with an
                // unchanged one becomes 2.
                if ((flags & 6) == 0) {
                    if (composer.changed(composerScope)) {
                        changedFlag = 4;
                    }
                    flags |= changedFlag;
                }
                // The second argument is false only when flags & 19 equals 18, and both arguments
                // go to shouldCompose, which chooses between composing and skipping.
                if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
                    // Emits one navigation item per entry, in the order of NavItems.ENTRIES.
                    for (NavItem navItem : (List<NavItem>) NavItems.ENTRIES) {
                        // With no current media group, the loop skips the check and no item is
                        // marked selected.
                        if (mediaGroup != null) {
                            int groupFlags = MediaGroup.FLAGS;
                            // Walks the group and its ancestors; the first one that matches this
                            // item's screen class marks the item selected and ends the walk.
                            Iterator iterator = MediaGroups.hierarchy(mediaGroup).iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    MediaGroup ancestor = (MediaGroup) iterator.next();
                                    int ancestorFlags = MediaGroup.FLAGS;
                                    if (MediaGroups.matches(ancestor, ClassRefs.of(navItem.screen.getClass()))) {
                                        selected = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        long activeColor = playbackState.activeColor;
                        // When playback is disabled, the inactive color fades to 55 percent alpha;
                        // when enabled it stays fully opaque.
                        float alpha = playbackState.enabled ? 1.0f : 0.55f;
                        long inactiveColor = playbackState.inactiveColor;
                        long fadedColor = ColorValues.withAlpha(alpha, inactiveColor);
                        CompositionKey schemeKey = ColorSchemes.LOCAL_SCHEME;
                        long contentColor = ((ThemeColors) composer.consume(schemeKey)).contentColor;
                        long iconColor = ((ThemeColors) composer.consume(schemeKey)).contentColor;
                        long defaultColor = ColorValues.DEFAULT;
                        ThemeColors themeColors = (ThemeColors) composer.consume(schemeKey);
                        // The theme's derived item colors are built once and cached on the
                        // ThemeColors object, so later items and later runs reuse them.
                        ItemColors themeItemColors = themeColors.cachedItemColors;
                        if (themeItemColors == null) {
                            // Disabled text and icon colors are the theme's text and icon colors
                            // at 38 percent alpha.
                            themeItemColors = new ItemColors(ColorSchemes.colorFor(themeColors, UiKit.PRIMARY_TOKEN), ColorSchemes.colorFor(themeColors, UiKit.SECONDARY_TOKEN), ColorSchemes.colorFor(themeColors, UiKit.TERTIARY_TOKEN), ColorSchemes.colorFor(themeColors, UiKit.TEXT_TOKEN), ColorSchemes.colorFor(themeColors, UiKit.ICON_TOKEN), ColorValues.withAlpha(0.38f, ColorSchemes.colorFor(themeColors, UiKit.TEXT_TOKEN)), ColorValues.withAlpha(0.38f, ColorSchemes.colorFor(themeColors, UiKit.ICON_TOKEN)));
                            themeColors.cachedItemColors = themeItemColors;
                        }
                        // 16 marks an unspecified color; those fall back to the theme's item colors.
                        long primaryColor = activeColor;
                        // primaryColor and activeColor both start from the playback active color
                        // but fall back to different theme slots, primary and secondary.
                        if (primaryColor == 16) {
                            primaryColor = themeItemColors.primaryColor;
                        }
                        if (activeColor == 16) {
                            activeColor = themeItemColors.secondaryColor;
                        }
                        if (fadedColor == 16) {
                            fadedColor = themeItemColors.tertiaryColor;
                        }
                        if (contentColor == 16) {
                            contentColor = themeItemColors.textColor;
                        }
                        if (iconColor == 16) {
                            iconColor = themeItemColors.iconColor;
                        }
                        // One default color feeds both disabled slots; the theme's separate
                        // disabled colors apply only when that default is unspecified.
                        long disabledTextColor = defaultColor != 16 ? defaultColor : themeItemColors.disabledTextColor;
                        long disabledIconColor = defaultColor != 16 ? defaultColor : themeItemColors.disabledIconColor;
                        ItemColors colorScheme = new ItemColors(primaryColor, activeColor, fadedColor, contentColor, iconColor, disabledTextColor, disabledIconColor);
                        // The semantics lambda is rebuilt only when navItem changed or nothing was
                        // stored yet, so the same instance is otherwise reused.
                        boolean navItemChanged = composer.changedInstance(navItem);
                        Object semanticsBlock = composer.rememberedValue();
                        if (navItemChanged || semanticsBlock == empty) {
                            semanticsBlock = new ItemLambda(navItem, (byte) 10);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        UiModifier modifier = SemanticsHelper.applySemantics(ModifierChain.EMPTY, false, (ErrorHandler) semanticsBlock);
                        // The click lambda captures both the item and the navigator, so a change
                        // in either one rebuilds it.
                        boolean clickChanged = composer.changedInstance(navItem) | composer.changedInstance(navigationController);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new PairLambda(navItem, navigationController, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        // Passes the selected state, the click, two content lambdas built from the
                        // nav item and the merged colors; the last argument keeps only bits 1 to 3
                        // of flags plus a fixed set of bits.
                        ListItems.navigationItem(composerScope, selected, (ValueSupplier) onClick, ContentLambdas.rememberContent(1689011704, new NavItemContent(navItem, (byte) 0), composer), modifier, false, ContentLambdas.rememberContent(-661273221, new NavItemContent(navItem, (byte) 1), composer), false, colorScheme, composer, (flags & 14) | 1575936);
                        // Reset so the next item starts unselected; without it, one match would
                        // mark every later item selected as well.
                        selected = false;
                    }
                } else {
                    // Nothing to compose: the composer skips past this group's content.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerScope contentScope = (ComposerScope) receiver;
                UiComposer contentComposer = (UiComposer) composerObject;
                int contentFlags = ((Integer) flagsObject).intValue();
                ContentDetail contentDetail = (ContentDetail) detailValue;
                Dispatcher dispatcher = (Dispatcher) this.state;
                Context context = (Context) this.viewModel;
                contentScope.getClass();
                if (contentComposer.shouldCompose(contentFlags & 1, (contentFlags & 17) != 16)) {
                    // Two replace groups with distinct keys keep the with-detail and
                    // without-detail output apart; the empty group emits nothing.
                    if (contentDetail != null) {
                        contentComposer.startReplaceGroup(-235733455);
                        // The action captures dispatcher, detail and context, so a change in any
                        // one of them rebuilds it.
                        boolean actionChanged = contentComposer.changed(dispatcher) | contentComposer.changedInstance(contentDetail) | contentComposer.changedInstance(context);
                        Object action = contentComposer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new TripleLambda(dispatcher, contentDetail, context, (byte) 9);
                            contentComposer.updateRememberedValue(action);
                        }
                        IconButtons.iconButton((ValueSupplier) action, null, false, null, null, IconButtons.ICON_CONTENT, contentComposer, 1572864, 62);
                        contentComposer.endReplaceGroup(false);
                    } else {
                        contentComposer.startReplaceGroup(-235274097);
                        contentComposer.endReplaceGroup(false);
                    }
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return unit;
            case 2:
                LayoutScope detailScope = (LayoutScope) receiver;
                int detailFlags = ((Integer) flagsObject).intValue();
                UiComposer detailComposer = (UiComposer) composerObject;
                ContentDetail shownDetail = (ContentDetail) detailValue;
                // The state is stored as a Dispatcher but is read here only through
                // SnapshotState.getValue.
                SnapshotState snapshotState = (Dispatcher) this.state;
                NavigationController detailNavigator = (NavigationController) this.viewModel;
                detailScope.getClass();
                if (detailComposer.shouldCompose(detailFlags & 1, (detailFlags & 17) != 16)) {
                    // The item list is read from the current DetailViewState on each run of this
                    // body.
                    List items = ((DetailViewState) snapshotState.getValue()).items;
                    boolean navigatorChanged = detailComposer.changedInstance(detailNavigator);
                    Object itemAction = detailComposer.rememberedValue();
                    if (navigatorChanged || itemAction == empty) {
                        itemAction = new NavigatorLambda(detailNavigator, (byte) 1);
                        detailComposer.updateRememberedValue(itemAction);
                    }
                    ErrorHandler itemClick = (ErrorHandler) itemAction;
                    // shownDetail is dereferenced without a check, so kind 2 needs a non-null
                    // detail.
                    CategoryRef category = shownDetail.findPrimaryCategory();
                    // With no primary category, categoryClick stays null and categorySection gets
                    // no category action; the empty group still keeps the two group keys distinct.
                    if (category == null) {
                        detailComposer.startReplaceGroup(511672343);
                    } else {
                        detailComposer.startReplaceGroup(511672344);
                        // Rebuilt when the navigator instance or the category changes; the
                        // category is compared with changed rather than changedInstance.
                        boolean categoryChanged = detailComposer.changedInstance(detailNavigator) | detailComposer.changed(category);
                        Object categoryAction = detailComposer.rememberedValue();
                        if (categoryChanged || categoryAction == empty) {
                            categoryAction = new PairLambda(detailNavigator, category, (byte) 20);
                            detailComposer.updateRememberedValue(categoryAction);
                        }
                        categoryClick = (ValueSupplier) categoryAction;
                    }
                    detailComposer.endReplaceGroup(false);
                    UiKit.categorySection(items, itemClick, categoryClick, detailComposer, 0);
                } else {
                    detailComposer.skipToGroupEnd();
                }
                return unit;
            case 3:
                LayoutScope headerScope = (LayoutScope) receiver;
                int headerFlags = ((Integer) flagsObject).intValue();
                ValueSupplier headerAction = (ValueSupplier) detailValue;
                UiComposer headerComposer = (UiComposer) composerObject;
                SnapshotState memberState = (SnapshotState) this.state;
                NavigationController headerNavigator = (NavigationController) this.viewModel;
                headerScope.getClass();
                if (headerComposer.shouldCompose(headerFlags & 1, (headerFlags & 17) != 16)) {
                    // hasMember is true whenever the snapshot holds a Member and false when it
                    // holds null.
                    Member member = (Member) memberState.getValue();
                    boolean hasMember = member != null;
                    // Both header actions depend only on the navigator, so each is rebuilt only
                    // when the navigator changes or its remembered value is empty.
                    boolean memberNavigatorChanged = headerComposer.changedInstance(headerNavigator);
                    Object memberAction = headerComposer.rememberedValue();
                    if (memberNavigatorChanged || memberAction == empty) {
                        memberAction = new NavigatorCallback(headerNavigator, (byte) 6);
                        headerComposer.updateRememberedValue(memberAction);
                    }
                    ValueSupplier memberClick = (ValueSupplier) memberAction;
                    boolean settingsNavigatorChanged = headerComposer.changedInstance(headerNavigator);
                    Object settingsAction = headerComposer.rememberedValue();
                    if (settingsNavigatorChanged || settingsAction == empty) {
                        // A function reference to NavigationController.openSettings bound to this
                        // navigator, used as the settings click.
                        FunctionRef settingsRef = new FunctionRef(0, headerNavigator, NavigationController.class, "openSettings", "openSettings()V", 0, (byte) 18);
                        headerComposer.updateRememberedValue(settingsRef);
                        settingsAction = settingsRef;
                    }
                    // headerAction comes unchanged from the detail field.
                    ContextHelper.headerActions(hasMember, headerAction, memberClick, (ValueSupplier) (CallableRef) settingsAction, headerComposer, 0);
                } else {
                    headerComposer.skipToGroupEnd();
                }
                return unit;
            default:
                MenuScope menuScope = (MenuScope) receiver;
                int menuFlags = ((Integer) flagsObject).intValue();
                UiComposer menuComposer = (UiComposer) composerObject;
                PlaybackUiState playbackUiState = (PlaybackUiState) detailValue;
                // The fields are read against their names here: state holds the quality handler
                // and viewModel the speed handler.
                ErrorHandler qualityHandler = (ErrorHandler) this.state;
                ErrorHandler speedHandler = (ErrorHandler) this.viewModel;
                menuScope.getClass();
                if (menuComposer.shouldCompose(menuFlags & 1, (menuFlags & 17) != 16)) {
                    // The speed section is always drawn, and all of its items sit inside one
                    // replace group.
                    PlayerControls.sectionHeader(ResultUtils.stringResource(R.string.player_speed, menuComposer), menuComposer, 0);
                    menuComposer.startReplaceGroup(1364362079);
                    Iterator speedIterator = PlayerControls.playbackSpeeds.iterator();
                    while (speedIterator.hasNext()) {
                        // Each entry of playbackSpeeds is a Number read as a float.
                        float speed = ((Number) speedIterator.next()).floatValue();
                        ContentLambda speedLabel = ContentLambdas.rememberContent(939479623, new SpeedLabel(speed, (byte) 2), menuComposer);
                        // Rebuilt when the speed handler or this speed value changes.
                        boolean speedChanged = menuComposer.changed(speedHandler) | menuComposer.changedFloat(speed);
                        Object speedAction = menuComposer.rememberedValue();
                        if (speedChanged || speedAction == empty) {
                            speedAction = new SpeedCallback((byte) 2, speed, speedHandler);
                            menuComposer.updateRememberedValue(speedAction);
                        }
                        // The check icon shows only when the current speed equals this entry
                        // exactly as a float; for example, 1.0f matches 1.0f, but any other value
                        // does not.
                        MenuItems.menuItem(speedLabel, (ValueSupplier) speedAction, null, null, playbackUiState.speed == speed ? PlayerMenuContent.SELECTED_SPEED_ICON : null, false, null, null, menuComposer, 6, 492);
                    }
                    menuComposer.endReplaceGroup(false);
                    Collection qualities = playbackUiState.qualities;
                    Integer selectedQuality = playbackUiState.selectedQuality;
                    // The quality section appears only when options exist; an empty collection
                    // takes the other, empty replace group.
                    if (!qualities.isEmpty()) {
                        menuComposer.startReplaceGroup(-654103076);
                        PlayerControls.sectionHeader(ResultUtils.stringResource(R.string.player_quality, menuComposer), menuComposer, 0);
                        ContentLambda autoLabel = PlayerMenuContent.AUTO_QUALITY_LABEL;
                        boolean autoChanged = menuComposer.changed(qualityHandler);
                        Object autoAction = menuComposer.rememberedValue();
                        if (autoChanged || autoAction == empty) {
                            AutoQualityCallback autoCallback = new AutoQualityCallback(qualityHandler, (byte) 0);
                            menuComposer.updateRememberedValue(autoCallback);
                            autoAction = autoCallback;
                        }
                        // Auto is marked selected when no quality is chosen, that is, when
                        // selectedQuality is null.
                        MenuItems.menuItem(autoLabel, (ValueSupplier) autoAction, null, null, selectedQuality == null ? PlayerMenuContent.SELECTED_AUTO_ICON : null, false, null, null, menuComposer, 6, 492);
                        Iterator qualityIterator = playbackUiState.qualities.iterator();
                        while (qualityIterator.hasNext()) {
                            QualityOption option = (QualityOption) qualityIterator.next();
                            ContentLambda qualityLabel = ContentLambdas.rememberContent(-781521106, new QualityLabel(option, (byte) 4), menuComposer);
                            boolean optionChanged = menuComposer.changed(qualityHandler) | menuComposer.changed(option);
                            Object optionAction = menuComposer.rememberedValue();
                            if (optionChanged || optionAction == empty) {
                                QualityCallback qualityCallback = new QualityCallback(qualityHandler, option, (byte) 26);
                                menuComposer.updateRememberedValue(qualityCallback);
                                optionAction = qualityCallback;
                            }
                            // An option is marked only when selectedQuality is non-null and equals
                            // its id; for example, a selection of 720 marks only the option whose
                            // id is 720.
                            MenuItems.menuItem(qualityLabel, (ValueSupplier) optionAction, null, null, (selectedQuality == null || selectedQuality.intValue() != option.id) ? null : PlayerMenuContent.SELECTED_QUALITY_ICON, false, null, null, menuComposer, 6, 492);
                        }
                        menuComposer.endReplaceGroup(false);
                        // Returns early so the empty quality group below is not started as well.
                        return unit;
                    }
                    menuComposer.startReplaceGroup(-653386170);
                    menuComposer.endReplaceGroup(false);
                } else {
                    menuComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
