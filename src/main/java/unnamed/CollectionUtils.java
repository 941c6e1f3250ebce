package unnamed;

import com.melvera.app.core.model.ContentItem;

import kotlin.jvm.functions.Function0;

/**
 * The app's content cards: a full card (title, a line under it, a progress bar, trailing content)
 * and a compact card for rows and grids; also material3 TextButton as the auth form calls it.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void textButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, ContentLambda content, ComposerCore composer, int changed, int defaults) {
        // defaults bit 2 set means "enabled" was left at its default (true)
        ComposeUi.button(composer, onClick, (defaults & 4) != 0 || enabled,
                modifier instanceof UiModifier ? (UiModifier) modifier : null, c -> content.invoke((Object) null, c, 6));
    }

    /**
     * A content card: the title, then subtitle (else the item's category), then the progress bar
     * when progress is given and there is no trailing content, then the trailing content.
     */
    public static void card(ContentItem item, Function0<?> onClick, Object modifier, String subtitle, Float progress,
            ContentLambda trailing, ComposerCore composer, int changed, int defaults) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        ComposeUi.button(composer, onClick, true, ComposeUi.description(base, item.title), b ->
                ComposeUi.column(b, EmptyModifier.INSTANCE, c -> {
                    ComposeUi.text(c, item.title, EmptyModifier.INSTANCE);
                    String line = subtitle != null ? subtitle : item.categoryName;
                    if (line != null) {
                        ComposeUi.text(c, line, EmptyModifier.INSTANCE);
                    }
                    if (progress != null && trailing == null) {
                        ComposeUi.progress(c, progress, EmptyModifier.INSTANCE);
                    }
                    if (trailing != null) {
                        trailing.invoke(c, 0);
                    }
                }));
    }

    /**
     * The sort selector of a listing: one row per order (the sort menu's rows), the current one
     * selected; choosing one hands it to onSelect.
     */
    public static void sortSelector(SortSelection current, UnaryFunction onSelect, Object modifier, ComposerCore composer, int changed) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        ComposeUi.row(composer, base, r -> {
            for (SortOrder order : SortOrder.values()) {
                ListItemComponents.listItem(order.label, () -> onSelect.invoke(order), null, null, order == current, 1, r, 0, 12);
            }
        });
    }

    /** A compact card (rows, grids): the title and, when given, the progress bar. */
    public static void compactCard(ContentItem item, Function0<?> onClick, Object modifier, Float progress, boolean wide,
            ComposerCore composer, int changed, int defaults) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        ComposeUi.button(composer, onClick, true, ComposeUi.description(base, item.title), b ->
                ComposeUi.column(b, EmptyModifier.INSTANCE, c -> {
                    ComposeUi.text(c, item.title, EmptyModifier.INSTANCE);
                    if (progress != null) {
                        ComposeUi.progress(c, progress, EmptyModifier.INSTANCE);
                    }
                }));
    }

    /**
     * The player item of a content item (FetchAndPlayTask, PlaybackViewModel): it plays from the
     * item's file URL, or, without one (a queue's other items), from its content URI, which the
     * player's resolver turns into its stream; isVideo when it needs the video surface.
     */
    public static PlayableItem toPlayerItem(ContentItem item, boolean isVideo) {
        return toStreamItem(item, item.legacyFileUrl == null ? LocalItemResolver.uriFor(item.id) : android.net.Uri.parse(item.legacyFileUrl),
                null, isVideo);
    }

    /** The player item of a content item that plays from uri (of type mimeType, or null to guess). */
    public static PlayableItem toStreamItem(ContentItem item, android.net.Uri uri, String mimeType, boolean isVideo) {
        return new PlayableItem(item.id, uri, mimeType, item.title, item.categoryName, item.posterUrl, isVideo, item.slug,
                item.type == null ? null : item.type.name());
    }

    /** Guava's Futures.immediateFuture as media3's merged callbacks call it: a future already done. */
    public static PendingFuture immediate(Object value) {
        PendingFuture future = new PendingFuture();
        future.complete(value);
        return future;
    }

    /**
     * material3 Button(onClick, modifier, enabled, ..., content) as ComposeLambda2 case 1 calls it: a
     * clickable row around its content; bit 2 of defaults means enabled takes its default (true).
     */
    public static void Scaffold(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableBlock content, ComposerCore composer, int changed, int defaults) {
        ComposeUi.button(composer, onClick, (defaults & 4) != 0 || enabled, null, c -> content.invoke(ComposerScope.INSTANCE, c, 0));
    }
}
