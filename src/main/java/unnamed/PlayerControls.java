package unnamed;

import androidx.media3.common.Player;

import com.melvera.app.R;

import java.util.List;

public abstract class PlayerControls {
    /**
     * Speed choices in ascending order, from 0.75 up to 2.0.
     */
    public static final List playbackSpeeds = ho2.S(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F});

    /**
     * Play button: a 68-unit clickable box on a 0.45-alpha background, holding a 34-unit play
     * icon.
     */
    public static final void playButton(bu2 modifier, int i, jh1 valueSupplier, ui1 composer, int i2) {
        composer.W(-961849880);
        // Each parameter gets three change bits: 4 or 2 for modifier, 256 or 128 for
        // valueSupplier. 48 is forced into i's slot, so i never counts as changed.
        int i3 = (composer.f(modifier) ? 4 : 2) | i2 | 48 | (composer.h(valueSupplier) ? 256 : 128);
        // Work is skipped only when the masked bits equal 146. That means every slot holds its
        // unchanged value (2, 16, 128) and bit 0 is clear.
        if (composer.N(i3 & 1, (i3 & 147) != 146)) {
            bu2 modifierClickable = i40.o(sf0.y(kc4.i(modifier, 68.0F), y80.b(0.45F, y80.b), yy3.a), false, null, valueSupplier, 15);
            cu alignment = g8.q;
            hi2 measurePolicyRememberBoxMeasurePolicy = bw.c(alignment, false);
            int i4 = Long.hashCode(composer.T);
            hf3 persistentCompositionLocalMapCurrentCompositionLocalScope = composer.l();
            bu2 modifierMaterialize = xz1.V(composer, modifierClickable);
            // Node steps run in this order: Y, then k to create while composer.S is set or i0 to
            // reuse otherwise, then measure policy, local map, key hash and modifier. p(true) must
            // close the node, and every copy below keeps the same order.
            composer.Y();
            if (composer.S) {
                composer.k(z42.d0);
            } else {
                composer.i0();
            }
            ws2.o(g8.P, composer, measurePolicyRememberBoxMeasurePolicy);
            ws2.o(g8.O, composer, persistentCompositionLocalMapCurrentCompositionLocalScope);
            ws2.o(g8.Q, composer, Integer.valueOf(i4));
            ws2.n(composer);
            ws2.o(g8.N, composer, modifierMaterialize);
            qn.l(R.drawable.ic_play_filled, nu2.u(R.string.player_play, composer), null, 34.0F, y80.c, composer, 24576, 4);
            composer.p(true);
            // The restart block receives 68, the size used above, not the caller's value.
            i = 68;
        } else {
            composer.Q();
        }
        // When a restart scope exists, it is given a block built from the same arguments for later
        // re-runs of this scope.
        ft3 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PlayButtonBlock(modifier, i, valueSupplier, i2);
        }
    }

    /**
     * Clickable 40-unit box holding a 22-unit icon, with str as its label.
     */
    public static final void iconLabel(int i, String str, jh1 valueSupplier, ui1 composer, int i2) {
        composer.W(1186526116);
        int i3 = (composer.d(i) ? 4 : 2) | i2 | (composer.f(str) ? 32 : 16);
        // valueSupplier is compared only when the caller has not already fixed its bits (384).
        if ((i2 & 384) == 0) {
            i3 |= composer.h(valueSupplier) ? 256 : 128;
        }
        if (composer.N(i3 & 1, (i3 & 147) != 146)) {
            bu2 modifierClickable = i40.o(kc4.i(yt2.b, 40.0F), false, null, valueSupplier, 15);
            hi2 measurePolicyRememberBoxMeasurePolicy = bw.c(g8.q, false);
            int i4 = Long.hashCode(composer.T);
            hf3 persistentCompositionLocalMapCurrentCompositionLocalScope = composer.l();
            bu2 modifierMaterialize = xz1.V(composer, modifierClickable);
            composer.Y();
            if (composer.S) {
                composer.k(z42.d0);
            } else {
                composer.i0();
            }
            ws2.o(g8.P, composer, measurePolicyRememberBoxMeasurePolicy);
            ws2.o(g8.O, composer, persistentCompositionLocalMapCurrentCompositionLocalScope);
            ws2.o(g8.Q, composer, Integer.valueOf(i4));
            ws2.n(composer);
            ws2.o(g8.N, composer, modifierMaterialize);
            // Forwards the icon and label change bits (14 and 112) unchanged, so the inner call
            // can skip on the same knowledge.
            qn.l(i, str, null, 22.0F, y80.c, composer, (i3 & 14) | 27648 | (i3 & 112), 4);
            composer.p(true);
        } else {
            composer.Q();
        }
        ft3 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new IconLabelUpdate(i, str, valueSupplier, i2);
        }
    }

    public static final void titleText(String str, ui1 composer, int i) {
        composer.W(2045601004);
        int i2 = i | (composer.f(str) ? 4 : 2);
        // Skips only when str's bits read 2 and bit 0 is clear.
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            zs4 textStyle = ((lz4) composer.j(nz4.a)).o;
            long j = ((h90) composer.j(j90.a)).s;
            hs4.b(str, ho2.Y(yt2.b, 16.0F, 6.0F), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, (i2 & 14) | 48, 0, 131064);
        } else {
            composer.Q();
        }
        ft3 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new TitleTextUpdate(str, i, (byte) 9);
        }
    }

    public static final void contentSurface(boolean z, jh1 valueSupplier, PlaybackUiState playbackUiState, lh1 errorHandler, lh1 errorHandler2, ui1 composer, int i) {
        composer.W(-1042617577);
        // valueSupplier adds no bits here, so only what the caller passes in i at 16 or 32 counts
        // for it.
        int i2 = i | (composer.g(z) ? 4 : 2) | (composer.h(playbackUiState) ? 256 : 128) | (composer.h(errorHandler) ? 2048 : 1024) | (composer.h(errorHandler2) ? 16384 : 8192);
        if (composer.N(i2 & 1, (i2 & 9363) != 9362)) {
            // i2 & 126 forwards the bits of z and valueSupplier. The content block receives
            // errorHandler2 before errorHandler, the reverse of this method's order.
            cd.a(z, valueSupplier, null, 0L, null, null, null, 0L, 0.0F, cy.D(-1035450628, new SettingsComposable(playbackUiState, errorHandler2, errorHandler, (byte) 4), composer), composer, i2 & 126);
        } else {
            composer.Q();
        }
        ft3 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentSurfaceUpdate(z, valueSupplier, playbackUiState, errorHandler, errorHandler2, i);
        }
    }

    public static final void timeBadge(long j, lh1 errorHandler, bu2 modifier, ui1 composer, int i) {
        composer.W(448431821);
        int i2;
        // Each slot is compared only when the caller left it at 0. Otherwise the caller's bits are
        // used as given.
        if ((i & 6) == 0) {
            i2 = (composer.e(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(errorHandler) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            bu2 modifierBackground = sf0.y(modifier, y80.b(0.7F, y80.b), uh2.b0);
            Object objRememberedValue = composer.K();
            Object obj = ld0.a;
            if (objRememberedValue == obj) {
                objRememberedValue = c93.c(composer);
            }
            fx2 interactionSource = (fx2) objRememberedValue;
            // Remembered once with no key, so every click reaches the same instance.
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = new Logger2((byte) 16);
                composer.f0(objRememberedValue2);
            }
            bu2 modifierPadded = ho2.X(i40.n(modifierBackground, interactionSource, null, false, null, (jh1) objRememberedValue2, 28), 12.0F);
            hi2 measurePolicyRememberBoxMeasurePolicy = bw.c(g8.q, false);
            int i3 = Long.hashCode(composer.T);
            hf3 persistentCompositionLocalMapCurrentCompositionLocalScope = composer.l();
            bu2 modifierMaterialize = xz1.V(composer, modifierPadded);
            composer.Y();
            if (composer.S) {
                composer.k(z42.d0);
            } else {
                composer.i0();
            }
            ws2.o(g8.P, composer, measurePolicyRememberBoxMeasurePolicy);
            ws2.o(g8.O, composer, persistentCompositionLocalMapCurrentCompositionLocalScope);
            ws2.o(g8.Q, composer, Integer.valueOf(i3));
            ws2.n(composer);
            ws2.o(g8.N, composer, modifierMaterialize);
            bm4.a(null, ((fa4) composer.j(ga4.a)).c, ((h90) composer.j(j90.a)).p, 0L, 0.0F, 8.0F, null, cy.D(38482862, new TimeBadgeContent(j, errorHandler), composer), composer, 12779520, 89);
            composer.p(true);
        } else {
            composer.Q();
        }
        ft3 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new TimeBadgeUpdate(j, errorHandler, modifier, i, (byte) 1);
        }
    }

    /**
     * Video or image area, with a centre overlay, an optional time badge, an error overlay and
     * bottom controls stacked over it.
     */
    public static final void playerPanel(PlaybackUiState state, Player player, boolean playerEnabled, String imageUrl, Long badgeTime, boolean fullScreen, lh1 onBadgeClick, jh1 onStart, jh1 onPlayPause, lh1 onSeek, jh1 onSkipBack, jh1 onSkipForward, lh1 onSpeedSelected, lh1 onOptionSelected, jh1 onToggleFullScreen, jh1 onRetry, bu2 modifier, ui1 composer, int changed) {
        cu center = g8.q;
        String error = state.errorMessage;
        composer.W(-16276554);
        // Three bits per parameter: state at 4/2, player at 32/16, and so on up to onSeek at
        // 536870912/268435456.
        int flags = changed | (composer.h(state) ? 4 : 2) | (composer.h(player) ? 32 : 16) | (composer.g(playerEnabled) ? 256 : 128) | (composer.f(imageUrl) ? 2048 : 1024) | (composer.f(badgeTime) ? 16384 : 8192) | (composer.h(onBadgeClick) ? 1048576 : 524288) | (composer.h(onStart) ? 8388608 : 4194304) | (composer.h(onPlayPause) ? 67108864 : 33554432) | (composer.h(onSeek) ? 536870912 : 268435456);
        // Second word: onSkipBack at 4/2 up to onRetry at 131072/65536. 1572864 fills the modifier
        // slot.
        int flags2 = (composer.h(onSkipBack) ? 4 : 2) | (composer.h(onSkipForward) ? 32 : 16) | (composer.h(onSpeedSelected) ? 256 : 128) | (composer.h(onOptionSelected) ? 2048 : 1024) | (composer.h(onToggleFullScreen) ? 16384 : 8192) | (composer.h(onRetry) ? 131072 : 65536) | 1572864;
        // Skips only when both masked words read unchanged in every slot.
        if (composer.N(flags & 1, (flags & 306783379) != 306783378 || (flags2 & 599187) != 599186)) {
            // The player counts as active only when it is enabled and non-null, so playing is
            // never true while inactive.
            boolean playerActive = playerEnabled && player != null;
            boolean playing = playerActive && state.playing;
            // Four remembered values: controls visible (starts true), settings and scrubbing (both
            // start false), and scrub position (starts 0).
            Object objRememberedValue = composer.K();
            Object empty = ld0.a;
            if (objRememberedValue == empty) {
                objRememberedValue = sv2.g(Boolean.TRUE);
                composer.f0(objRememberedValue);
            }
            fy2 controlsVisible = (fy2) objRememberedValue;
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = sv2.g(Boolean.FALSE);
                composer.f0(objRememberedValue2);
            }
            fy2 settingsVisible = (fy2) objRememberedValue2;
            Object objRememberedValue3 = composer.K();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = sv2.g(Boolean.FALSE);
                composer.f0(objRememberedValue3);
            }
            fy2 scrubbing = (fy2) objRememberedValue3;
            Object objRememberedValue4 = composer.K();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new zc3(0.0F);
                composer.f0(objRememberedValue4);
            }
            zc3 scrubPosition = (zc3) objRememberedValue4;
            // The effect restarts when any of these four values changes. Its block object is
            // rebuilt only when playing changes.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = playing;
            effectKeys[1] = (Boolean) controlsVisible.getValue();
            effectKeys[2] = (Boolean) settingsVisible.getValue();
            effectKeys[3] = (Boolean) scrubbing.getValue();
            boolean playingChanged = composer.g(playing);
            Object objRememberedValue5 = composer.K();
            if (playingChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new ControlsAutoHideEffect(playing, controlsVisible, settingsVisible, scrubbing, null);
                composer.f0(objRememberedValue5);
            }
            xz1.o(effectKeys, (zh1) objRememberedValue5, composer);
            int width;
            int height;
            float aspectRatio;
            // The ratio is width/height, passed with bounds 1.0 and 2.4; 1920x1080 gives about
            // 1.78. With no active player or a zero dimension it uses 1.7777778, which is 16/9.
            if (playerActive && (width = state.videoWidth) > 0 && (height = state.videoHeight) > 0) {
                aspectRatio = lz2.f((float) width / height, 1.0F, 2.4F);
            } else {
                aspectRatio = 1.7777778F;
            }
            yt2 companion = yt2.b;
            // In fullScreen the aspect ratio is not applied.
            bu2 modifierSized = fullScreen ? kc4.c : qn.w(kc4.c(companion, 1.0F), aspectRatio);
            long black = y80.b;
            yp1 rectangleShape = uh2.b0;
            bu2 modifierBackground = sf0.y(modifierSized, black, rectangleShape);
            Object objRememberedValue6 = composer.K();
            fx2 interactionSource = (fx2) (objRememberedValue6 == empty ? c93.c(composer) : objRememberedValue6);
            // The tap handler is rebuilt when badgeTime (flags & 57344 == 16384), playerActive or
            // onStart (flags & 29360128 == 8388608) changes. The two remembered states are stable
            // objects and need no key.
            boolean tapKeysChanged = (flags & 57344) == 16384 | composer.g(playerActive);
            int onStartBits = flags & 29360128;
            boolean tapChanged = tapKeysChanged | onStartBits == 8388608;
            Object objRememberedValue7 = composer.K();
            if (tapChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new PlayerTapHandler(badgeTime, playerActive, onStart, settingsVisible, controlsVisible);
                composer.f0(objRememberedValue7);
            }
            bu2 modifierClickable = i40.n(modifierBackground, interactionSource, null, false, null, (jh1) objRememberedValue7, 28);
            hi2 measurePolicyRememberBoxMeasurePolicy = bw.c(g8.m, false);
            int i3 = Long.hashCode(composer.T);
            hf3 persistentCompositionLocalMapCurrentCompositionLocalScope = composer.l();
            bu2 modifierMaterialize = xz1.V(composer, modifierClickable);
            composer.Y();
            boolean inserting = composer.S;
            kt1 nodeConstructor = z42.d0;
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            hc0 setMeasurePolicy = g8.P;
            ws2.o(setMeasurePolicy, composer, measurePolicyRememberBoxMeasurePolicy);
            hc0 setCompositionLocalMap = g8.O;
            ws2.o(setCompositionLocalMap, composer, persistentCompositionLocalMapCurrentCompositionLocalScope);
            hc0 setCompositeKeyHash = g8.Q;
            ws2.o(setCompositeKeyHash, composer, Integer.valueOf(i3));
            ws2.n(composer);
            hc0 setModifier = g8.N;
            ws2.o(setModifier, composer, modifierMaterialize);
            oa1 fillModifier;
            // Each branch opens its own V group and closes it with p(false), so the composer can
            // tell the two layouts apart when playerActive flips.
            if (playerActive) {
                composer.V(-1548159024);
                fillModifier = kc4.c;
                Object objRememberedValue8 = composer.K();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new ViewFactoryLambda((byte) 15);
                    composer.f0(objRememberedValue8);
                }
                lh1 viewFactory = (lh1) objRememberedValue8;
                Object objRememberedValue9 = composer.K();
                if (objRememberedValue9 == empty) {
                    objRememberedValue9 = new ViewFactoryLambda((byte) 16);
                    composer.f0(objRememberedValue9);
                }
                lh1 viewRelease = (lh1) objRememberedValue9;
                // Factory and release are remembered once; the update block is rebuilt only when
                // player changes.
                boolean playerChanged = composer.h(player);
                Object objRememberedValue10 = composer.K();
                if (playerChanged || objRememberedValue10 == empty) {
                    objRememberedValue10 = new PlayerViewUpdate(player, (byte) 18);
                    composer.f0(objRememberedValue10);
                }
                yc3.a(viewFactory, fillModifier, viewRelease, (lh1) objRememberedValue10, composer, 3126);
                composer.p(false);
            } else {
                composer.V(-1547596560);
                fillModifier = kc4.c;
                // flags >> 9 & 14 moves imageUrl's bits into the first slot: 2048 becomes 4 and
                // 1024 becomes 2.
                fy.P(imageUrl, fillModifier, null, 48, composer, flags >> 9 & 14 | 3120, 4);
                composer.p(false);
            }
            // A badge or an error suppresses the centre overlay. The empty groups on the other
            // branches keep the group structure equal across passes.
            if (badgeTime == null && error == null) {
                composer.V(-1547407522);
                // Buffering while active shows a 48-unit cp3 indicator. Otherwise a panel
                // that is not playing shows the play button, and a playing one shows nothing.
                if (playerActive && state.playbackState == Player.STATE_BUFFERING) {
                    composer.V(-327009076);
                    cp3.a(kc4.i(nw.a(companion, center), 48.0F), y80.c, 3.0F, 0L, 0, 0.0F, composer, 432, 56);
                    composer.p(false);
                } else if (!playing) {
                    composer.V(-327004581);
                    bu2 modifierAligned = nw.a(companion, center);
                    // The play action is keyed on playerActive, onPlayPause (flags & 234881024 ==
                    // 67108864) and onStart.
                    boolean playKeysChanged = composer.g(playerActive) | (flags & 234881024) == 67108864 | onStartBits == 8388608;
                    Object objRememberedValue8 = composer.K();
                    if (playKeysChanged || objRememberedValue8 == empty) {
                        objRememberedValue8 = new PlayActionLambda(playerActive, onPlayPause, onStart, (byte) 1);
                        composer.f0(objRememberedValue8);
                    }
                    playButton(modifierAligned, 0, (jh1) objRememberedValue8, composer, 0);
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
                // Bits are remapped for timeBadge: badgeTime's 16384 >> 12 & 14 gives 4, and
                // onBadgeClick's 1048576 >> 15 & 112 gives 32. 384 marks the modifier slot, so
                // timeBadge does not compare it.
                timeBadge(badgeTime, onBadgeClick, fillModifier, composer, flags >> 15 & 112 | (flags >> 12 & 14 | 384));
                composer.p(false);
            } else {
                composer.V(-1546963354);
                composer.p(false);
            }
            // The error overlay appears only while active. An inactive panel with an error shows
            // the image alone, yet the error still hides the centre overlay and controls.
            if (playerActive && error != null) {
                composer.V(-1546882754);
                bu2 modifierOverlay = ho2.X(sf0.y(fillModifier, y80.b(0.85F, black), rectangleShape), 24.0F);
                au horizontalAlignment = g8.z;
                s90 columnMeasurePolicy = q90.a(tk.d, horizontalAlignment, composer, 54);
                int i4 = Long.hashCode(composer.T);
                hf3 columnCompositionLocalMap = composer.l();
                bu2 columnModifierMaterialize = xz1.V(composer, modifierOverlay);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.i0();
                }
                ws2.o(setMeasurePolicy, composer, columnMeasurePolicy);
                ws2.o(setCompositionLocalMap, composer, columnCompositionLocalMap);
                c93.p(i4, composer, setCompositeKeyHash, composer);
                ws2.o(setModifier, composer, columnModifierMaterialize);
                String errorText = nu2.u(R.string.player_error, composer);
                long white = y80.c;
                hs4.b(errorText, null, white, 0L, null, 0L, new fp4(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 261114);
                oz2.a(composer, kc4.d(companion, 12.0F));
                xy3 buttonShape = yy3.a;
                ab3 buttonDefaults = ny.a;
                long transparent = y80.g;
                // flags2 >> 15 & 14 maps onRetry's bits: 131072 becomes 4 and 65536 becomes 2.
                ry3.h(onRetry, null, false, buttonShape, ny.c((h90) composer.j(j90.a)).a(transparent, white, transparent, transparent), null, null, PlayerComposableSingletons.e, composer, flags2 >> 15 & 14 | 805306368, 486);
                // p(true) closes the column node and p(false) closes its group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1546188602);
                composer.p(false);
            }
            // Controls show only while active with no badge and no error, and only when visible or
            // not playing, so a paused player keeps them up.
            boolean controlsShown = playerActive && ((Boolean) controlsVisible.getValue() || !playing) && badgeTime == null && error == null;
            z41 enterTransition = u41.e(null, 3);
            q61 exitTransition = u41.f(null, 3);
            bu2 modifierBottom = nw.a(companion, g8.t);
            modifier = companion;
            i40.d(controlsShown, modifierBottom, enterTransition, exitTransition, null, cy.D(246688148, new PlayerControlsContent(state, onSeek, scrubbing, scrubPosition, playing, onPlayPause, onSkipBack, onSkipForward, fullScreen, onToggleFullScreen, settingsVisible, onSpeedSelected, onOptionSelected), composer), composer, 200064, 16);
            composer.p(true);
        } else {
            composer.Q();
        }
        bu2 restartModifier = modifier;
        ft3 scopeUpdateEndRestartGroup = composer.r();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PlayerPanelUpdate(state, player, playerEnabled, imageUrl, badgeTime, fullScreen, onBadgeClick, onStart, onPlayPause, onSeek, onSkipBack, onSkipForward, onSpeedSelected, onOptionSelected, onToggleFullScreen, onRetry, restartModifier, changed);
        }
    }

    /** A section title in the player's settings menu (speeds, qualities), as SettingsComposable's menu calls it. */
    public static final void sectionHeader(String title, UiComposer composer, int changed) {
        ComposeUi.text(composer, title, null);
    }
}
