// PLACEHOLDER (owner: 2-browse)
package unnamed;


/**
 * Placeholder for the app's list/card composables; carries material3 TextButton(onClick, modifier,
 * enabled, shape, colors, border, content) as the auth form calls it. Keep textButton in the real
 * class: it renders a clickable box around its content.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Guava's Futures.immediateFuture as media3's merged callbacks call it: a future already done. */
    public static PendingFuture immediate(Object value) {
        PendingFuture future = new PendingFuture();
        future.complete(value);
        return future;
    }

    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean disabled, Object shape,
            Object colors, Object border, ContentLambda content, ComposerCore composer, int changed, int defaults) {
        // defaults bit 2 set means "enabled" was left at its default (true)
        boolean enabled = (defaults & 4) != 0 || !disabled;
        ComposeUi.button(composer, onClick, enabled, modifier instanceof UiModifier ? (UiModifier) modifier : null,
                c -> content.invoke((Object) null, c, 6));
    }
}
