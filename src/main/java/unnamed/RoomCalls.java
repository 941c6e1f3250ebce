/*
 * Forwards every argument unchanged to DBUtil.performSuspending, so a Kotlin caller can run a
 * block on a connection, read-only or not and in a transaction or not, suspending on the
 * continuation.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Room's performSuspending (a Java-only name here), for Kotlin callers (see runDatabaseCall). */
public final class RoomCalls {
    private RoomCalls() {
    }

    public static <R> Object perform(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block, Continuation<? super R> continuation) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }
}
