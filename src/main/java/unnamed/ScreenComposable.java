/*
 * Runs one two-argument callback body out of 30, chosen by the kind byte fixed at construction.
 * Kinds 0-6 push a value onto the View obtained for a layout node, kind 7 forwards to another
 * composable, and kinds 8 and 9 join items into comma-separated text. The rest take a composer and
 * an Integer of flags and either skip or emit content: a single text, an icon, the multi-node
 * contact row of kind 25, or nothing at all for kinds 14 and 15. Arguments are cast to the types
 * each body expects, so a mismatched argument throws ClassCastException there.
 */
package unnamed;

import android.view.View;

import com.melvera.app.R;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

// Several composition lambdas merged into one class; kind selects which body runs.
public final class ScreenComposable implements KotlinFunction2 {

    /**
     * Values 0-28 select their own case; any other value, including a negative byte, runs the
     * default body.
     */
    public final byte kind;

    // Always selects the lambda at index 7.
    public ScreenComposable(int ignored) {
        this.kind = 7;
    }

    /**
     * Used for every kind other than 7; the value is not range-checked.
     */
    public ScreenComposable(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for the setters and composables, a String for kind 8, the same
     * StringBuilder for kind 9, and null when kind 6 meets an unsupported direction.
     */
    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kinds 0-5 share one shape: obtain the View for the node through O and pass the
                // value to the setter matching that kind.
                LayoutNodeCompanion set = (LayoutNodeCompanion) first;
                KotlinFunction1 value = (KotlinFunction1) second;
                RoomEntityDeleteOrUpdateAdapter.O(set).setUpdateBlock(value);
                return Unit.INSTANCE;
            case 1:
                LayoutNodeCompanion set2 = (LayoutNodeCompanion) first;
                KotlinFunction1 value2 = (KotlinFunction1) second;
                RoomEntityDeleteOrUpdateAdapter.O(set2).setReleaseBlock(value2);
                return Unit.INSTANCE;
            case 2:
                LayoutNodeCompanion set3 = (LayoutNodeCompanion) first;
                ComposeModifier value3 = (ComposeModifier) second;
                RoomEntityDeleteOrUpdateAdapter.O(set3).setModifier(value3);
                return Unit.INSTANCE;
            case 3:
                LayoutNodeCompanion set4 = (LayoutNodeCompanion) first;
                ComposeDensity value4 = (ComposeDensity) second;
                RoomEntityDeleteOrUpdateAdapter.O(set4).setDensity(value4);
                return Unit.INSTANCE;
            case 4:
                LayoutNodeCompanion set5 = (LayoutNodeCompanion) first;
                LifecycleOwner value5 = (LifecycleOwner) second;
                RoomEntityDeleteOrUpdateAdapter.O(set5).setLifecycleOwner(value5);
                return Unit.INSTANCE;
            case 5:
                LayoutNodeCompanion set6 = (LayoutNodeCompanion) first;
                SavedStateRegistryOwner value6 = (SavedStateRegistryOwner) second;
                RoomEntityDeleteOrUpdateAdapter.O(set6).setSavedStateRegistryOwner(value6);
                return Unit.INSTANCE;
            case 6:
                // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to
                // LAYOUT_DIRECTION_RTL (1); any later ordinal calls PreconditionFailures.i() and returns null
                // without touching the view.
                LayoutNodeCompanion set7 = (LayoutNodeCompanion) first;
                ComposeLayoutDirection value7 = (ComposeLayoutDirection) second;
                View view = RoomEntityDeleteOrUpdateAdapter.O(set7);
                // Starting at 1 means ordinal 1 needs no branch of its own and passes straight to
                // setLayoutDirection.
                int direction = 1;
                int ordinal = value7.ordinal();
                if (ordinal == 0) {
                    direction = 0;
                } else if (ordinal != 1) {
                    PreconditionFailures.i();
                    return null;
                }
                view.setLayoutDirection(direction);
                return Unit.INSTANCE;
            case 7:
                ComposerBridge composer = (ComposerBridge) first;
                // The second argument is ignored here; only the composer is used.
                ImageAndLambdaComposables.a(ChangedFlagsUpdater.C(1), composer);
                return Unit.INSTANCE;
            case 8:
                String acc = (String) first;
                ModifierElement item = (ModifierElement) second;
                // Fold step: an empty accumulator yields just the item, otherwise ", " is
                // inserted. For example, "" then A then B gives "A" and then "A, B".
                return acc.length() == 0 ? item.toString() : new StringBuilder(acc).append(", ").append(item).toString();
            case 9:
                StringBuilder sb = (StringBuilder) first;
                UiModifierNode it = (UiModifierNode) second;
                // A builder of length 1 or less gets no separator, so one seeded with a single
                // opening character such as "[" yields "[a" and then "[a, b". Returning the
                // builder itself lets the next call keep appending to it.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append((Object) it);
            case 10:
                ComposerBridge composer2 = (ComposerBridge) first;
                // Unboxing the Integer means a null second argument throws NullPointerException
                // here, as in every later composer case.
                int flags2 = (Integer) second;
                // The branch depends only on the low two bits of flags2: bit 0 is passed on,
                // and a low-bits value of 2 (binary 10) makes the second argument false. Every
                // later case repeats this test.
                if (!composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
                    // When N reports false the body emits nothing and only Q runs.
                    composer2.Q();
                } else {
                    // Title text using style g read from the typography composition local; kinds
                    // 12 and 23 repeat this with their own title strings.
                    Material3Text.b(ResultAndStringResourceHelpers.u(R.string.about_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Material3Typography) composer2.j(Material3LocalTypography.a)).g, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                ComposerBridge composer3 = (ComposerBridge) first;
                int flags3 = (Integer) second;
                if (!composer3.N(flags3 & 1, (flags3 & 3) != 2)) {
                    composer3.Q();
                } else {
                    // Back icon labelled with action_back; kinds 13, 20 and 24 emit the identical
                    // icon.
                    AppIcons.drawableIcon(R.drawable.ic_arrow_right, ResultAndStringResourceHelpers.u(R.string.action_back, composer3), null, 0.0f, 0L, composer3, 0, 28);
                }
                return Unit.INSTANCE;
            case 12:
                ComposerBridge composer4 = (ComposerBridge) first;
                int flags4 = (Integer) second;
                if (!composer4.N(flags4 & 1, (flags4 & 3) != 2)) {
                    composer4.Q();
                } else {
                    Material3Text.b(ResultAndStringResourceHelpers.u(R.string.account_title, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Material3Typography) composer4.j(Material3LocalTypography.a)).g, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                ComposerBridge composer5 = (ComposerBridge) first;
                int flags5 = (Integer) second;
                if (!composer5.N(flags5 & 1, (flags5 & 3) != 2)) {
                    composer5.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_arrow_right, ResultAndStringResourceHelpers.u(R.string.action_back, composer5), null, 0.0f, 0L, composer5, 0, 28);
                }
                return Unit.INSTANCE;
            case 14:
                ComposerBridge composer6 = (ComposerBridge) first;
                int flags6 = (Integer) second;
                // Kinds 14 and 15 have no else branch, so even when N reports true they emit
                // nothing.
                if (!composer6.N(flags6 & 1, (flags6 & 3) != 2)) {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 15:
                ComposerBridge composer7 = (ComposerBridge) first;
                int flags7 = (Integer) second;
                if (!composer7.N(flags7 & 1, (flags7 & 3) != 2)) {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 16:
                ComposerBridge composer8 = (ComposerBridge) first;
                int flags8 = (Integer) second;
                if (!composer8.N(flags8 & 1, (flags8 & 3) != 2)) {
                    composer8.Q();
                } else {
                    // Kinds 16-19 are player controls, each an icon labelled with its own string:
                    // next, forward 10, back 10 and previous.
                    AppIcons.drawableIcon(R.drawable.ic_skip_forward, ResultAndStringResourceHelpers.u(R.string.player_next, composer8), null, 0.0f, 0L, composer8, 0, 28);
                }
                return Unit.INSTANCE;
            case 17:
                ComposerBridge composer9 = (ComposerBridge) first;
                int flags9 = (Integer) second;
                if (!composer9.N(flags9 & 1, (flags9 & 3) != 2)) {
                    composer9.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_forward_10, ResultAndStringResourceHelpers.u(R.string.player_forward10, composer9), null, 0.0f, 0L, composer9, 0, 28);
                }
                return Unit.INSTANCE;
            case 18:
                ComposerBridge composer10 = (ComposerBridge) first;
                int flags10 = (Integer) second;
                if (!composer10.N(flags10 & 1, (flags10 & 3) != 2)) {
                    composer10.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_replay_10, ResultAndStringResourceHelpers.u(R.string.player_back10, composer10), null, 0.0f, 0L, composer10, 0, 28);
                }
                return Unit.INSTANCE;
            case 19:
                ComposerBridge composer11 = (ComposerBridge) first;
                int flags11 = (Integer) second;
                if (!composer11.N(flags11 & 1, (flags11 & 3) != 2)) {
                    composer11.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_skip_back, ResultAndStringResourceHelpers.u(R.string.player_prev, composer11), null, 0.0f, 0L, composer11, 0, 28);
                }
                return Unit.INSTANCE;
            case 20:
                ComposerBridge composer12 = (ComposerBridge) first;
                int flags12 = (Integer) second;
                if (!composer12.N(flags12 & 1, (flags12 & 3) != 2)) {
                    composer12.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_arrow_right, ResultAndStringResourceHelpers.u(R.string.action_back, composer12), null, 0.0f, 0L, composer12, 0, 28);
                }
                return Unit.INSTANCE;
            case 21:
                ComposerBridge composer13 = (ComposerBridge) first;
                int flags13 = (Integer) second;
                if (!composer13.N(flags13 & 1, (flags13 & 3) != 2)) {
                    composer13.Q();
                } else {
                    // Unlike the title cases, the style argument is null and the final argument is
                    // 262142 instead of 131070. Kinds 22, 26-28 and the default do the same.
                    Material3Text.b(ResultAndStringResourceHelpers.u(R.string.comments_name, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                ComposerBridge composer14 = (ComposerBridge) first;
                int flags14 = (Integer) second;
                if (!composer14.N(flags14 & 1, (flags14 & 3) != 2)) {
                    composer14.Q();
                } else {
                    Material3Text.b(ResultAndStringResourceHelpers.u(R.string.comments_body, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 23:
                ComposerBridge composer15 = (ComposerBridge) first;
                int flags15 = (Integer) second;
                if (!composer15.N(flags15 & 1, (flags15 & 3) != 2)) {
                    composer15.Q();
                } else {
                    Material3Text.b(ResultAndStringResourceHelpers.u(R.string.contact_title, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Material3Typography) composer15.j(Material3LocalTypography.a)).g, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                ComposerBridge composer16 = (ComposerBridge) first;
                int flags16 = (Integer) second;
                if (!composer16.N(flags16 & 1, (flags16 & 3) != 2)) {
                    composer16.Q();
                } else {
                    AppIcons.drawableIcon(R.drawable.ic_arrow_right, ResultAndStringResourceHelpers.u(R.string.action_back, composer16), null, 0.0f, 0L, composer16, 0, 28);
                }
                return Unit.INSTANCE;
            case 25:
                // Contact row: brand logo, a column with label and handle, then an external-link icon.
                ComposerBridge composer17 = (ComposerBridge) first;
                int flags17 = (Integer) second;
                // The test is the reverse of the other cases: content is built when N reports
                // true, and Q runs in the else branch at the end.
                if (composer17.N(flags17 & 1, (flags17 & 3) != 2)) {
                    UiModifierCompanion companion = UiModifierCompanion.b;
                    // The row's modifier is padding of 14 on the companion. The row is arranged
                    // with LayoutArrangement.a and aligned vertically with w.
                    ComposeModifier padded = ListOfAndPaddingHelpers.X(companion, 14.0f);
                    BiasVerticalAlignment vertical = UiNodeSettersAndAlignments.w;
                    HorizontalRowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.a(LayoutArrangement.a, vertical, composer17, 48);
                    // The key hash, the local scope and the materialized modifier are gathered
                    // first; the setters below then write them onto the node that Y() opens.
                    int currentCompositeKeyHash = Long.hashCode(composer17.T);
                    ScopedCompositionLocalMap currentCompositionLocalScope = composer17.l();
                    ComposeModifier materialize = IntrinsicsAndEffectHelpers.V(composer17, padded);
                    composer17.Y();
                    boolean inserting = composer17.S;
                    ComposeUiNodeConstructor nodeConstructor = LayoutNodeCompanion.d0;
                    // The column below repeats this same branch on S with the same nodeConstructor.
                    if (inserting) {
                        composer17.k(nodeConstructor);
                    } else {
                        composer17.i0();
                    }
                    // The setters run in a fixed order: measure policy, composition-local map, key
                    // hash, then modifier. n(composer) sits between the key hash and the modifier.
                    ComposeUiNodeSetter measurePolicySetter = UiNodeSettersAndAlignments.P;
                    RegexAndUpdaterHelpers.o(measurePolicySetter, composer17, rowPolicy);
                    ComposeUiNodeSetter localMapSetter = UiNodeSettersAndAlignments.O;
                    RegexAndUpdaterHelpers.o(localMapSetter, composer17, currentCompositionLocalScope);
                    Integer keyHash = currentCompositeKeyHash;
                    ComposeUiNodeSetter keyHashSetter = UiNodeSettersAndAlignments.Q;
                    RegexAndUpdaterHelpers.o(keyHashSetter, composer17, keyHash);
                    RegexAndUpdaterHelpers.n(composer17);
                    ComposeUiNodeSetter modifierSetter = UiNodeSettersAndAlignments.N;
                    RegexAndUpdaterHelpers.o(modifierSetter, composer17, materialize);
                    // Logo image of size 44 with the c shape from the shapes local, followed by a
                    // spacer of 12 before the text column.
                    ImageAndLambdaComposables.c(ColumnIndexAssertionPainterHelpers.G(R.drawable.brand_eitaa, composer17, 0), SerialEncoderAndModifierHelpers.B(LayoutSizeModifiers.i(companion, 44.0f), ((MaterialShapes) composer17.j(ShapesCompositionLocal.a)).c), null, null, 0.0f, composer17, 56);
                    SetBuildAndSpacerHelpers.a(composer17, LayoutSizeModifiers.m(companion, 12.0f));
                    // Weight 1.0 with the flag set makes the column the row's stretching child, so
                    // the link icon after it sits at the row's end.
                    FoundationLayoutWeightElement weight = new FoundationLayoutWeightElement(1.0f, true);
                    ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicyFactory.a(LayoutArrangement.c, UiNodeSettersAndAlignments.y, composer17, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer17.T);
                    ScopedCompositionLocalMap currentCompositionLocalScope2 = composer17.l();
                    ComposeModifier materialize2 = IntrinsicsAndEffectHelpers.V(composer17, weight);
                    // Y() opens the column node inside the still-open row, mirroring the row's own
                    // Y() above.
                    composer17.Y();
                    if (composer17.S) {
                        composer17.k(nodeConstructor);
                    } else {
                        composer17.i0();
                    }
                    RegexAndUpdaterHelpers.o(measurePolicySetter, composer17, columnPolicy);
                    RegexAndUpdaterHelpers.o(localMapSetter, composer17, currentCompositionLocalScope2);
                    // The column passes its key hash through this helper instead of the boxed
                    // Integer and n(...) calls the row makes.
                    ConcatenationAndComposeOutlines.p(currentCompositeKeyHash2, composer17, keyHashSetter, composer17);
                    RegexAndUpdaterHelpers.o(modifierSetter, composer17, materialize2);
                    String label = ResultAndStringResourceHelpers.u(R.string.contact_eitaa, composer17);
                    ComposeCompositionLocal typography = Material3LocalTypography.a;
                    // The label uses typography style i; the handle below uses style n tinted with
                    // color s, the same color that tints the link icon.
                    Material3Text.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Material3Typography) composer17.j(typography)).i, composer17, 0, 0, 131070);
                    ComposeTextStyle handleStyle = ((Material3Typography) composer17.j(typography)).n;
                    ComposeCompositionLocal colorScheme = Material3LocalColorScheme.a;
                    Material3Text.b("@sample_channel", null, ((MaterialColorScheme) composer17.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, handleStyle, composer17, 6, 0, 131066);
                    // This first p(true) closes the column, so the link icon that follows is
                    // placed in the row; the second one closes the row. Each Y() above is paired
                    // with one of these calls.
                    composer17.p(true);
                    // Icon of size 20 with a null content description, tinted with color s.
                    AppIcons.drawableIcon(R.drawable.ic_external_link, null, null, 20.0f, ((MaterialColorScheme) composer17.j(colorScheme)).s, composer17, 3072, 6);
                    composer17.p(true);
                } else {
                    composer17.Q();
                }
                return Unit.INSTANCE;
            // Kinds 26, 27, 28 and the default show contact form strings: the name label, the
            // invalid-email message, the email label and the too-short message.
            case 26:
                ComposerBridge composer18 = (ComposerBridge) first;
                int flags18 = (Integer) second;
                if (!composer18.N(flags18 & 1, (flags18 & 3) != 2)) {
                    composer18.Q();
                } else {
                    Material3Text.b(ResultAndStringResourceHelpers.u(R.string.contact_name, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 27:
                ComposerBridge composer19 = (ComposerBridge) first;
                int flags19 = (Integer) second;
                if (!composer19.N(flags19 & 1, (flags19 & 3) != 2)) {
                    composer19.Q();
                } else {
                    Material3Text.b(ResultAndStringResourceHelpers.u(R.string.contact_invalid_email, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 28:
                ComposerBridge composer20 = (ComposerBridge) first;
                int flags20 = (Integer) second;
                if (!composer20.N(flags20 & 1, (flags20 & 3) != 2)) {
                    composer20.Q();
                } else {
                    Material3Text.b(ResultAndStringResourceHelpers.u(R.string.contact_email, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                // Any kind without its own case, such as 29 or a negative byte, lands here and
                // shows the too-short message.
                ComposerBridge composer21 = (ComposerBridge) first;
                int flags21 = (Integer) second;
                if (!composer21.N(flags21 & 1, (flags21 & 3) != 2)) {
                    composer21.Q();
                } else {
                    Material3Text.b(ResultAndStringResourceHelpers.u(R.string.contact_too_short, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
