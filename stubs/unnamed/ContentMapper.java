package unnamed;

import com.melvera.app.core.model.ContentItem;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in: an R8 name for kotlinx-coroutines' launch (BuildersKt.launch$default) as MainActivity
 * calls it. Other files use the same name for app mapping helpers, which their owners add here.
 */
public final class ContentMapper {
    private ContentMapper() {
    }

    /** The launched Job as the view models keep it ({@link StateJob}). */
    public static StateJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new JobCell(LaunchAndRoundingHelpers.t(scope, context, start, block, defaults));
    }

    /** The app's mapping of a local snapshot back to a list item (the fields a snapshot keeps; counts 0). */
    /** compose-ui currentValueOf(local) as a modifier node reads a CompositionLocal. */
    public static Object resolve(Object node, LocalKey key) {
        throw new UnsupportedOperationException("ContentMapper.resolve");
    }

    public static ContentItem toContentItem(ContentSnapshot snapshot) {
        return new ContentItem(snapshot.id, 0, null, ContentType.valueOf(snapshot.type), snapshot.title,
                snapshot.slug, snapshot.summary, snapshot.posterUrl, false, snapshot.publishedAt, snapshot.categoryName,
                snapshot.legacyFileUrl, snapshot.legacyIframeUrl, 0, 0, 2 | 4 | 512 | 16384 | 32768);
    }

    /** The app's mapping of a content item to its local snapshot (a content_snapshots row), stamped fetchedAt. */
    public static ContentSnapshot toEntity(ContentItem item, long fetchedAt) {
        return new ContentSnapshot(item.id, item.type.name(), item.slug, item.title, item.summary, item.posterUrl,
                item.categoryName, item.legacyFileUrl, item.legacyIframeUrl, item.publishedAt, fetchedAt);
    }
}
