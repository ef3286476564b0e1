/*
 * Coroutine body that takes a one-time compacted snapshot of the heycc.db database before a
 * collection merge. It records the outcome under "preMergeSnapshotPath" in a private preferences
 * file. Once that key exists, every later run returns "already-done" without touching the
 * database. A missing database, a snapshot rejected by the guard, or a success each stores either
 * a marker or the snapshot path. Non-cancellation exceptions are logged and return "failed"
 * without writing the key, so a later run tries again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.data.db.StoreSnapshot;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class PreMergeBackupCoroutine extends SuspendLambda implements BinaryInvoker2 {
    public final Context context;

    public final int entryId;

    public PreMergeBackupCoroutine(Context context, int entryId, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.entryId = entryId;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        // Builds a fresh instance with the same context and entryId; the data argument is not
        // stored.
        return new PreMergeBackupCoroutine(context, entryId, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((PreMergeBackupCoroutine) create((ProvidesSource) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object o) {
        MemoryScreenKt.unwrapResult(o);
        Context applicationContext = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = applicationContext.getSharedPreferences("heycc.collectionMergeBackup", 0);
        var logState = FileLogger.state;
        boolean contains = preferences.contains("preMergeSnapshotPath");
        StringLogging.logIntAndFlag(entryId, "entry planned=", " done=", "CollectionMergeBackup", contains);
        // The key's presence, not its value, marks completion, so failure markers such as
        // "none:live-db-missing" also end up here.
        if (preferences.contains("preMergeSnapshotPath")) {
            return new MergeBackupResult(null, true, "already-done");
        }
        File databasePath = applicationContext.getDatabasePath("heycc.db");
        if (!databasePath.isFile()) {
            // Writing the marker means a later run reports "already-done" with success true, even
            // though no snapshot exists.
            preferences.edit().putString("preMergeSnapshotPath", "none:live-db-missing").apply();
            return new MergeBackupResult(null, false, "live-db-missing");
        }
        StoreSnapshot snapshotStore = StoreSnapshot.INSTANCE;
        File destination = snapshotStore.newManagedBackupDestination(new File(applicationContext.getFilesDir(), "backups"));
            try {
                var snapshot = snapshotStore.writeCompactSnapshot(databasePath, destination, null);
                // All three checks must pass. For example, a vacuumed snapshot whose destination
                // file has length 0 falls through to the guard branch.
                if (snapshot.getVacuumed() && destination.isFile() && destination.length() > 0) {
                    preferences.edit().putString("preMergeSnapshotPath", destination.getAbsolutePath()).apply();
                    FileLogger.info("CollectionMergeBackup", "snapshot success bytes=" + snapshot.getDestBytes() + " family=" + snapshot.getFamilyBytes());
                    return new MergeBackupResult(destination.getAbsolutePath(), true, "vacuumed");
                }
                // The marker is stored so that a guarded skip is not retried on later runs.
                preferences.edit().putString("preMergeSnapshotPath", "none:snapshot-guard").apply();
                FileLogger.warn("CollectionMergeBackup", "snapshot skipped family=" + snapshot.getFamilyBytes() + " cap=33554432 — merge is additive, continuing without a snapshot");
                return new MergeBackupResult(null, false, "snapshot-guard family=" + snapshot.getFamilyBytes() + " cap=33554432");
            } catch (Throwable th) {
                // Cancellation is rethrown so that coroutine cancellation still propagates instead
                // of being reported as a failed snapshot.
                if (th instanceof CancellationException) {
                    throw th;
                }
                FileLogger.errorWithThrowable("CollectionMergeBackup", "snapshot FAILED — merge is additive, continuing; retried next pass", th);
                // No preference is written on this path, so the next run attempts the snapshot
                // again.
                return new MergeBackupResult(null, false, "failed");
            }
    }
}
