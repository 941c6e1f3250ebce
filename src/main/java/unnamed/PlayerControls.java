/*
 * Compose UI for a media player built on a Player. playerPanel lays out a box that shows either a
 * view bound to the player or an image. On top of that it adds a buffering indicator or a play
 * button, a time badge, an error overlay with retry, and a bottom control bar shown through
 * FadeTransitions. Remembered state and an auto-hide effect drive whether that bar is visible.
 * Every composable here except sectionHeader packs per-parameter change bits, skips its body when
 * none report a change, and hands a restart block holding its arguments to the scope from
 * composer.r().
 */
package unnamed;

import androidx.media3.common.Player;

import com.melvera.app.R;

import java.util.List;

public abstract class PlayerControls {
    /**
     * Five speed multipliers in ascending order, from 0.75 to 2.0, built once as a static list.
     */
    public static final List playbackSpeeds = ListOfAndPaddingHelpers.S(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F});

    public static final void playButton(ComposeModifier modifier, int size, KotlinFunction0 valueSupplier, ComposerBridge composer, int changed) {
        // W opens the restart group that composer.r() closes below. The body path and the skip
        // path both reach that call, so the group is always closed.
        composer.W(-961849880);
        // Each parameter gets three change bits: 4 or 2 for modifier, 256 or 128 for
        // valueSupplier. 48 is forced into size's slot, so size never counts as changed.
        int flags = (composer.f(modifier) ? 4 : 2) | changed | 48 | (composer.h(valueSupplier) ? 256 : 128);
        // The body runs when bit 0 of changed is set or a parameter reports a change: 4 for
        // modifier or 256 for valueSupplier. Within mask 147, 146 is the all-unchanged pattern
        // 2|16|128.
        if (composer.N(flags & 1, (flags & 147) != 146)) {
            // Modifier chain from the inside out: a 68-unit size, then a background from 0.45F and
            // ComposeColor.b in shape RoundedCornerShapes.a, then a click that calls
            // valueSupplier.
            ComposeModifier modifierClickable = ClickableAndVisibilityHelpers.o(SerialEncoderAndModifierHelpers.y(LayoutSizeModifiers.i(modifier, 68.0F), ComposeColor.b(0.45F, ComposeColor.b), RoundedCornerShapes.a), false, null, valueSupplier, 15);
            BiasAlignment alignment = UiNodeSettersAndAlignments.q;
            RememberedBoxMeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasurePolicies.c(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ScopedCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope = composer.l();
            ComposeModifier modifierMaterialize = IntrinsicsAndEffectHelpers.V(composer, modifierClickable);
            composer.Y();
            // When composer.S is set, a new node is made from LayoutNodeCompanion.d0; otherwise i0
            // is called. The four setters then give the node its measure policy, locals, key hash
            // and modifier, and p(true) closes it.
            if (composer.S) {
                composer.k(LayoutNodeCompanion.d0);
            } else {
                composer.i0();
            }
            RegexAndUpdaterHelpers.o(UiNodeSettersAndAlignments.P, composer, measurePolicyRememberBoxMeasurePolicy);
            RegexAndUpdaterHelpers.o(UiNodeSettersAndAlignments.O, composer, persistentCompositionLocalMapCurrentCompositionLocalScope);
            RegexAndUpdaterHelpers.o(UiNodeSettersAndAlignments.Q, composer, Integer.valueOf(compositeKeyHash));
            RegexAndUpdaterHelpers.n(composer);
            RegexAndUpdaterHelpers.o(UiNodeSettersAndAlignments.N, composer, modifierMaterialize);
            // ic_play_filled is drawn at 34 units inside the 68-unit box, labeled with the
            // player_play string resolved through the composer.
            IconAndAspectRatioHelpers.l(R.drawable.ic_play_filled, ResultAndStringResourceHelpers.u(R.string.player_play, composer), null, 34.0F, ComposeColor.c, composer, 24576, 4);
            composer.p(true);
            // The body never reads size. Setting it to 68 here makes the restart block carry 68,
            // while a skipped call forwards the caller's value.
            size = 68;
        } else {
            composer.Q();
        }
        ComposeScopeUpdateScope scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block gets the original changed, not flags, together with the same
            // arguments.
            scopeUpdateEndRestartGroup.d = new PlayButtonBlock(modifier, size, valueSupplier, changed);
        }
    }

    /**
     * Clickable 40-unit box holding a 22-unit icon, with labelText as its label.
     */
    public static final void iconLabel(int iconRes, String labelText, KotlinFunction0 valueSupplier, ComposerBridge composer, int changed) {
        composer.W(1186526116);
        // iconRes and labelText are always tested. valueSupplier is tested only when the caller
        // left its slot (mask 384) empty; otherwise the caller's bits stand.
        int flags = (composer.d(iconRes) ? 4 : 2) | changed | (composer.f(labelText) ? 32 : 16);
        if ((changed & 384) == 0) {
            flags |= composer.h(valueSupplier) ? 256 : 128;
        }
        // Same skip test as playButton: mask 147, all-unchanged pattern 146.
        if (composer.N(flags & 1, (flags & 147) != 146)) {
            // The whole 40-unit box is clickable, so a tap anywhere in it calls valueSupplier, not
            // only a tap on the 22-unit icon.
            ComposeModifier modifierClickable = ClickableAndVisibilityHelpers.o(LayoutSizeModifiers.i(UiModifierCompanion.b, 40.0F), false, null, valueSupplier, 15);
            RememberedBoxMeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasurePolicies.c(UiNodeSettersAndAlignments.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ScopedCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope = composer.l();
            ComposeModifier modifierMaterialize = IntrinsicsAndEffectHelpers.V(composer, modifierClickable);
            composer.Y();
            if (composer.S) {
                composer.k(LayoutNodeCompanion.d0);
            } else {
                composer.i0();
            }
            RegexAndUpdaterHelpers.o(UiNodeSettersAndAlignments.P, composer, measurePolicyRememberBoxMeasurePolicy);
            RegexAndUpdaterHelpers.o(UiNodeSettersAndAlignments.O, composer, persistentCompositionLocalMapCurrentCompositionLocalScope);
            RegexAndUpdaterHelpers.o(UiNodeSettersAndAlignments.Q, composer, Integer.valueOf(compositeKeyHash));
            RegexAndUpdaterHelpers.n(composer);
            RegexAndUpdaterHelpers.o(UiNodeSettersAndAlignments.N, composer, modifierMaterialize);
            // flags & 14 and flags & 112 hand the iconRes and labelText bits to the icon's first
            // two slots unchanged, and 27648 is added as fixed bits.
            IconAndAspectRatioHelpers.l(iconRes, labelText, null, 22.0F, ComposeColor.c, composer, (flags & 14) | 27648 | (flags & 112), 4);
            composer.p(true);
        } else {
            composer.Q();
        }
        ComposeScopeUpdateScope scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new IconLabelUpdate(iconRes, labelText, valueSupplier, changed);
        }
    }

    public static final void titleText(String title, ComposerBridge composer, int changed) {
        composer.W(2045601004);
        int flags = changed | (composer.f(title) ? 4 : 2);
        // Skips only when title's bits read 2 and bit 0 is clear.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            // The style is the typography's o field and the color is the color scheme's s field,
            // both read from composition locals each time the body runs.
            ComposeTextStyle textStyle = ((Material3Typography) composer.j(Material3LocalTypography.a)).o;
            long textColor = ((MaterialColorScheme) composer.j(Material3LocalColorScheme.a)).s;
            // flags & 14 forwards title's bits to the text, 48 is set for the modifier slot, and
            // the padding arguments are 16 and 6.
            Material3Text.b(title, ListOfAndPaddingHelpers.Y(UiModifierCompanion.b, 16.0F, 6.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, (flags & 14) | 48, 0, 131064);
        } else {
            composer.Q();
        }
        ComposeScopeUpdateScope scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new TitleTextUpdate(title, changed, (byte) 9);
        }
    }

    public static final void contentSurface(boolean expanded, KotlinFunction0 valueSupplier, PlaybackUiState playbackUiState, KotlinFunction1 errorHandler, KotlinFunction1 errorHandler2, ComposerBridge composer, int changed) {
        composer.W(-1042617577);
        // valueSupplier adds no bits here, so only what the caller passes in changed at 16 or 32 counts
        // for it.
        int flags = changed | (composer.g(expanded) ? 4 : 2) | (composer.h(playbackUiState) ? 256 : 128) | (composer.h(errorHandler) ? 2048 : 1024) | (composer.h(errorHandler2) ? 16384 : 8192);
        // Mask 9363 covers bit 0 and the low bit of five slots. 9362 = 2|16|128|1024|8192 means
        // nothing changed, so the body is skipped.
        if (composer.N(flags & 1, (flags & 9363) != 9362)) {
            // flags & 126 forwards the bits of expanded and valueSupplier. The content block receives
            // errorHandler2 before errorHandler, the reverse of this method's order.
            MaterialDropdownMenu.a(expanded, valueSupplier, null, 0L, null, null, null, 0L, 0.0F, ImageAndLambdaComposables.D(-1035450628, new SettingsComposable(playbackUiState, errorHandler2, errorHandler, (byte) 4), composer), composer, flags & 126);
        } else {
            composer.Q();
        }
        ComposeScopeUpdateScope scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // Built from the original changed and all five arguments.
            scopeUpdateEndRestartGroup.d = new ContentSurfaceUpdate(expanded, valueSupplier, playbackUiState, errorHandler, errorHandler2, changed);
        }
    }

    public static final void timeBadge(long badgeTime, KotlinFunction1 errorHandler, ComposeModifier modifier, ComposerBridge composer, int changed) {
        composer.W(448431821);
        int flags;
        // Each slot is tested only if the caller left it empty. A nonzero slot is taken as given,
        // as with the 384 that playerPanel always passes for modifier.
        if ((changed & 6) == 0) {
            flags = (composer.e(badgeTime) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(errorHandler) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.N(flags & 1, (flags & 147) != 146)) {
            // Background from 0.7F and ComposeColor.b in shape LaunchAndRoundingHelpers.b0,
            // applied before the click and the padding.
            ComposeModifier modifierBackground = SerialEncoderAndModifierHelpers.y(modifier, ComposeColor.b(0.7F, ComposeColor.b), LaunchAndRoundingHelpers.b0);
            Object objRememberedValue = composer.K();
            Object empty = ComposerEmptyMarker.a;
            // K returns ComposerEmptyMarker.a only when nothing is remembered in this slot yet; in
            // that case a new interaction source comes from ConcatenationAndComposeOutlines.c.
            if (objRememberedValue == empty) {
                objRememberedValue = ConcatenationAndComposeOutlines.c(composer);
            }
            ComposeInteractionSource interactionSource = (ComposeInteractionSource) objRememberedValue;
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == empty) {
                // Keyless click lambda: created once, stored with f0 and reused on every later
                // recomposition.
                objRememberedValue2 = new KotlinThrowHelpers((byte) 16);
                composer.f0(objRememberedValue2);
            }
            // The padding of 12 wraps the clickable, so the clickable area includes the padding.
            ComposeModifier modifierPadded = ListOfAndPaddingHelpers.X(ClickableAndVisibilityHelpers.n(modifierBackground, interactionSource, null, false, null, (KotlinFunction0) objRememberedValue2, 28), 12.0F);
            RememberedBoxMeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasurePolicies.c(UiNodeSettersAndAlignments.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ScopedCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope = composer.l();
            ComposeModifier modifierMaterialize = IntrinsicsAndEffectHelpers.V(composer, modifierPadded);
            composer.Y();
            if (composer.S) {
                composer.k(LayoutNodeCompanion.d0);
            } else {
                composer.i0();
            }
            RegexAndUpdaterHelpers.o(UiNodeSettersAndAlignments.P, composer, measurePolicyRememberBoxMeasurePolicy);
            RegexAndUpdaterHelpers.o(UiNodeSettersAndAlignments.O, composer, persistentCompositionLocalMapCurrentCompositionLocalScope);
            RegexAndUpdaterHelpers.o(UiNodeSettersAndAlignments.Q, composer, Integer.valueOf(compositeKeyHash));
            RegexAndUpdaterHelpers.n(composer);
            RegexAndUpdaterHelpers.o(UiNodeSettersAndAlignments.N, composer, modifierMaterialize);
            // The surface takes shape field c and color field p from theme locals. Its content
            // lambda is a TimeBadgeContent built from badgeTime and errorHandler.
            MaterialSurface.a(null, ((MaterialShapes) composer.j(ShapesCompositionLocal.a)).c, ((MaterialColorScheme) composer.j(Material3LocalColorScheme.a)).p, 0L, 0.0F, 8.0F, null, ImageAndLambdaComposables.D(38482862, new TimeBadgeContent(badgeTime, errorHandler), composer), composer, 12779520, 89);
            composer.p(true);
        } else {
            composer.Q();
        }
        ComposeScopeUpdateScope scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new TimeBadgeUpdate(badgeTime, errorHandler, modifier, changed, (byte) 1);
        }
    }

    public static final void playerPanel(PlaybackUiState state, Player player, boolean playerEnabled, String imageUrl, Long badgeTime, boolean fullScreen, KotlinFunction1 onBadgeClick, KotlinFunction0 onStart, KotlinFunction0 onPlayPause, KotlinFunction1 onSeek, KotlinFunction0 onSkipBack, KotlinFunction0 onSkipForward, KotlinFunction1 onSpeedSelected, KotlinFunction1 onOptionSelected, KotlinFunction0 onToggleFullScreen, KotlinFunction0 onRetry, ComposeModifier modifier, ComposerBridge composer, int changed) {
        BiasAlignment center = UiNodeSettersAndAlignments.q;
        // error is read from state once, before the group opens. That same value gates the center
        // overlay, the error box and the control bar.
        String error = state.errorMessage;
        composer.W(-16276554);
        // Slots run in declaration order, three bits each, starting at bit 1: from state at 2/4 up
        // to onSeek at 268435456/536870912. fullScreen, the sixth parameter, is not tested, so its
        // slot 65536/131072 carries only what the caller set in changed.
        int flags = changed | (composer.h(state) ? 4 : 2) | (composer.h(player) ? 32 : 16) | (composer.g(playerEnabled) ? 256 : 128) | (composer.f(imageUrl) ? 2048 : 1024) | (composer.f(badgeTime) ? 16384 : 8192) | (composer.h(onBadgeClick) ? 1048576 : 524288) | (composer.h(onStart) ? 8388608 : 4194304) | (composer.h(onPlayPause) ? 67108864 : 33554432) | (composer.h(onSeek) ? 536870912 : 268435456);
        // flags2 continues from bit 1 with onSkipBack through onRetry. 1572864 fills the modifier
        // slot with 524288|1048576, so the modifier never counts as changed.
        int flags2 = (composer.h(onSkipBack) ? 4 : 2) | (composer.h(onSkipForward) ? 32 : 16) | (composer.h(onSpeedSelected) ? 256 : 128) | (composer.h(onOptionSelected) ? 2048 : 1024) | (composer.h(onToggleFullScreen) ? 16384 : 8192) | (composer.h(onRetry) ? 131072 : 65536) | 1572864;
        // The masks cover bit 0 plus each slot's low bit, and 306783378 and 599186 are the
        // all-unchanged patterns. One changed slot in either word runs the body.
        if (composer.N(flags & 1, (flags & 306783379) != 306783378 || (flags2 & 599187) != 599186)) {
            // A player counts only if it is enabled and non-null. playing also needs
            // state.playing, so a disabled player is never treated as playing.
            boolean playerActive = playerEnabled && player != null;
            boolean playing = playerActive && state.playing;
            Object objRememberedValue = composer.K();
            Object empty = ComposerEmptyMarker.a;
            if (objRememberedValue == empty) {
                // controlsVisible starts true; settingsVisible, scrubbing and scrubPosition below
                // start false, false and 0. Each is created once and kept across recompositions.
                objRememberedValue = SnapshotStateFactory.g(Boolean.TRUE);
                composer.f0(objRememberedValue);
            }
            ComposeMutableState controlsVisible = (ComposeMutableState) objRememberedValue;
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotStateFactory.g(Boolean.FALSE);
                composer.f0(objRememberedValue2);
            }
            ComposeMutableState settingsVisible = (ComposeMutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.K();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStateFactory.g(Boolean.FALSE);
                composer.f0(objRememberedValue3);
            }
            ComposeMutableState scrubbing = (ComposeMutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.K();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ComposeMutableFloatState(0.0F);
                composer.f0(objRememberedValue4);
            }
            ComposeMutableFloatState scrubPosition = (ComposeMutableFloatState) objRememberedValue4;
            // The keys hold playing and the current values of the three flags, read during this
            // composition.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = playing;
            effectKeys[1] = (Boolean) controlsVisible.getValue();
            effectKeys[2] = (Boolean) settingsVisible.getValue();
            effectKeys[3] = (Boolean) scrubbing.getValue();
            boolean playingChanged = composer.g(playing);
            Object objRememberedValue5 = composer.K();
            // The effect block is rebuilt only when playing changes. It holds the state objects,
            // which stay the same across recompositions.
            if (playingChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new ControlsAutoHideEffect(playing, controlsVisible, settingsVisible, scrubbing, null);
                composer.f0(objRememberedValue5);
            }
            IntrinsicsAndEffectHelpers.o(effectKeys, (KotlinFunction2) objRememberedValue5, composer);
            int width;
            int height;
            float aspectRatio;
            // The ratio is width / height passed to KotlinRanges.f with 1.0F and 2.4F; for
            // example, 1920 x 1080 gives 1.7777778. The assignments sit inside the condition, so
            // the sizes are read only for an active player, and a zero or negative size falls back
            // to 1.7777778.
            if (playerActive && (width = state.videoWidth) > 0 && (height = state.videoHeight) > 0) {
                aspectRatio = KotlinRanges.f((float) width / height, 1.0F, 2.4F);
            } else {
                aspectRatio = 1.7777778F;
            }
            UiModifierCompanion companion = UiModifierCompanion.b;
            // Full screen uses LayoutSizeModifiers.c as it is; otherwise c(companion, 1.0F) is
            // followed by the aspect ratio.
            ComposeModifier modifierSized = fullScreen ? LayoutSizeModifiers.c : IconAndAspectRatioHelpers.w(LayoutSizeModifiers.c(companion, 1.0F), aspectRatio);
            long black = ComposeColor.b;
            ComposeUiShape rectangleShape = LaunchAndRoundingHelpers.b0;
            ComposeModifier modifierBackground = SerialEncoderAndModifierHelpers.y(modifierSized, black, rectangleShape);
            Object objRememberedValue6 = composer.K();
            ComposeInteractionSource interactionSource = (ComposeInteractionSource) (objRememberedValue6 == empty ? ConcatenationAndComposeOutlines.c(composer) : objRememberedValue6);
            // Tap handler keys: badgeTime's slot (mask 57344) reading 16384, the current
            // playerActive, and onStart's slot (mask 29360128) reading 8388608.
            boolean tapKeysChanged = (flags & 57344) == 16384 | composer.g(playerActive);
            int onStartBits = flags & 29360128;
            boolean tapChanged = tapKeysChanged | onStartBits == 8388608;
            Object objRememberedValue7 = composer.K();
            if (tapChanged || objRememberedValue7 == empty) {
                // The two visibility states need no key, since the same remembered objects are
                // passed each time.
                objRememberedValue7 = new PlayerTapHandler(badgeTime, playerActive, onStart, settingsVisible, controlsVisible);
                composer.f0(objRememberedValue7);
            }
            ComposeModifier modifierClickable = ClickableAndVisibilityHelpers.n(modifierBackground, interactionSource, null, false, null, (KotlinFunction0) objRememberedValue7, 28);
            // This box aligns its children by UiNodeSettersAndAlignments.m, and the overlays below
            // pick their own alignment through BoxScopeAlign.
            RememberedBoxMeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasurePolicies.c(UiNodeSettersAndAlignments.m, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ScopedCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope = composer.l();
            ComposeModifier modifierMaterialize = IntrinsicsAndEffectHelpers.V(composer, modifierClickable);
            composer.Y();
            boolean inserting = composer.S;
            ComposeUiNodeConstructor nodeConstructor = LayoutNodeCompanion.d0;
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            ComposeUiNodeSetter setMeasurePolicy = UiNodeSettersAndAlignments.P;
            RegexAndUpdaterHelpers.o(setMeasurePolicy, composer, measurePolicyRememberBoxMeasurePolicy);
            ComposeUiNodeSetter setCompositionLocalMap = UiNodeSettersAndAlignments.O;
            RegexAndUpdaterHelpers.o(setCompositionLocalMap, composer, persistentCompositionLocalMapCurrentCompositionLocalScope);
            ComposeUiNodeSetter setCompositeKeyHash = UiNodeSettersAndAlignments.Q;
            RegexAndUpdaterHelpers.o(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            RegexAndUpdaterHelpers.n(composer);
            ComposeUiNodeSetter setModifier = UiNodeSettersAndAlignments.N;
            RegexAndUpdaterHelpers.o(setModifier, composer, modifierMaterialize);
            FillElement fillModifier;
            if (playerActive) {
                // Each branch opens its own keyed group with V and closes it with p(false), so the
                // two paths keep separate slots.
                composer.V(-1548159024);
                fillModifier = LayoutSizeModifiers.c;
                Object objRememberedValue8 = composer.K();
                if (objRememberedValue8 == empty) {
                    // The factory and release lambdas are keyless and made once. Only the update
                    // lambda below is keyed on player and rebuilt when player changes.
                    objRememberedValue8 = new ViewFactoryLambda((byte) 15);
                    composer.f0(objRememberedValue8);
                }
                KotlinFunction1 viewFactory = (KotlinFunction1) objRememberedValue8;
                Object objRememberedValue9 = composer.K();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new ViewFactoryLambda((byte) 16);
                    composer.f0(objRememberedValue9);
                }
                KotlinFunction1 viewRelease = (KotlinFunction1) objRememberedValue9;
                boolean playerChanged = composer.h(player);
                Object objRememberedValue10 = composer.K();
                if (playerChanged || objRememberedValue10 == empty) {
                    objRememberedValue10 = new PlayerViewUpdate(player, (byte) 18);
                    composer.f0(objRememberedValue10);
                }
                // fillModifier makes the view fill the panel box.
                RoomEntityDeleteOrUpdateAdapter.a(viewFactory, fillModifier, viewRelease, (KotlinFunction1) objRememberedValue10, composer, 3126);
                composer.p(false);
            } else {
                composer.V(-1547596560);
                fillModifier = LayoutSizeModifiers.c;
                // imageUrl's bits 1024/2048 shift right by 9 to 2/4, the image's first slot. 3120
                // adds fixed bits for the other arguments.
                GraphicsLayerImageHelpers.P(imageUrl, fillModifier, null, 48, composer, flags >> 9 & 14 | 3120, 4);
                composer.p(false);
            }
            // The center area stays empty whenever a badge or an error is present.
            if (badgeTime == null && error == null) {
                composer.V(-1547407522);
                // Buffering while active shows a 48-unit MaterialCircularProgressIndicator indicator. Otherwise a panel
                // that is not playing shows the play button, and a playing one shows nothing.
                if (playerActive && state.playbackState == Player.STATE_BUFFERING) {
                    composer.V(-327009076);
                    MaterialCircularProgressIndicator.a(LayoutSizeModifiers.i(BoxScopeAlign.a(companion, center), 48.0F), ComposeColor.c, 3.0F, 0L, 0, 0.0F, composer, 432, 56);
                    composer.p(false);
                } else if (!playing) {
                    composer.V(-327004581);
                    ComposeModifier modifierAligned = BoxScopeAlign.a(companion, center);
                    // Keys: playerActive, onPlayPause's slot (mask 234881024) reading 67108864,
                    // and onStart's slot as in the tap handler.
                    boolean playKeysChanged = composer.g(playerActive) | (flags & 234881024) == 67108864 | onStartBits == 8388608;
                    Object objRememberedValue8 = composer.K();
                    if (playKeysChanged || objRememberedValue8 == empty) {
                        objRememberedValue8 = new PlayActionLambda(playerActive, onPlayPause, onStart, (byte) 1);
                        composer.f0(objRememberedValue8);
                    }
                    // size 0 and changed 0 are passed; playButton draws at 68 units anyway and
                    // tests the modifier and the lambda itself.
                    playButton(modifierAligned, 0, (KotlinFunction0) objRememberedValue8, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(-1547102234);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(-1547092314);
                composer.p(false);
            }
            if (badgeTime != null) {
                composer.V(-1547051766);
                // The badge fills the box and shows even when there is an error. Bits are
                // remapped: for onBadgeClick, 1048576 >> 15 & 112 = 32 and 524288 gives 16; for
                // badgeTime, 16384 >> 12 & 14 = 4 and 8192 gives 2; 384 fills the modifier slot.
                timeBadge(badgeTime, onBadgeClick, fillModifier, composer, flags >> 15 & 112 | (flags >> 12 & 14 | 384));
                composer.p(false);
            } else {
                composer.V(-1546963354);
                composer.p(false);
            }
            // The error box also needs an active player. With no player, an error only hides the
            // center overlay and leaves the image showing.
            if (playerActive && error != null) {
                composer.V(-1546882754);
                // Overlay filling the box: a color from 0.85F and black, padding 24, and a column
                // holding the error text, a 12-unit spacer and a retry button that calls onRetry.
                ComposeModifier modifierOverlay = ListOfAndPaddingHelpers.X(SerialEncoderAndModifierHelpers.y(fillModifier, ComposeColor.b(0.85F, black), rectangleShape), 24.0F);
                BiasHorizontalAlignment horizontalAlignment = UiNodeSettersAndAlignments.z;
                ColumnLayoutPolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.a(LayoutArrangement.d, horizontalAlignment, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                ScopedCompositionLocalMap columnCompositionLocalMap = composer.l();
                ComposeModifier columnModifierMaterialize = IntrinsicsAndEffectHelpers.V(composer, modifierOverlay);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.i0();
                }
                RegexAndUpdaterHelpers.o(setMeasurePolicy, composer, columnMeasurePolicy);
                RegexAndUpdaterHelpers.o(setCompositionLocalMap, composer, columnCompositionLocalMap);
                // The key hash is set through ConcatenationAndComposeOutlines.p with
                // setCompositeKeyHash, where the other node blocks call RegexAndUpdaterHelpers.o.
                ConcatenationAndComposeOutlines.p(columnKeyHash, composer, setCompositeKeyHash, composer);
                RegexAndUpdaterHelpers.o(setModifier, composer, columnModifierMaterialize);
                String errorText = ResultAndStringResourceHelpers.u(R.string.player_error, composer);
                long white = ComposeColor.c;
                Material3Text.b(errorText, null, white, 0L, null, 0L, new ComposeTextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 261114);
                SetBuildAndSpacerHelpers.a(composer, LayoutSizeModifiers.d(companion, 12.0F));
                PercentRoundedCornerShape buttonShape = RoundedCornerShapes.a;
                MaterialButtonColors buttonDefaults = Material3ButtonDefaults.a;
                long transparent = ComposeColor.g;
                // flags2 >> 15 & 14 moves onRetry's slot to the button's first slot: 131072 gives
                // 4 and 65536 gives 2.
                OutlinedButton.h(onRetry, null, false, buttonShape, Material3ButtonDefaults.c((MaterialColorScheme) composer.j(Material3LocalColorScheme.a)).a(transparent, white, transparent, transparent), null, null, PlayerComposableSingletons.e, composer, flags2 >> 15 & 14 | 805306368, 486);
                // p(true) closes the column node, and p(false) closes the branch group opened with
                // -1546882754.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1546188602);
                composer.p(false);
            }
            // Controls need an active player, no badge and no error. Given those, they show while
            // controlsVisible is true or whenever playback is paused, so pausing keeps them up.
            boolean controlsShown = playerActive && ((Boolean) controlsVisible.getValue() || !playing) && badgeTime == null && error == null;
            AnimationEnterTransition enterTransition = FadeTransitions.e(null, 3);
            AnimationExitTransition exitTransition = FadeTransitions.f(null, 3);
            ComposeModifier modifierBottom = BoxScopeAlign.a(companion, UiNodeSettersAndAlignments.t);
            // After a full run, modifier is reset so the restart block below passes the companion
            // instead of the caller's modifier; a skipped call forwards the original.
            modifier = companion;
            // PlayerControlsContent gets the scrub states and all playback callbacks. Besides
            // choosing the size modifier, this is where fullScreen is used.
            ClickableAndVisibilityHelpers.d(controlsShown, modifierBottom, enterTransition, exitTransition, null, ImageAndLambdaComposables.D(246688148, new PlayerControlsContent(state, onSeek, scrubbing, scrubPosition, playing, onPlayPause, onSkipBack, onSkipForward, fullScreen, onToggleFullScreen, settingsVisible, onSpeedSelected, onOptionSelected), composer), composer, 200064, 16);
            composer.p(true);
        } else {
            composer.Q();
        }
        ComposeModifier restartModifier = modifier;
        ComposeScopeUpdateScope scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            // Built from the original changed and the modifier, which may have been reset above.
            scopeUpdateEndRestartGroup.d = new PlayerPanelUpdate(state, player, playerEnabled, imageUrl, badgeTime, fullScreen, onBadgeClick, onStart, onPlayPause, onSeek, onSkipBack, onSkipForward, onSpeedSelected, onOptionSelected, onToggleFullScreen, onRetry, restartModifier, changed);
        }
    }

    /** A section title in the player's settings menu (speeds, qualities), as SettingsComposable's menu calls it. */
    public static final void sectionHeader(String title, UiComposer composer, int changed) {
        // Passes title straight to ComposeUi.text with a null third argument. changed is not read,
        // so this call does no change tracking of its own.
        ComposeUi.text(composer, title, null);
    }
}
