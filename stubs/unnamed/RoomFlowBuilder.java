package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: Room's flow builder under its R8 name: {@code n} runs the read on a connection now and
 * again whenever one of the tables changes (FlowUtil.createFlow, outside a transaction).
 */
public final class RoomFlowBuilder {
    private RoomFlowBuilder() {
    }

    public static Flow n(RoomDatabase database, String[] tableNames, Function1 read) {
        return FlowUtil.createFlow(database, false, tableNames, read);
    }
}
