package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: R8 outlines of inlined Compose code under the name ComposeUtils: a stringResource inside
 * its own replace group, the composite-key setter with its sync, and a string concatenation.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** startReplaceGroup(key); stringResource(resId); endReplaceGroup(). */
    public static String groupedStringResource(ComposerCore groupComposer, int key, int resId, ComposerCore composer, boolean isNode) {
        groupComposer.startReplaceGroup(key);
        String text = StringResources.stringResource(resId, composer);
        groupComposer.endGroup(isNode);
        return text;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) as the inlined Layout calls it. */
    public static void setCompositeKey(int keyHash, ComposerCore composer, NodeSetter setter, ComposerCore nodeComposer) {
        ComposerSetters.set(setter, nodeComposer, keyHash);
        ComposerSetters.syncCompositeKey(nodeComposer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** remember { MutableInteractionSource() }: writes the slot the caller just read. */
    public static InteractionTracker rememberInteractionTracker(ComposerCore composer) {
        InteractionTracker tracker = new InteractionTracker();
        composer.updateRememberedValue(tracker);
        return tracker;
    }

    /** startReplaceGroup(key); stringResource(id); endGroup. */
    public static String groupedString(ComposerCore composer, int key, int id, ComposerCore reader, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ((Context) reader.consume(AndroidLocals.context)).getString(id);
        composer.endGroup(false);
        return text;
    }

    /** currentComposer.materializeModifier(modifier), as a Modifier. */
    public static Modifier materializeModifier(ComposerCore composer, UiModifier modifier) {
        return new ModifierLink(ComposeEffects.materializeModifier(composer, modifier));
    }

    /** LaunchedEffect(key1, key2, block) as the text field cursor starts its blink (no job draws the cursor). */
    public static void observe(Object key1, Object key2, Function2<Object, Object, Object> block, ComposerCore composer) {
        throw new UnsupportedOperationException("ComposeUtils.observe (LaunchedEffect)");
    }

    /** material3 ModalBottomSheet(onDismissRequest, ..., content) as ComposeLambda2 case 5 calls it (the playlist screen wires it). */
    public static void Sheet(ComposeLambdaBlock onDismiss, Object modifier, boolean skipPartiallyExpanded, Object sheetState, Object shape,
            Object content, ComposerCore composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeUtils.Sheet (ModalBottomSheet)");
    }
}
