/*
 * A single function object whose behaviour is fixed by a byte code chosen at construction, and
 * apply switches on that code. Codes 0 to 3 run SQL on a connection: they read recent history
 * rows, clear history, or join history with content_snapshots into item records. Codes 4 to 7
 * drive schema creation and migration. Codes 9 to 14 test characters. 15 registers JSON element
 * descriptors and 16 renders a map entry as a JSON member. 18 and 23 build ranges from two-element
 * lists. Codes 19 to 22 and 24 to 27 ignore their input and return constants, while 28 and the
 * default extract a content id. Any throwable raised inside apply passes out through rethrow
 * unchanged.
 */
package unnamed;

import com.melvera.app.core.model.ContentItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class TaskDispatcher implements ErrorHandler {
    /**
     * Selects the branch in apply. Codes 0 to 28 have explicit cases, and any other value falls
     * through to the ContentItem id branch.
     */
    public final byte taskId;

    /**
     * Both arguments are ignored, and the code is always 24, which returns Unit for a
     * MediaItemHolder.
     */
    public TaskDispatcher(int unusedInt, MediaItemScope unusedScope) {
        this.taskId = (byte) 24;
    }

    @Override
    public final Object apply(Object input) {
        try {
            byte taskId = this.taskId;
            Unit unit = Unit.INSTANCE;
            switch (taskId) {
                case 0:
                    SQLiteConnection database = (SQLiteConnection) input;
                    // Throws NullPointerException on a null connection before any SQL is prepared.
                    database.getClass();
                    SQLiteStatement statement = database.prepare("SELECT * FROM history ORDER BY lastPlayedAt DESC LIMIT ?");
                    try {
                        // Binds the single LIMIT placeholder, so at most 200 rows come back,
                        // newest lastPlayedAt first.
                        statement.bindLong(1, 200L);
                        // Column positions are looked up by name once, so the loop does not depend
                        // on the table's column order.
                        int contentIdIndex = CursorUtil.getColumnIndex(statement, "contentId");
                        int positionMsIndex = CursorUtil.getColumnIndex(statement, "positionMs");
                        int durationMsIndex = CursorUtil.getColumnIndex(statement, "durationMs");
                        int completedIndex = CursorUtil.getColumnIndex(statement, "completed");
                        int lastPlayedAtIndex = CursorUtil.getColumnIndex(statement, "lastPlayedAt");
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            String contentId = statement.getText(contentIdIndex);
                            long positionMs = statement.getLong(positionMsIndex);
                            long durationMs = statement.getLong(durationMsIndex);
                            // Stored as an integer; any nonzero value reads as true, so 0 gives
                            // false and 1 or 2 give true.
                            boolean completed = ((int) statement.getLong(completedIndex)) != 0;
                            long lastPlayedAt = statement.getLong(lastPlayedAtIndex);
                            list.add(new HistoryRecord(contentId, positionMs, durationMs, completed, lastPlayedAt));
                        }
                        return list;
                    } finally {
                        // Runs on normal return and on exception alike, so the statement is always
                        // released.
                        statement.close();
                    }
                case 1:
                    SQLiteConnection database2 = (SQLiteConnection) input;
                    database2.getClass();
                    SQLiteStatement statement2 = database2.prepare("DELETE FROM history");
                    try {
                        // A single step carries out the whole DELETE; its boolean result is not
                        // needed.
                        statement2.step();
                        return unit;
                    } finally {
                        statement2.close();
                    }
                case 2:
                    SQLiteConnection database3 = (SQLiteConnection) input;
                    database3.getClass();
                    // Keeps only unfinished entries whose saved position is over 5000 ms, so 4000
                    // is left out and 6000 is kept. The inner join also drops history rows that
                    // have no matching snapshot.
                    SQLiteStatement statement3 = database3.prepare("SELECT s.*, h.positionMs AS positionMs, h.durationMs AS durationMs, h.completed AS completed, h.lastPlayedAt AS lastPlayedAt FROM history h JOIN content_snapshots s ON s.id = h.contentId WHERE h.completed = 0 AND h.positionMs > 5000 ORDER BY h.lastPlayedAt DESC LIMIT ?");
                    try {
                        // At most 12 rows.
                        statement3.bindLong(1, 12L);
                        int idIndex = CursorUtil.getColumnIndex(statement3, "id");
                        int typeIndex = CursorUtil.getColumnIndex(statement3, "type");
                        int slugIndex = CursorUtil.getColumnIndex(statement3, "slug");
                        int titleIndex = CursorUtil.getColumnIndex(statement3, "title");
                        int summaryIndex = CursorUtil.getColumnIndex(statement3, "summary");
                        int posterUrlIndex = CursorUtil.getColumnIndex(statement3, "posterUrl");
                        int categoryNameIndex = CursorUtil.getColumnIndex(statement3, "categoryName");
                        int legacyFileUrlIndex = CursorUtil.getColumnIndex(statement3, "legacyFileUrl");
                        int legacyIframeUrlIndex = CursorUtil.getColumnIndex(statement3, "legacyIframeUrl");
                        int publishedAtIndex = CursorUtil.getColumnIndex(statement3, "publishedAt");
                        int updatedAtIndex = CursorUtil.getColumnIndex(statement3, "updatedAt");
                        int positionMsIndex = CursorUtil.getColumnIndex(statement3, "positionMs");
                        int durationMsIndex = CursorUtil.getColumnIndex(statement3, "durationMs");
                        int completedIndex = CursorUtil.getColumnIndex(statement3, "completed");
                        int lastPlayedAtIndex = CursorUtil.getColumnIndex(statement3, "lastPlayedAt");
                        ArrayList list2 = new ArrayList();
                        while (statement3.step()) {
                            long positionMs2 = statement3.getLong(positionMsIndex);
                            long durationMs2 = statement3.getLong(durationMsIndex);
                            boolean completed2 = ((int) statement3.getLong(completedIndex)) != 0;
                            long lastPlayedAt2 = statement3.getLong(lastPlayedAtIndex);
                            String id = statement3.getText(idIndex);
                            String type = statement3.getText(typeIndex);
                            String slug = statement3.getText(slugIndex);
                            String title = statement3.getText(titleIndex);
                            // These columns may be null and are checked with isNull first, while
                            // id, type, slug and title are read as non-null text.
                            String summary = statement3.isNull(summaryIndex) ? null : statement3.getText(summaryIndex);
                            String posterUrl = statement3.isNull(posterUrlIndex) ? null : statement3.getText(posterUrlIndex);
                            String categoryName = statement3.isNull(categoryNameIndex) ? null : statement3.getText(categoryNameIndex);
                            String legacyFileUrl = statement3.isNull(legacyFileUrlIndex) ? null : statement3.getText(legacyFileUrlIndex);
                            String legacyIframeUrl = statement3.isNull(legacyIframeUrlIndex) ? null : statement3.getText(legacyIframeUrlIndex);
                            String publishedAt = statement3.isNull(publishedAtIndex) ? null : statement3.getText(publishedAtIndex);
                            long updatedAt = statement3.getLong(updatedAtIndex);
                            // Each row becomes a snapshot wrapped together with its progress
                            // values.
                            list2.add(new HistoryContentItem(new ContentSnapshot(id, type, slug, title, summary, posterUrl, categoryName, legacyFileUrl, legacyIframeUrl, publishedAt, updatedAt), positionMs2, durationMs2, completed2, lastPlayedAt2));
                        }
                        return list2;
                    } finally {
                        statement3.close();
                    }
                case 3:
                    SQLiteConnection database4 = (SQLiteConnection) input;
                    database4.getClass();
                    // The same join as case 2 but without the completed and position filter, so
                    // finished and barely started items are included.
                    SQLiteStatement statement4 = database4.prepare("SELECT s.*, h.positionMs AS positionMs, h.durationMs AS durationMs, h.completed AS completed, h.lastPlayedAt AS lastPlayedAt FROM history h JOIN content_snapshots s ON s.id = h.contentId ORDER BY h.lastPlayedAt DESC LIMIT ?");
                    try {
                        // At most 50 rows.
                        statement4.bindLong(1, 50L);
                        int idIndex2 = CursorUtil.getColumnIndex(statement4, "id");
                        int typeIndex2 = CursorUtil.getColumnIndex(statement4, "type");
                        int slugIndex2 = CursorUtil.getColumnIndex(statement4, "slug");
                        int titleIndex2 = CursorUtil.getColumnIndex(statement4, "title");
                        int summaryIndex2 = CursorUtil.getColumnIndex(statement4, "summary");
                        int posterUrlIndex2 = CursorUtil.getColumnIndex(statement4, "posterUrl");
                        int categoryNameIndex2 = CursorUtil.getColumnIndex(statement4, "categoryName");
                        int legacyFileUrlIndex2 = CursorUtil.getColumnIndex(statement4, "legacyFileUrl");
                        int legacyIframeUrlIndex2 = CursorUtil.getColumnIndex(statement4, "legacyIframeUrl");
                        int publishedAtIndex2 = CursorUtil.getColumnIndex(statement4, "publishedAt");
                        int updatedAtIndex2 = CursorUtil.getColumnIndex(statement4, "updatedAt");
                        int positionMsIndex2 = CursorUtil.getColumnIndex(statement4, "positionMs");
                        int durationMsIndex2 = CursorUtil.getColumnIndex(statement4, "durationMs");
                        int completedIndex2 = CursorUtil.getColumnIndex(statement4, "completed");
                        int lastPlayedAtIndex2 = CursorUtil.getColumnIndex(statement4, "lastPlayedAt");
                        ArrayList list3 = new ArrayList();
                        while (statement4.step()) {
                            long positionMs3 = statement4.getLong(positionMsIndex2);
                            long durationMs3 = statement4.getLong(durationMsIndex2);
                            boolean completed3 = ((int) statement4.getLong(completedIndex2)) != 0;
                            long lastPlayedAt3 = statement4.getLong(lastPlayedAtIndex2);
                            String id2 = statement4.getText(idIndex2);
                            String type2 = statement4.getText(typeIndex2);
                            String slug2 = statement4.getText(slugIndex2);
                            String title2 = statement4.getText(titleIndex2);
                            // Nullable columns are read the same way as in case 2.
                            String summary2 = statement4.isNull(summaryIndex2) ? null : statement4.getText(summaryIndex2);
                            String posterUrl2 = statement4.isNull(posterUrlIndex2) ? null : statement4.getText(posterUrlIndex2);
                            String categoryName2 = statement4.isNull(categoryNameIndex2) ? null : statement4.getText(categoryNameIndex2);
                            String legacyFileUrl2 = statement4.isNull(legacyFileUrlIndex2) ? null : statement4.getText(legacyFileUrlIndex2);
                            String legacyIframeUrl2 = statement4.isNull(legacyIframeUrlIndex2) ? null : statement4.getText(legacyIframeUrlIndex2);
                            String publishedAt2 = statement4.isNull(publishedAtIndex2) ? null : statement4.getText(publishedAtIndex2);
                            long updatedAt2 = statement4.getLong(updatedAtIndex2);
                            list3.add(new HistoryContentItem(new ContentSnapshot(id2, type2, slug2, title2, summary2, posterUrl2, categoryName2, legacyFileUrl2, legacyIframeUrl2, publishedAt2, updatedAt2), positionMs3, durationMs3, completed3, lastPlayedAt3));
                        }
                        return list3;
                    } finally {
                        statement4.close();
                    }
                case 4:
                    SchemaConnection connection = (SchemaConnection) input;
                    connection.getClass();
                    // Creates the named table on the schema connection; the input must be
                    // non-null.
                    SchemaMigrations.createTable(connection, "home_account_card");
                    return unit;
                case 5:
                    SchemaConnection connection2 = (SchemaConnection) input;
                    connection2.getClass();
                    // Same as case 4 for the home_feed table.
                    SchemaMigrations.createTable(connection2, "home_feed");
                    return unit;
                case 6:
                    ((DatabaseHolder) input).getClass();
                    // After the null check, always answers true.
                    return Boolean.TRUE;
                case 7:
                    // Runs migrations with 0 as the second argument.
                    SchemaMigrations.migrate((SchemaConnection) input, 0);
                    return unit;
                case 8:
                    // The cast is the only work done: input of another type throws
                    // ClassCastException, and anything else gives Unit.
                    UnitMarker unitMarker = (UnitMarker) input;
                    return unit;
                case 9:
                    Character ch2 = (Character) input;
                    // Matches a hyphen; cases 9 and 10 are identical predicates.
                    return ch2.charValue() == '-';
                case 10:
                    Character ch3 = (Character) input;
                    return ch3.charValue() == '-';
                case 11:
                    Character ch4 = (Character) input;
                    // Accepts either case of the letter t, so 't' and 'T' pass and 'x' fails.
                    return ch4.charValue() == 't' || ch4.charValue() == 'T';
                case 12:
                    Character ch = (Character) input;
                    // Cases 12 and 13 both match a colon.
                    return ch.charValue() == ':';
                case 13:
                    Character ch5 = (Character) input;
                    return ch5.charValue() == ':';
                case 14:
                    Character ch6 = (Character) input;
                    // ':' is the character right after '9', so this accepts exactly '0' to '9';
                    // '5' passes and ':' fails.
                    return ch6.charValue() >= '0' && ch6.charValue() < ':';
                case 15:
                    JsonObjectBuilder buildJsonObject = (JsonObjectBuilder) input;
                    buildJsonObject.getClass();
                    // Each of the five entries gets a deferred descriptor, with provider codes 9
                    // to 13 in the order listed.
                    JsonObjectBuilder.value(buildJsonObject, "JsonPrimitive", new DeferredDescriptor(new DescriptorProvider((byte) 9)));
                    JsonObjectBuilder.value(buildJsonObject, "JsonNull", new DeferredDescriptor(new DescriptorProvider((byte) 10)));
                    JsonObjectBuilder.value(buildJsonObject, "JsonLiteral", new DeferredDescriptor(new DescriptorProvider((byte) 11)));
                    JsonObjectBuilder.value(buildJsonObject, "JsonObject", new DeferredDescriptor(new DescriptorProvider((byte) 12)));
                    JsonObjectBuilder.value(buildJsonObject, "JsonArray", new DeferredDescriptor(new DescriptorProvider((byte) 13)));
                    return unit;
                case 16:
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    StringBuilder output = new StringBuilder();
                    // The key goes through writeString, then a colon, then the element's own
                    // string form, with no spaces between them.
                    JsonStringWriter.writeString(output, key);
                    output.append(':');
                    output.append(element);
                    return output.toString();
                case 17:
                    UnitMarker unitMarker2 = (UnitMarker) input;
                    return unit;
                case 18:
                    List bounds = (List) input;
                    // Only the first two elements are used, as the start and end of an IntRange. A
                    // list of fewer than two throws IndexOutOfBoundsException, and extra elements
                    // are ignored.
                    return new IntRange(((Number) bounds.get(0)).intValue(), ((Number) bounds.get(1)).intValue());
                case 19:
                    ((Integer) input).getClass();
                    // Any non-null integer maps to the same shared empty list.
                    return Collections2.EMPTY_LIST;
                case 20:
                    ((Integer) input).getClass();
                    // A constant -1 for every non-null integer.
                    return -1;
                case 21:
                    ((Integer) input).getClass();
                    // Returns null for every non-null integer.
                    return null;
                case 22:
                    UnitMarker unitMarker3 = (UnitMarker) input;
                    return unit;
                case 23:
                    List intBounds = (List) input;
                    // Like case 18, but builds an IntRangeKey from the first two elements.
                    return new IntRangeKey(((Number) intBounds.get(0)).intValue(), ((Number) intBounds.get(1)).intValue());
                case 24:
                    MediaItemHolder mediaItemHolder = (MediaItemHolder) input;
                    // Cases 24 to 27 only cast their input and return Unit.
                    return unit;
                case 25:
                    SessionHolder sessionHolder = (SessionHolder) input;
                    return unit;
                case 26:
                    List items = (List) input;
                    return unit;
                case 27:
                    PlaybackHolder playbackHolder = (PlaybackHolder) input;
                    return unit;
                case 28:
                    DownloadWithContent download = (DownloadWithContent) input;
                    download.getClass();
                    // Reads the id of the download's nested content; the download itself must be
                    // non-null.
                    return download.content.id;
                default:
                    ContentItem item = (ContentItem) input;
                    item.getClass();
                    // Used for code 29 and above as well as any other unlisted code, so such a
                    // dispatcher expects a ContentItem.
                    return item.id;
            }
        } catch (Throwable thrown) { throw rethrow(thrown); }
    }

    public TaskDispatcher(byte taskId) {
        this.taskId = taskId;
    }

    public TaskDispatcher(DatabaseScope unused) {
        this.taskId = (byte) 6;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // At the call site T is taken to be an unchecked type, so the original throwable, checked
        // or not, propagates as it is without being wrapped.
        throw (T) throwable;
    }
}
