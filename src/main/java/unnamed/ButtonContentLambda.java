/*
 * Draws one of twenty-nine numbered pieces of fixed content, or a default one, chosen by kind each
 * time it is invoked as a two-argument function. Every branch casts the first argument to Composer
 * and the second to an int, then asks the composer through shouldExecute whether to run. If it may
 * run, the branch emits text through UiResourceUtils.readUiString, an icon through
 * AppIcons.createLocalProvider, or in one case an AsyncImage; otherwise it calls skipToGroupEnd.
 * Labels come from string resources resolved by ChainStyle.uiText, and some styles and colors are
 * read from the composer with consume.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import com.melvera.app.R;

/**
 * Each kind draws one fixed piece of button or label content. composerArg is the Composer and flagsArg its
 * change flags.
 */
public final class ButtonContentLambda implements Function2 {
    /**
     * Set once in the constructor. Values 0 through 28 each select their own case, and any other
     * byte value, negatives included, gets the default chevron-up content.
     */
    public final byte kind;

    public ButtonContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Several kinds draw identical content: 1, 11 and 24 match, as do 7 and 8, and 10 and 25,
        // so changing one of them does not change its twins.
        switch (this.kind) {
            case 0: {
                // The casts run before anything is checked, so a non-Composer first argument
                // throws ClassCastException, and a null flagsArg throws NullPointerException when
                // it is unboxed.
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The first argument is the lowest flag bit and the second says whether the low
                // two bits differ from 2: flags 2 gives (0, false), flags 3 gives (1, true), and
                // flags 0 gives (0, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain text with a null style argument and the trailing 262142; the styled
                    // text kinds pass a typography style and 131070 instead.
                    UiResourceUtils.readUiString(ChainStyle.uiText(R.string.contact_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Nothing is drawn on this path, yet Unit.INSTANCE is still returned, just as
                    // on the drawing path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Icon with a content label, the default size 0.0f and color 0L, and trailing
                    // 28; kinds 11 and 24 repeat this exact call.
                    AppIcons.createLocalProvider(R.drawable.ic_arrow_right, ChainStyle.uiText(R.string.action_back, composer2), null, 0.0f, 0L, composer2, 0, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The typography local is read from the composer and cast to
                    // ProvidableCompositionLocalMap, and its titleSecondary field styles this
                    // title.
                    UiResourceUtils.readUiString(ChainStyle.uiText(R.string.download_wifi_title, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ProvidableCompositionLocalMap) composer3.consume(TypographyLocals.localTypography)).titleSecondary, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same pattern as kind 2, but the body text takes the bodyMain style from that
                    // typography.
                    UiResourceUtils.readUiString(ChainStyle.uiText(R.string.download_wifi_body, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ProvidableCompositionLocalMap) composer4.consume(TypographyLocals.localTypography)).bodyMain, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Share icon labelled with the detail_share string, left at the default size
                    // and color.
                    AppIcons.createLocalProvider(R.drawable.ic_share_2, ChainStyle.uiText(R.string.detail_share, composer5), null, 0.0f, 0L, composer5, 0, 28);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // No content label here. The size is 26.0f and the tint is the danger color
                    // read from localColors; as with the other sized icons, giving a size goes
                    // with 3072 as the seventh argument.
                    AppIcons.createLocalProvider(R.drawable.ic_wifi_off, null, null, 26.0f, ((PlaybackState) composer6.consume(ContextUtilsKt.localColors)).danger, composer6, 3072, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike the zero color used by kind 4, the tint here is the palette's
                    // iconColor, and the last argument drops from 28 to 12.
                    AppIcons.createLocalProvider(R.drawable.ic_search, ChainStyle.uiText(R.string.nav_search, composer7), null, 0.0f, ((ColorPalette) composer7.consume(PaletteLocals.localPalette)).iconColor, composer7, 0, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer8.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Settings icon tinted with iconColor; kind 8 makes the identical call.
                    AppIcons.createLocalProvider(R.drawable.ic_settings, ChainStyle.uiText(R.string.action_settings, composer8), null, 0.0f, ((ColorPalette) composer8.consume(PaletteLocals.localPalette)).iconColor, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer9.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same call as kind 7, so both kinds render the same settings icon.
                    AppIcons.createLocalProvider(R.drawable.ic_settings, ChainStyle.uiText(R.string.action_settings, composer9), null, 0.0f, ((ColorPalette) composer9.consume(PaletteLocals.localPalette)).iconColor, composer9, 0, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer10.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Refresh icon labelled with the retry string, at the default size and color.
                    AppIcons.createLocalProvider(R.drawable.ic_refresh_cw, ChainStyle.uiText(R.string.download_retry, composer10), null, 0.0f, 0L, composer10, 0, 28);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer11.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Delete icon at 18.0f; kind 25 repeats this call exactly.
                    AppIcons.createLocalProvider(R.drawable.ic_x, ChainStyle.uiText(R.string.action_delete, composer11), null, 18.0f, 0L, composer11, 3072, 20);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer12.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same call as kind 1.
                    AppIcons.createLocalProvider(R.drawable.ic_arrow_right, ChainStyle.uiText(R.string.action_back, composer12), null, 0.0f, 0L, composer12, 0, 28);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer13.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The stop control reuses the ic_x drawable that delete uses, here at 20.0f
                    // and tinted with iconColor.
                    AppIcons.createLocalProvider(R.drawable.ic_x, ChainStyle.uiText(R.string.player_stop, composer13), null, 20.0f, ((ColorPalette) composer13.consume(PaletteLocals.localPalette)).iconColor, composer13, 3072, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer14.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Chevron-down icon labelled player_collapse, at the default size and color.
                    AppIcons.createLocalProvider(R.drawable.ic_chevron_down, ChainStyle.uiText(R.string.player_collapse, composer14), null, 0.0f, 0L, composer14, 0, 28);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer15.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Info icon with no label; it passes 48 as the seventh argument, where the
                    // other unsized icons pass 0.
                    AppIcons.createLocalProvider(R.drawable.ic_info, null, null, 0.0f, 0L, composer15, 48, 28);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer16.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kinds 15 to 18 are the player transport icons. Each is drawn at 28.0f with
                    // the same trailing arguments; only the drawable and the label differ.
                    AppIcons.createLocalProvider(R.drawable.ic_skip_forward, ChainStyle.uiText(R.string.player_next, composer16), null, 28.0f, 0L, composer16, 3072, 20);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer17.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppIcons.createLocalProvider(R.drawable.ic_forward_10, ChainStyle.uiText(R.string.player_forward10, composer17), null, 28.0f, 0L, composer17, 3072, 20);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer18.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppIcons.createLocalProvider(R.drawable.ic_replay_10, ChainStyle.uiText(R.string.player_back10, composer18), null, 28.0f, 0L, composer18, 3072, 20);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer19 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer19.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Previous-track icon, the last of the 28.0f transport icons that start at
                    // kind 15.
                    AppIcons.createLocalProvider(R.drawable.ic_skip_back, ChainStyle.uiText(R.string.player_prev, composer19), null, 28.0f, 0L, composer19, 3072, 20);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer20 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer20.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // nextSlot reads the composer's stored value for this position. Only when it
                    // is the EMPTY sentinel is a new ClickLambda of kind 8 built and written back
                    // with updateValue; otherwise the stored object is reused as the callback.
                    Object nextSlot = composer20.nextSlot();
                    if (nextSlot == ComposerSentinels.EMPTY) {
                        nextSlot = new ClickLambda((byte) 8);
                        composer20.updateValue(nextSlot);
                    }
                    // The slot value is cast to Callback, so whatever is stored there must
                    // implement it; ComposableParts.buttonContent supplies the inner content.
                    ImageUtils.AsyncImage((Callback) nextSlot, null, false, null, null, null, ComposableParts.buttonContent, composer20, 805306374, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer21 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer21.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The gate title uses titleSecondary, like the download title of kind 2.
                    UiResourceUtils.readUiString(ChainStyle.uiText(R.string.gate_title, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ProvidableCompositionLocalMap) composer21.consume(TypographyLocals.localTypography)).titleSecondary, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer22 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer22.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The gate error text uses the unstyled form, with a null style.
                    UiResourceUtils.readUiString(ChainStyle.uiText(R.string.gate_wrong, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer23 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer23.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Hint text, unstyled, in the same form as kind 21.
                    UiResourceUtils.readUiString(ChainStyle.uiText(R.string.gate_hint, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer24 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer24.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plus icon without a label, at the default size and color, with trailing 30.
                    AppIcons.createLocalProvider(R.drawable.ic_plus, null, null, 0.0f, 0L, composer24, 0, 30);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer25 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer25.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same call as kinds 1 and 11.
                    AppIcons.createLocalProvider(R.drawable.ic_arrow_right, ChainStyle.uiText(R.string.action_back, composer25), null, 0.0f, 0L, composer25, 0, 28);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer26 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer26.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same call as kind 10.
                    AppIcons.createLocalProvider(R.drawable.ic_x, ChainStyle.uiText(R.string.action_delete, composer26), null, 18.0f, 0L, composer26, 3072, 20);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer27 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer27.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kinds 26 and 27 give the rename and delete texts unstyled; kind 28 reuses
                    // the rename string as an icon label.
                    UiResourceUtils.readUiString(ChainStyle.uiText(R.string.playlist_rename, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer28 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer28.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unstyled, like kind 26.
                    UiResourceUtils.readUiString(ChainStyle.uiText(R.string.playlist_delete, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer29 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer29.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Pencil icon whose label is the same playlist_rename string that kind 26
                    // shows as text.
                    AppIcons.createLocalProvider(R.drawable.ic_pencil, ChainStyle.uiText(R.string.playlist_rename, composer29), null, 0.0f, 0L, composer29, 0, 28);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 28, not only for 29.
            default: {
                Composer composer30 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer30.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Chevron-up icon at 18.0f, the same size as the delete icon of kinds 10 and
                    // 25.
                    AppIcons.createLocalProvider(R.drawable.ic_chevron_up, ChainStyle.uiText(R.string.playlist_move_up, composer30), null, 18.0f, 0L, composer30, 3072, 20);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
