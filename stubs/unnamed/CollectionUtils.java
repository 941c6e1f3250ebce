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

    /**
     * The player item of a content item (3-detail: FetchAndPlayTask, PlaybackViewModel): it plays
     * from the item's file URL; isVideo when it needs the video surface.
     */
    public static PlayableItem toPlayerItem(com.melvera.app.core.model.ContentItem item, boolean isVideo) {
        return toStreamItem(item, android.net.Uri.parse(item.legacyFileUrl == null ? "" : item.legacyFileUrl), null, isVideo);
    }

    /** The player item of a content item that plays from uri (of type mimeType, or null to guess). */
    public static PlayableItem toStreamItem(com.melvera.app.core.model.ContentItem item, android.net.Uri uri, String mimeType,
            boolean isVideo) {
        return new PlayableItem(item.id, uri, mimeType, item.title, item.categoryName, item.posterUrl, isVideo, item.slug,
                item.type == null ? null : item.type.name());
    }

    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean disabled, Object shape,
            Object colors, Object border, ContentLambda content, ComposerCore composer, int changed, int defaults) {
        // defaults bit 2 set means "enabled" was left at its default (true)
        boolean enabled = (defaults & 4) != 0 || !disabled;
        ComposeUi.button(composer, onClick, enabled, modifier instanceof UiModifier ? (UiModifier) modifier : null,
                c -> content.invoke((Object) null, c, 6));
    }
}
