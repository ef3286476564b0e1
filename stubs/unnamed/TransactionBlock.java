// Stands in for the merged transaction lambdas of Google datatransport's SQLiteEventStore (bundled name
// TransactionBlock), the functions CloseableResource.inTransaction runs on the store's database. Kind 29 is
// loadBatch's: the stored events of one transport context, up to the batch size, as PersistedEvents. The same name serves
// WorkManager's WorkerWrapper for the transaction that records a run's outcome (call: see resolve).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import java.util.ArrayList;
import java.util.List;

public final class TransactionBlock implements java.util.function.Function<SQLiteDatabase, Object>, java.util.concurrent.Callable<Object> {
    public final int kind;
    public final CloseableResource store;
    public final TransportContext context;

    public TransactionBlock(int kind, CloseableResource store, TransportContext context) {
        this.kind = kind;
        this.store = store;
        this.context = context;
        this.outcome = null;
        this.worker = null;
    }

    /** The run's outcome (WorkFinished, RetryResult or ResetWorkerStatus) and the runner whose work it was. */
    public final WorkResult outcome;
    public final WorkerWrapper worker;

    public TransactionBlock(WorkResult outcome, WorkerWrapper worker) {
        this.kind = -1;
        this.store = null;
        this.context = null;
        this.outcome = outcome;
        this.worker = worker;
    }

    @Override
    public Object call() {
        return resolve();
    }

    /**
     * WorkerWrapper's outcome transaction; true when the work is to be rescheduled. A finished run is handled by its
     * result if the work is still RUNNING, and rescheduled with stop reason -512 if it is neither running nor finished;
     * a broken-off run marks the work FAILED; a reset puts unfinished work back to ENQUEUED with the stop reason.
     */
    private Boolean resolve() {
        WorkSpecDao dao = worker.workSpecDao;
        String id = worker.workSpecId;
        if (outcome instanceof ResetWorkerStatus) {
            Object state = dao.getState(id);
            if (state == null || ((TaskState) state).isFinished()) {
                return false;
            }
            dao.setState(TaskState.ENQUEUED, id);
            dao.setStopReason(id, ((ResetWorkerStatus) outcome).reason);
            return true;
        }
        if (outcome instanceof RetryResult) {
            dao.setState(TaskState.FAILED, id);
            return false;
        }
        Object state = dao.getState(id);
        if (state == null) {
            return false;
        }
        if (state != TaskState.RUNNING) {
            if (((TaskState) state).isFinished()) {
                return false;
            }
            dao.setStopReason(id, -512);
            dao.setState(TaskState.ENQUEUED, id);
            return true;
        }
        androidx.work.ListenableWorker.Result result = ((WorkFinished) outcome).result;
        if (result instanceof androidx.work.ListenableWorker.Result.Retry) {
            dao.setState(TaskState.ENQUEUED, id);
            return true;
        }
        // Periodic work goes back to ENQUEUED for its next period whatever its result.
        if (worker.workSpec.isPeriodic()) {
            dao.setState(TaskState.ENQUEUED, id);
        } else {
            dao.setState(result instanceof androidx.work.ListenableWorker.Result.Success ? TaskState.SUCCEEDED : TaskState.FAILED, id);
        }
        return false;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        if (kind != 29) {
            throw new IllegalStateException("TransactionBlock has no body of kind " + kind);
        }
        List<PersistedEvent> events = new ArrayList<>();
        Long contextId = contextId(db);
        // A context the store has never seen has no events.
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.query("events",
                new String[] {"_id", "transport_name", "timestamp_ms", "uptime_ms", "code", "payload"},
                "context_id = ?", new String[] {contextId.toString()}, null, null, null,
                String.valueOf(EventStoreConfig.DEFAULT.loadBatchSize));
        try {
            while (cursor.moveToNext()) {
                StoredEvent event = new StoredEvent(cursor.getString(1), cursor.getLong(2), cursor.getLong(3),
                        cursor.isNull(4) ? null : cursor.getInt(4), cursor.getBlob(5));
                events.add(new PersistedEvent(cursor.getLong(0), context, event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** The row id of this transport context in transport_contexts (backend, priority and extras), or null. */
    private Long contextId(SQLiteDatabase db) {
        String selection = "backend_name = ? and priority = ? and ";
        String[] args;
        if (context.extras == null) {
            selection += "extras is null";
            args = new String[] {context.backendName, String.valueOf(context.transformer.ordinal())};
        } else {
            selection += "extras = ?";
            args = new String[] {context.backendName, String.valueOf(context.transformer.ordinal()),
                    Base64.encodeToString(context.extras, Base64.DEFAULT)};
        }
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, selection, args, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** One stored event row (EventInternal's stand-in values): its transport, times, code and payload. */
    public static final class StoredEvent extends gl0 {
        public final String transportName;
        public final long eventMillis;
        public final long uptimeMillis;
        public final Integer code;
        public final byte[] payload;

        public StoredEvent(String transportName, long eventMillis, long uptimeMillis, Integer code, byte[] payload) {
            this.transportName = transportName;
            this.eventMillis = eventMillis;
            this.uptimeMillis = uptimeMillis;
            this.code = code;
            this.payload = payload;
        }
    }
}
