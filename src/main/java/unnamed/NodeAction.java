/*
 * Runs one of many unrelated single-argument actions, chosen by the kind byte fixed at
 * construction. Each branch casts its argument to the type that branch expects, so a wrong
 * argument type fails with a ClassCastException. Some branches read the local database through
 * prepared statements, some touch snapshot state or layout types, and several only return a
 * constant. Any Throwable, checked or not, is rethrown as is through sneakyThrow, so invoke never
 * declares an exception.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import androidx.media3.ui.PlayerView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

// Dispatches on kind to one of several small callbacks.
public final class NodeAction implements ErrorHandler {
    /**
     * Selects the branch; kinds 0 to 28 have their own cases and every other value falls to the
     * default, which expects a PlayerView.
     */
    public final byte kind;

    public NodeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    NodeElement ed = (NodeElement) obj;
                    DeactivatableNode deactivatable = ed instanceof DeactivatableNode ? (DeactivatableNode) ed : null;
                    // Only nodes that are DeactivatableNode can be deactivated; any other node
                    // passes this check.
                    if (deactivatable != null && deactivatable.deactivated) {
                        Errors.fail("Apply is called on deactivated node " + ed);
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    Candidate candidate = (Candidate) obj;
                    // Returns a boxed Boolean that is true for every candidate except an
                    // ExcludedCandidate.
                    return !(candidate instanceof ExcludedCandidate);
                }
                case 2: {
                    Target target = (Target) obj;
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    SchemaConnection t = (SchemaConnection) obj;
                    String tag = "content_card";
                    // Same schema step as kind 16 but with the content_card tag.
                    SchemaMigrations.applyTag(t, tag);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    Target target = (Target) obj;
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    UnitMarker ag = (UnitMarker) obj;
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    BaseEntry entry = (BaseEntry) obj;
                    // Narrows the entry: a MatchedEntry is returned as is and any other entry
                    // gives null.
                    return entry instanceof MatchedEntry ? (MatchedEntry) entry : null;
                }
                case 7: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Array values are turned into their element list text, since an array's
                    // default string is not readable; for example the key "ids" with value {1, 2}
                    // gives "ids : [1, 2]".
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                    }

                    return key + " : " + value;
                }
                case 8: {
                    SpecInput input = (SpecInput) obj;
                    // Kinds 8 and 9 build the same spec and differ only in using an enter or an
                    // exit transition.
                    return Transitions.enter(Specs.create(700, 6, null), 2);
                }
                case 9: {
                    SpecInput input = (SpecInput) obj;
                    return Transitions.exit(Specs.create(700, 6, null), 2);
                }
                case 10: {
                    List list = (List) obj;
                    // The list must hold an Integer at position 0 and a Float at position 1; a
                    // null there fails on unboxing and another type fails on the cast.
                    int index = (Integer) list.get(0);
                    float fraction = (Float) list.get(1);
                    ListSegments segments = new ListSegments(list, (byte) 0);
                    return new SegmentPicker(index, fraction, segments);
                }
                case 11: {
                    SchemaConnection t = (SchemaConnection) obj;
                    SchemaMigrations.configure(t);
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    return Values.wrap(obj);
                }
                case 13: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    long total;
                    // SUM over no matching rows yields NULL in SQL, so COALESCE turns it into 0.
                    SQLiteStatement statement = database.prepare("SELECT COALESCE(SUM(bytesDownloaded), 0) FROM downloads WHERE status = 'DONE'");
                    try {
                        // If the statement returns no row the total is 0 as well.
                        total = statement.step() ? statement.getLong(0) : 0L;
                    } finally {
                        // The statement is closed in finally so it is released even if reading
                        // fails.
                        statement.close();
                    }

                    return total;
                }
                case 14: {
                    Selection selection = (Selection) obj;
                    return Boolean.TRUE;
                }
                case 15: {
                    UnitMarker ag = (UnitMarker) obj;
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    SchemaConnection t = (SchemaConnection) obj;

                    String tag = "explore_grid";
                    SchemaMigrations.applyTag(t, tag);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    Scope scope = (Scope) obj;
                    // Kinds 17 and 18 behave the same, each wrapping the result of compute(2) in a
                    // PackedSize.
                    return new PackedSize(RequestExecutor2.compute(2));
                }
                case 18: {
                    Scope scope = (Scope) obj;
                    return new PackedSize(RequestExecutor2.compute(2));
                }
                case 19: {
                    SQLiteConnection database = (SQLiteConnection) obj;

                    List contentIds;
                    // Ids come back newest first because rows are ordered by addedAt descending.
                    SQLiteStatement statement = database.prepare("SELECT contentId FROM favorites ORDER BY addedAt DESC");

                    try {
                        contentIds = new ArrayList<>();
                        while (statement.step()) {
                            contentIds.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }

                    return contentIds;
                }
                case 20: {
                    SQLiteConnection database = (SQLiteConnection) obj;

                    List favorites;
                    SQLiteStatement statement = database.prepare("SELECT s.*, f.addedAt AS addedAt FROM favorites f JOIN content_snapshots s ON s.id = f.contentId ORDER BY f.addedAt DESC");

                    try {
                        // Column positions are looked up by name once, before the loop, because
                        // the s.* expansion does not fix their order.
                        int idIndex = StatementColumns.indexOf(statement, "id");
                        int typeIndex = StatementColumns.indexOf(statement, "type");
                        int slugIndex = StatementColumns.indexOf(statement, "slug");
                        int titleIndex = StatementColumns.indexOf(statement, "title");
                        int summaryIndex = StatementColumns.indexOf(statement, "summary");
                        int posterUrlIndex = StatementColumns.indexOf(statement, "posterUrl");
                        int categoryNameIndex = StatementColumns.indexOf(statement, "categoryName");
                        int legacyFileUrlIndex = StatementColumns.indexOf(statement, "legacyFileUrl");
                        int legacyIframeUrlIndex = StatementColumns.indexOf(statement, "legacyIframeUrl");
                        int publishedAtIndex = StatementColumns.indexOf(statement, "publishedAt");
                        int updatedAtIndex = StatementColumns.indexOf(statement, "updatedAt");
                        int addedAtIndex = StatementColumns.indexOf(statement, "addedAt");
                        favorites = new ArrayList<>();
                        while (statement.step()) {
                            // id, type, slug, title and the two timestamps are read directly,
                            // while the remaining text columns are checked for NULL first and
                            // become null in the snapshot.
                            long addedAt = statement.getLong(addedAtIndex);
                            String id = statement.getText(idIndex);
                            String type = statement.getText(typeIndex);
                            String slug = statement.getText(slugIndex);
                            String title = statement.getText(titleIndex);
                            String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
                            String posterUrl = statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex);
                            String categoryName = statement.isNull(categoryNameIndex) ? null : statement.getText(categoryNameIndex);
                            String legacyFileUrl = statement.isNull(legacyFileUrlIndex) ? null : statement.getText(legacyFileUrlIndex);
                            String legacyIframeUrl = statement.isNull(legacyIframeUrlIndex) ? null : statement.getText(legacyIframeUrlIndex);
                            String publishedAt = statement.isNull(publishedAtIndex) ? null : statement.getText(publishedAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            ContentSnapshot contentSnapshot = new ContentSnapshot(id, type, slug, title, summary, posterUrl, categoryName, legacyFileUrl, legacyIframeUrl, publishedAt, updatedAt);
                            // Each row yields a ContentSnapshot paired with the time it was added
                            // to favorites.
                            favorites.add(new FavoriteItem(contentSnapshot, addedAt));
                        }
                    } finally {
                        statement.close();
                    }

                    return favorites;
                }
                case 21: {
                    File file = (File) obj;
                    // getCanonicalFile resolves relative parts and links and can throw
                    // IOException, which reaches the caller through sneakyThrow.
                    File canonicalFile = file.getCanonicalFile();
                    String absolutePath = canonicalFile.getAbsolutePath();
                    return new CanonicalPath(absolutePath);
                }
                case 22: {
                    // Returns the fixed value 350 as a Long, whatever the argument.
                    return 350L;
                }
                case 23: {
                    // Returns its argument unchanged.
                    return obj;
                }
                case 24: {
                    UnitMarker ag = (UnitMarker) obj;

                    return UnitValue.INSTANCE;
                }
                case 25: {
                    UnitMarker ag = (UnitMarker) obj;

                    return UnitValue.INSTANCE;
                }
                case 26: {
                    Signal signal = (Signal) obj;
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    Signal signal = (Signal) obj;
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    // Observers are called while the registry lock is held, and the list size is
                    // read once before the loop, so the loop bound is fixed when it starts.
                    synchronized (SnapshotRegistry.lock) {
                        List handlers = SnapshotRegistry.observers;
                        int size = handlers.size();

                        for (int i = 0; i < size; i++) {
                            ((ErrorHandler) handlers.get(i)).invoke(obj);
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                default: {
                    PlayerView host = (PlayerView) obj;
                    // Detaches whatever player the view holds.
                    host.setPlayer(null);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw here only satisfies the compiler's
            // need for every path to end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
