/*
 * Composable UI for an occasions section, fed by the occasion calendar repository held in the app
 * container. OccasionsSection picks a lead entry and up to four more, draws the lead through
 * OccasionCard and hands the rest to a lazy row. OccasionCard and CompactOccasionCard colour
 * themselves with occasionColor, and daysLeftText builds day labels. The drawing composables share
 * one pattern: a restart group with a fixed key, dirty bits built from changed flags that decide
 * whether to run or skip, remembered blocks rebuilt only when their inputs change, and a restart
 * block that stores the arguments.
 */
package unnamed;

import com.melvera.app.R;
import com.melvera.app.core.occasion.OccasionDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class OccasionsSectionKt {

    /**
     * Six colours; ConfettiOverlay gives particle n the colour at n modulo the list size, so
     * particles 0 and 6 share the first colour.
     */
    public static final List<ColorValue> CONFETTI_COLORS = Lists.listOf(new ColorValue[]{new ColorValue(ColorFactory.fromArgb(4294956367L)), new ColorValue(ColorFactory.fromArgb(4294937216L)), new ColorValue(ColorFactory.fromArgb(4286635754L)), new ColorValue(ColorFactory.fromArgb(4290377418L)), new ColorValue(ColorFactory.fromArgb(4294967295L)), new ColorValue(ColorFactory.fromArgb(4294491088L))});

    /**
     * Emits nothing when both the active and upcoming lists are empty. Otherwise it builds a
     * column with an optional header line and the lead card, followed by a title and a lazy row
     * when more entries remain.
     */
    public static final void OccasionsSection(final ErrorHandler onOpenOccasion, final ErrorHandler onOpenOccasionsCalendar, UiModifier modifier, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(2126484264);
        // Dirty bits record whether each parameter changed: 4 or 2 for onOpenOccasion, 32 or 16
        // for onOpenOccasionsCalendar, and a fixed 384 for the modifier slot. With both callbacks
        // unchanged and the low bit clear, dirty & 147 is 2+16+128 = 146 and the body may be
        // skipped; a new onOpenOccasion gives 4+16+128 = 144 and forces it to run.
        int $dirty = ($composer.changedInstance(onOpenOccasion) ? 4 : 2) | $changed | ($composer.changedInstance(onOpenOccasionsCalendar) ? 32 : 16) | 384;
        UiModifier usedModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Reads the repository from the AppContainer local and collects its occasion calendar
            // into observed state, which the rest of the body reads through getValue.
            ObservedState calendarState = Lists.collectAsState(((OccasionCalendarRepository) ((AppContainer) $composer.consume(AppLocals.CONTAINER)).occasionCalendarRepository.getValue()).getOccasionCalendar(), $composer);
            CalendarUiState current = (CalendarUiState) calendarState.getValue();
            // With nothing to show, the restart group is closed at once and a restart block is
            // still stored, so the scope keeps a way to call the section again. No column is
            // emitted.
            if (current.activeEntries.isEmpty() && current.upcomingEntries.isEmpty()) {
                RestartScope scopeUpdateScope = $composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateBlock = new OccasionRestartBlocks(onOpenOccasion, onOpenOccasionsCalendar, $changed, (byte) 26);
                    return;
                }
                return;
            }
            // The shared click handler is rebuilt only when a callback's bits say it changed
            // ((dirty & 14) == 4 for onOpenOccasion, (dirty & 112) == 32 for
            // onOpenOccasionsCalendar), or when the slot is still empty.
            int heroClickInvalid = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (heroClickInvalid != 0 || remembered == empty) {
                remembered = new OccasionEntryClick(onOpenOccasion, onOpenOccasionsCalendar, (byte) 0);
                $composer.updateRememberedValue(remembered);
            }
            final ErrorHandler heroClick = (ErrorHandler) remembered;
            // The lead is the first active entry, else the first upcoming one. The empty check
            // above guarantees upcoming has an element whenever active is empty, so first() has
            // something to return.
            OccasionEntry hero = (OccasionEntry) ListOps.firstOrNull(((CalendarUiState) calendarState.getValue()).activeEntries);
            if (hero == null) {
                hero = (OccasionEntry) ListOps.first(((CalendarUiState) calendarState.getValue()).upcomingEntries);
            }
            // Builds active without its first element followed by upcoming, drops the lead by
            // identity and keeps four. For example, active [A, B] and upcoming [C, D, E, F] give
            // lead A and [B, C, D, E]; active empty and upcoming [C, D] give lead C and [D].
            ArrayList allVisible = ListOps.plus(ListOps.drop(((CalendarUiState) calendarState.getValue()).activeEntries, 1), ((CalendarUiState) calendarState.getValue()).upcomingEntries);
            ArrayList upcoming = new ArrayList<>();
            for (Object element : allVisible) {
                OccasionEntry it = (OccasionEntry) element;
                if (it != hero) {
                    upcoming.add(element);
                }
            }
            // At most four entries go to the row, in list order.
            final List shuffled = ListOps.take(upcoming, 4);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Lists.paddingDefaults(Sizing.fillMaxWidth(base, 1.0f), 0.0f, 6.0f, 1);
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, LayoutConstants.START, $composer, 0);
            int compoundHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier($composer, columnModifier);
            UiNodeType.INSTANCE.getClass();
            // The column node is created when inserting and reused otherwise. It then gets its
            // measure policy, locals, compound key hash and modifier in that order before the
            // children are emitted.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, $composer, locals);
            Integer boxedHash = compoundHash;
            NodeUpdater.set(LayoutConstants.SET_COMPOSITE_HASH, $composer, boxedHash);
            NodeUpdater.updateCompositeHash($composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, $composer, materialized);
            // Joins whichever of headerPrimary and headerSecondary are non-null with " · ". A
            // single present value stands alone, and both null give an empty string, which the
            // blank check then hides.
            String subtitle = ListOps.joinToString(ArrayOps.listOfNotNull(new String[]{((CalendarUiState) calendarState.getValue()).headerPrimary, ((CalendarUiState) calendarState.getValue()).headerSecondary}), " · ", null, null, null, 62);
            if (!StringUtilsKt.isBlank(subtitle)) {
                // Both branches open a replace group with its own key, even the empty one, so the
                // composer can tell the two shapes apart between runs.
                $composer.startReplaceGroup(270019288);
                Map mappings = PersianFormatter.letterVariants;
                // Header digits are converted with toPersianDigits and shown in caption style and
                // muted colour, with symmetric padding of 20 and 2.
                String text = PersianFormatter.toPersianDigits(subtitle);
                TypeStyle captionStyle = ((TypeScale) $composer.consume(TypeLocals.TYPE_SCALE)).caption;
                long mutedColor = ((ThemePalette) $composer.consume(PaletteLocals.PALETTE)).mutedText;
                TextComposables.text(text, Lists.paddingSymmetric(base, 20.0f, 2.0f), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 48, 0, 131064);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(270298288);
                $composer.endGroup(false);
            }
            // isToday is passed as OccasionCard's hero parameter. The lead card is therefore drawn
            // 168 high and can celebrate only when daysLeft is 0; an occasion 3 days away gets the
            // 128 height.
            boolean isToday = hero.daysLeft == 0;
            // The card click is remembered and rebuilt when either the shared handler or the lead
            // entry changes; it captures both.
            boolean cardClickInvalid = $composer.changed(heroClick) | $composer.changed(hero);
            Object cardClick = $composer.rememberedValue();
            if (cardClickInvalid || cardClick == empty) {
                cardClick = new OccasionCardClick(heroClick, hero, (byte) 15);
                $composer.updateRememberedValue(cardClick);
            }
            OccasionCard(hero, isToday, (ValueSupplier) cardClick, $composer, 0);
            // The title and row appear only when entries remain after the lead. The row uses
            // horizontal padding 16 and spacing 10 between items.
            if (!shuffled.isEmpty()) {
                $composer.startReplaceGroup(270441074);
                String text2 = Strings.stringResource(R.string.occasion_title, $composer);
                TypeStyle headingStyle = ((TypeScale) $composer.consume(TypeLocals.TYPE_SCALE)).heading;
                long titleColor = ((AccentPalette) $composer.consume(ThemeLocals.ACCENTS)).titleTint;
                TextComposables.text(text2, Lists.paddingEach(base, 20.0f, 12.0f, 20.0f, 6.0f), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, $composer, 0, 0, 131064);
                PaddingSpec rowArrangement = Lists.horizontalPadding(16.0f, 2);
                SpacedArrangement rk = new SpacedArrangement(10.0f, true, new PreconditionFailures((byte) 5));
                // Row content is rebuilt when the list instance or the shared handler changes.
                boolean rowContentInvalid = $composer.changedInstance(shuffled) | $composer.changed(heroClick);
                Object rowContent = $composer.rememberedValue();
                if (rowContentInvalid || rowContent == empty) {
                    rowContent = new UpcomingOccasionsRowContent(shuffled, heroClick, (byte) 1);
                    $composer.updateRememberedValue(rowContent);
                }
                LazyLists.lazyRow(null, null, rowArrangement, rk, null, null, false, null, (ErrorHandler) rowContent, $composer, 24960, 491);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(271054192);
                $composer.endGroup(false);
            }
            // Closes the node group opened for the column.
            $composer.endGroup(true);
            // When the body runs, the empty default is recorded as the modifier instead of the
            // argument; when it is skipped, the incoming modifier is kept for the restart block.
            usedModifier = base;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart block keeps the arguments so the scope can call this section again with the
        // same inputs.
        RestartScope scopeUpdateScope2 = $composer.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.updateBlock = new OccasionsSectionRestartBlock(onOpenOccasion, onOpenOccasionsCalendar, usedModifier, $changed, (byte) 14);
        }
    }

    /**
     * Draws the lead card. Mourning selects the background and content colour. The hero flag
     * chooses the height and allows the celebration scale-in. Click, semantics and press feedback
     * are attached as remembered blocks.
     */
    public static final void OccasionCard(final OccasionEntry occasionDto, final boolean hero, final ValueSupplier onClick, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1003896997);
        int $dirty = $changed | ($composer.changed(occasionDto) ? 4 : 2) | ($composer.changedBoolean(hero) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            OccasionDto dto = occasionDto.occasion;
            // celebrating needs both the hero flag and the CELEBRATION kind, so a MOURNING
            // occasion never celebrates.
            final boolean mourning = dto.getKind() == OccasionKind.MOURNING;
            final boolean celebrating = hero && dto.getKind() == OccasionKind.CELEBRATION;
            boolean reducedMotion = MotionPrefs.reducedMotion($composer);
            Haptics haptic = (Haptics) $composer.consume(UiLocals.HAPTICS);
            Object rememberedSource = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty ? ComposeUtils.rememberInteractionTracker($composer) : rememberedSource);
            long accent = occasionColor(dto, $composer);
            String openDetails = Strings.stringResource(R.string.occasion_open, $composer);
            Object rememberedScale = $composer.rememberedValue();
            if (rememberedScale == empty) {
                // The scale animatable is made once per card: 0.82 when celebrating with motion
                // allowed, 1.0 otherwise. Later changes do not recreate it. LeadCardScaleIn
                // receives it, and the effect is relaunched when celebrating or reducedMotion
                // changes.
                rememberedScale = ColorFactory.animatable(celebrating && !reducedMotion ? 0.82f : 1.0f);
                $composer.updateRememberedValue(rememberedScale);
            }
            VolumeController volumeController = (VolumeController) rememberedScale;
            boolean effectInvalid = $composer.changedBoolean(celebrating) | $composer.changedBoolean(reducedMotion) | $composer.changedInstance(volumeController);
            Object effect = $composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new LeadCardScaleIn(celebrating, reducedMotion, volumeController, null);
                $composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect(Boolean.valueOf(celebrating), Boolean.valueOf(reducedMotion), (SuspendBlock) effect, $composer);
            GradientBrush background;
            // Mourning cards use a fixed two-colour vertical gradient. Other cards blend the
            // accent, the accent at 72% alpha and the theme fade tint at 85% alpha.
            if (mourning) {
                $composer.startReplaceGroup(-1237354413);
                $composer.endGroup(false);
                ColorValue[] colorValueArr = new ColorValue[2];
                colorValueArr[0] = new ColorValue(ColorFactory.fromArgb(4280034337L));
                colorValueArr[1] = new ColorValue(ColorFactory.fromArgb(4280955952L));
                background = Brushes.verticalGradient(Lists.listOf(colorValueArr));
            } else {
                $composer.startReplaceGroup(-1237263676);
                ColorValue[] colorValueArr2 = new ColorValue[3];
                colorValueArr2[0] = new ColorValue(accent);
                colorValueArr2[1] = new ColorValue(ColorValue.withAlpha(0.72f, accent));
                colorValueArr2[2] = new ColorValue(ColorValue.withAlpha(0.85f, ((AccentPalette) $composer.consume(ThemeLocals.ACCENTS)).fadeTint));
                background = new GradientBrush(0L, 9187343241974906880L, Lists.listOf(colorValueArr2));
                $composer.endGroup(false);
            }
            // Mourning content uses a fixed colour; other cards use the default content colour.
            long contentColor = mourning ? ColorFactory.fromArgb(4293126886L) : ColorValue.DEFAULT_CONTENT;
            RoundedShape cardShape = ShapeFactory.rounded(28.0f);
            long tonalElevation = ColorValue.DEFAULT_CONTAINER;
            UiModifier pressModifier = EmptyModifier.INSTANCE;
            // Padded by 16 and 6 and filling the width, the card is 168 high as hero and 128
            // otherwise.
            UiModifier sized = Sizing.height(Sizing.fillMaxWidth(Lists.paddingSymmetric(pressModifier, 16.0f, 6.0f), 1.0f), hero ? 168.0f : 128.0f, 2);
            boolean layerInvalid = $composer.changedInstance(volumeController);
            Object layerBlock = $composer.rememberedValue();
            if (layerInvalid || layerBlock == empty) {
                // The layer block is rebuilt only when the animatable instance changes, and it
                // reads the scale from that instance.
                layerBlock = new LeadCardScaleLayer(volumeController, (byte) 1);
                $composer.updateRememberedValue(layerBlock);
            }
            UiModifier modifier = DrawModifiers.graphicsLayer(sized, (ErrorHandler) layerBlock);
            // Press feedback is added only to non-mourning cards, while mourning cards keep the
            // empty modifier. Each path opens its own replace group, and both are closed just
            // after.
            if (mourning) {
                $composer.startReplaceGroup(1622680163);
            } else {
                $composer.startReplaceGroup(1622680914);
                pressModifier = MotionPrefs.pressEffect(pressModifier, interactionSource, $composer, 54);
            }
            $composer.endGroup(false);
            UiModifier shadowElevation = modifier.then(pressModifier);
            boolean openDetailsChanged = $composer.changed(openDetails);
            // Bits 896 hold onClick's state, and 256 means it changed. In that case the semantics
            // and click blocks are rebuilt.
            boolean onClickChanged = ($dirty & 896) == 256;
            Object semanticsBlock = $composer.rememberedValue();
            if ((openDetailsChanged | onClickChanged) || semanticsBlock == empty) {
                semanticsBlock = new LeadCardSemantics(openDetails, onClick, (byte) 1);
                $composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier semanticModifier = SemanticsModifiers.semantics(shadowElevation, false, (ErrorHandler) semanticsBlock);
            // The click handler is rebuilt when mourning, the haptics instance or onClick changes,
            // and it receives all three.
            boolean clickInvalid = $composer.changedBoolean(mourning) | $composer.changedInstance(haptic) | onClickChanged;
            Object clickHandler = $composer.rememberedValue();
            if (clickInvalid || clickHandler == empty) {
                clickHandler = new LeadCardClick((byte) 1, haptic, onClick, mourning);
                $composer.updateRememberedValue(clickHandler);
            }
            // The surface shares the interaction source with the press effect. Its content lambda
            // receives the background, the flags, the entry, its occasion, the content colour and
            // the label.
            Surfaces.surface((ValueSupplier) clickHandler, semanticModifier, false, cardShape, tonalElevation, 0L, 0.0f, null, interactionSource, ComposableLambdas.composableLambda(-289182032, new LeadOccasionCardContent(background, mourning, celebrating, reducedMotion, hero, occasionDto, dto, contentColor, openDetails), $composer), $composer, 805330944, 484);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new LeadOccasionCardRestartBlock(occasionDto, hero, onClick, $changed);
        }
    }

    /**
     * Draws a fixed 150 by 112 card with press feedback for any kind. The container is the muted
     * palette colour for mourning and the accent at 16% alpha otherwise. The label comes from
     * daysLeftText in compact form.
     */
    public static final void CompactOccasionCard(final OccasionEntry occasionDto, final ValueSupplier onClick, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1316363586);
        int $dirty = $changed | ($composer.changed(occasionDto) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        // Mask 19 covers occasionDto (2), onClick (16) and the low bit, so both unchanged with the
        // low bit clear give 18 and allow skipping.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            OccasionDto dto = occasionDto.occasion;
            final boolean mourning = dto.getKind() == OccasionKind.MOURNING;
            long accent = occasionColor(dto, $composer);
            Haptics haptic = (Haptics) $composer.consume(UiLocals.HAPTICS);
            Object rememberedSource = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty ? ComposeUtils.rememberInteractionTracker($composer) : rememberedSource);
            String daysText = daysLeftText(occasionDto.daysLeft, dto.getTitle(), true, $composer);
            RoundedShape cardShape = ShapeFactory.rounded(22.0f);
            long tonalElevation;
            if (mourning) {
                $composer.startReplaceGroup(1989965196);
                tonalElevation = ((ThemePalette) $composer.consume(PaletteLocals.PALETTE)).mutedContainer;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1989966065);
                $composer.endGroup(false);
                tonalElevation = ColorValue.withAlpha(0.16f, accent);
            }
            UiModifier modifier = MotionPrefs.pressEffect(Sizing.height(Sizing.width(EmptyModifier.INSTANCE, 150.0f), 112.0f, 2), interactionSource, $composer, 54);
            // (dirty & 112) == 32 means onClick changed; the handler is also rebuilt when the
            // haptics instance differs.
            boolean clickInvalid = $composer.changedInstance(haptic) | ($dirty & 112) == 32;
            Object clickHandler = $composer.rememberedValue();
            if (clickInvalid || clickHandler == empty) {
                clickHandler = new CompactOccasionCardClick(haptic, onClick, (byte) 2);
                $composer.updateRememberedValue(clickHandler);
            }
            Surfaces.surface((ValueSupplier) clickHandler, modifier, false, cardShape, tonalElevation, 0L, 0.0f, null, interactionSource, ComposableLambdas.composableLambda(696170259, new CompactOccasionCardContent(mourning, accent, dto, daysText), $composer), $composer, 805306368, 484);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new OccasionRestartBlocks(occasionDto, onClick, $changed, (byte) 27);
        }
    }

    /**
     * Draws a canvas whose draw block captures the colour and is rebuilt when the colour changes.
     */
    public static final void ColoredBadge(final UiModifier modifier, final long color, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1707184611);
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            boolean colorChanged = $composer.changed(color);
            Object drawBlock = $composer.rememberedValue();
            if (colorChanged || drawBlock == EmptyMarkers.EMPTY) {
                drawBlock = new BadgeDrawBlock(color, (byte) 3);
                $composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.canvas(modifier, (ErrorHandler) drawBlock, $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new BadgeRestartBlock(modifier, color, $changed);
        }
    }

    /**
     * Picks the day label. 0 is today. 1 gives a short tomorrow text when compact and a tomorrow
     * text with the title otherwise. Any other count, negatives included, is formatted as a
     * Persian number, and the title is added only in the full form: daysLeft 5 with compact false
     * gives occasion_days_left with 5 and the title.
     */
    public static final String daysLeftText(int daysLeft, String title, boolean compact, UiComposer $composer) {
        if (daysLeft == 0) {
            return ComposeUtils.groupedString($composer, -69828586, R.string.occasion_today, $composer, false);
        }
        if (daysLeft == 1 && compact) {
            return ComposeUtils.groupedString($composer, -69826465, R.string.occasion_tomorrow_short, $composer, false);
        }
        if (daysLeft == 1) {
            // Each formatted branch wraps its resource lookup in a replace group with its own key.
            $composer.startReplaceGroup(-69824352);
            String text = Strings.formatResource(R.string.occasion_tomorrow, new Object[]{title}, $composer);
            $composer.endGroup(false);
            return text;
        }
        if (compact) {
            $composer.startReplaceGroup(-69822310);
            Map mappings = PersianFormatter.letterVariants;
            String text = Strings.formatResource(R.string.occasion_days_short, new Object[]{PersianFormatter.toPersianNumber(daysLeft)}, $composer);
            $composer.endGroup(false);
            return text;
        }
        $composer.startReplaceGroup(-69819488);
        Map mappings = PersianFormatter.letterVariants;
        String text = Strings.formatResource(R.string.occasion_days_left, new Object[]{PersianFormatter.toPersianNumber(daysLeft), title}, $composer);
        $composer.endGroup(false);
        return text;
    }

    /**
     * Resolves a card colour. A valid hex string in colorHex wins. Next comes a palette slot found
     * from paletteKey, then category, then identifier. Failing those, mourning gets a fixed colour
     * and other kinds get the first palette colour. The replace group opened here is ended on both
     * return paths.
     */
    public static final long occasionColor(OccasionDto occasionDto, UiComposer $composer) {
        $composer.startReplaceGroup(714632886);
        String hex = occasionDto.colorHex;
        ColorValue composeColor = null;
        if (hex != null) {
            // The hex is trimmed and a leading "#" is dropped. Only 6 or 8 digits are accepted,
            // and anything that does not parse leaves the colour unset, so the palette path runs.
            String cleaned = StringUtilsKt.trim(hex).toString();
            if (cleaned != null) {
                String cleaned2 = StringUtilsKt.removePrefix(cleaned, "#");
                if (cleaned2.length() == 6 || cleaned2.length() == 8) {
                    Long parsedColor = NumberParsing.toLongOrNull(cleaned2, 16);
                    if (parsedColor != null) {
                        long it = parsedColor;
                        // "#FF8800" becomes FF8800, and 0xFF8800 | 0xFF000000 gives 0xFFFF8800.
                        if (cleaned2.length() == 6) {
                            // RRGGBB carries no alpha, so make it opaque
                            composeColor = new ColorValue(ColorFactory.fromArgb(it | 0xff000000L));
                        } else {
                            // Eight digits are used exactly as parsed, so 80FF8800 keeps 0x80 in
                            // the top byte.
                            composeColor = new ColorValue(ColorFactory.fromArgb(it));
                        }
                    }
                }
            }
        }
        if (composeColor != null) {
            long color = composeColor.value;
            $composer.endGroup(false);
            return color;
        }
        AccentPalette palette = (AccentPalette) $composer.consume(ThemeLocals.ACCENTS);
        String key = occasionDto.paletteKey;
        // The first non-null of paletteKey, category and identifier is used as the lookup key.
        if (key == null) {
            key = occasionDto.category;
            if (key == null) {
                key = occasionDto.identifier;
            }
        }
        Integer paletteIndex = Lists.indexForKey(key);
        // When indexForKey returns null, mourning occasions get a fixed colour and all others get
        // palette slot 0.
        long color = paletteIndex != null ? palette.colorAt(paletteIndex.intValue()).value
                : occasionDto.getKind() == OccasionKind.MOURNING ? ColorFactory.fromArgb(4282276432L) : palette.colorAt(0).value;
        $composer.endGroup(false);
        return color;
    }

    /**
     * While celebrating, an infinite transition animates progress from 0 to 1 over 1800 ms with
     * linear easing and reverse repetition. Otherwise progress is null and nothing animates. The
     * draw block is rebuilt whenever the progress object changes.
     */
    public static final void GarlandOverlay(final UiModifier modifier, final boolean celebrating, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1900824702);
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed | ($composer.changedBoolean(celebrating) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            FloatAnimationState progress;
            if (celebrating) {
                $composer.startReplaceGroup(1675326780);
                progress = Transitions.animateFloat(Transitions.rememberInfinite("garland", $composer, 0), 0.0f, 1.0f, AnimationSpecs.repeatable(AnimationSpecs.tween(1800, 2, Easings.LINEAR), RepeatBehavior.Reverse, 4), "tw", $composer, 29112, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1675521211);
                $composer.endGroup(false);
                progress = null;
            }
            boolean progressChanged = $composer.changed(progress);
            Object drawBlock = $composer.rememberedValue();
            if (progressChanged || drawBlock == EmptyMarkers.EMPTY) {
                drawBlock = new GarlandDrawBlock(progress, (byte) 3);
                $composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.canvas(modifier, (ErrorHandler) drawBlock, $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new GarlandRestartBlock(modifier, celebrating, $changed);
        }
    }

    /**
     * Draws confetti on a canvas. 26 particles are made once and remembered, and an infinite
     * transition drives a 0 to 1 progress over 9000 ms, linear, which the draw block reads with
     * them.
     */
    public static final void ConfettiOverlay(final UiModifier modifier, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(319850623);
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object rememberedParticles = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if (rememberedParticles == empty) {
                // The generator state is set field by field to fixed values, so particle creation
                // always starts from the same state.
                SeededRandom random = new SeededRandom();
                random.x = 7;
                random.y = 0;
                random.z = 0;
                random.w = 0;
                random.v = -8;
                random.addend = 7168;
                // step the generator past its fixed seed before drawing values
                for (int step = 0; step < 64; step++) {
                    random.next();
                }
                ArrayList created = new ArrayList<>(26);
                for (int index = 0; index < 26; index++) {
                    List colors;
                    // Java evaluates the arguments left to right, so the four draws happen in
                    // parameter order. The second value is 0.5 + 0.6r and the fourth is 5r + 4.
                    // Index 7 gets colour 1 and false, index 9 gets colour 3 and true, and 9 of
                    // the 26 (0, 3, …, 24) are flagged.
                    created.add(new ConfettiParticle(random.nextFloat(), 0.5f + random.nextFloat() * 0.6f, random.nextFloat(), random.nextFloat() * 5.0f + 4.0f,
                            ((ColorValue) (colors = OccasionsSectionKt.CONFETTI_COLORS).get(index % colors.size())).value, index % 3 == 0));
                }
                $composer.updateRememberedValue(created);
                rememberedParticles = created;
            }
            List particles = (List) rememberedParticles;
            FloatAnimationState progress = Transitions.animateFloat(Transitions.rememberInfinite("confetti", $composer, 0), 0.0f, 1.0f, AnimationSpecs.repeatable(AnimationSpecs.tween(9000, 2, Easings.LINEAR), null, 6), "t", $composer, 29112, 0);
            // The draw block is rebuilt when the particle list instance or the progress state
            // changes.
            boolean drawInvalid = $composer.changedInstance(particles) | $composer.changed(progress);
            Object drawBlock = $composer.rememberedValue();
            if (drawInvalid || drawBlock == empty) {
                drawBlock = new ConfettiDrawBlock(particles, progress, (byte) 9);
                $composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.canvas(modifier, (ErrorHandler) drawBlock, $composer, $dirty & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new OverlayRestartBlocks(modifier, $changed, (byte) 0);
        }
    }

    /**
     * Draws a divider canvas whose draw block takes no inputs, so it is created once and never
     * rebuilt.
     */
    public static final void SectionDivider(final UiModifier modifier, UiComposer $composer, final int $changed) {
        $composer.startRestartGroup(-1926507561);
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object drawBlock = $composer.rememberedValue();
            if (drawBlock == EmptyMarkers.EMPTY) {
                drawBlock = new DividerDrawBlock((byte) 7);
                $composer.updateRememberedValue(drawBlock);
            }
            CanvasComposables.canvas(modifier, (ErrorHandler) drawBlock, $composer, $dirty & 14 | 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new OverlayRestartBlocks(modifier, $changed, (byte) 1);
        }
    }
}
