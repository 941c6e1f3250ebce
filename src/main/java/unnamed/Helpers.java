package unnamed;

import com.melvera.app.core.model.PlaylistSummary;

/** Detail-page parts: the description block and a playlist card. */
public final class Helpers {
    private Helpers() {
    }

    /** kotlin's CoroutineContext.plus under its R8 name (DefaultValueProvider's UI dispatcher with its frame clock). */
    public static kotlin.coroutines.CoroutineContext E(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** The content's description; nothing when it is null or blank. */
    public static void descriptionText(String description, UiModifier modifier, int maxLines, UiComposer composer, int changed) {
        composer.startReplaceGroup(0x44455343);
        if (description != null && !StringUtilsKt.isBlank(description)) {
            TextViews.text(description, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, maxLines, 1, null,
                    ((TypeScale) composer.consume(TypographyLocals.typography)).bodyStyle, composer, 0, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** A clickable card with the playlist's title and item count. */
    public static void playlistCard(PlaylistSummary playlist, ValueSupplier onClick, UiModifier modifier, UiComposer composer, int changed) {
        ComposeUi.button(composer, onClick, true, modifier, c -> ComposeUi.column(c, null, col -> {
            ComposeUi.text(col, playlist.title, null);
            ComposeUi.text(col, PersianFormatter.toPersianNumber(playlist.itemCount), null);
        }));
    }

    /** media3 ExtractorUtil.checkContainerInput(expression, message), message first: a malformed container otherwise. */
    public static void checkContainerInput(String message, boolean expression) throws MediaParseException {
        if (!expression) {
            throw new MediaParseException(message);
        }
    }

    /** compose-ui's alignment-line lookup of a coordinator without lookahead (calculateAlignmentLine) as R8 outlined it; no job runs it. */
    public static int k(NodeCoordinator coordinator, AlignmentLine line) {
        throw new UnsupportedOperationException("Helpers.k");
    }
}
