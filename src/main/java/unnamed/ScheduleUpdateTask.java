/*
 * Runs one of three jobs, picked by kind, on the argument passed to invoke. Kinds 0 and 1 treat
 * that argument as a SqlConnection and write time into the workspec row whose id is job, as
 * last_enqueue_time or schedule_requested_at; kind 1 returns the connection's total changed rows.
 * Any other kind draws a rectangle on a DrawingScope at an alpha read from a SnapshotState. Any
 * Throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduleUpdateTask implements ErrorHandler {
    public final byte kind;
    public final Object job;
    public final long time;

    /**
     * The arguments come in the order kind, then time, then job.
     */
    public ScheduleUpdateTask(byte b, long j, Object obj) {
        this.kind = b;
        this.time = j;
        this.job = obj;
    }

    @Override
    public final Object invoke(Object requestId) {
        try {
            switch (this.kind) {
                case 0: {
                    String id = (String) this.job;
                    SqlConnection this_update = (SqlConnection) requestId;
                    SqlStatement statement = this_update.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    // bindText takes the value before the index, unlike bindLong. The statement is
                    // closed in finally even if step throws.
                    try {
                        statement.bindLong(1, this.time);
                        statement.bindText(id, 2);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String workSpecId2 = (String) this.job;
                    SqlConnection this_updateScheduleRequestedAt = (SqlConnection) requestId;
                    SqlStatement statement = this_updateScheduleRequestedAt.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int changedRows;
                    try {
                        statement.bindLong(1, this.time);
                        statement.bindText(workSpecId2, 2);
                        statement.step();
                        // The count is read inside the try, before the statement is closed, and is
                        // returned boxed as an Integer.
                        changedRows = SqlHelpers.getTotalChangedRows(this_updateScheduleRequestedAt);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                default: {
                    SnapshotState state = (SnapshotState) this.job;
                    DrawingScope scope = (DrawingScope) requestId;
                    // Clamped to 0..1: a state value of 1.4 gives 1.0, and -0.2 gives 0.0.
                    float alpha = RangeUtils.clamp(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
                    // Fills the whole area with the stored color at the clamped alpha.
                    DrawingScope.drawRectDefault(scope, this.time, 0L, 0L, alpha, null, 118);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
