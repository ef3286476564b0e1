/*
 * Suspendable job with two behaviors chosen by kind: kind 0 migrates user-scope memory blocks into
 * the fact store and returns the facts, and kind 1 saves new daily-log text after backing up the
 * old file. Callers run it through invoke, which builds a fresh copy with create and starts
 * invokeSuspend on that copy. The fields store, subject and payload are read as different types
 * for each kind, so their types must match the kind passed to the constructor.
 */
package unnamed;

import com.teltevio.heycc.data.memory.DailyLogStore;
import com.teltevio.heycc.data.memory.MemoryFactStore;
import com.teltevio.heycc.data.memory.MemoryScope;
import com.teltevio.heycc.data.memory.MemoryStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class MemoryMigrationJob extends SuspendLambda implements Function1 {
    public final int kind;
    public final Object store;
    public final Object subject;
    public final Object payload;

    public MemoryMigrationJob(Object store, Object subject, Object payload, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.store = store;
        this.subject = subject;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                // Each invocation runs on a new instance tied to the given continuation, not on
                // this one.
                return ((MemoryMigrationJob) create(continuation)).invokeSuspend(unit2);
            default:
                return ((MemoryMigrationJob) create(continuation)).invokeSuspend(unit2);
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int i = this.kind;
        Object payload = this.payload;
        Object subject = this.subject;
        Object store = this.store;
        switch (i) {
            case 0:
                // Kind 0 expects a MemoryStore, an AdmissionGuard and a MemoryFactStore; any other
                // kind expects a DailyLogStore, the target File and a MutableValue holding the new
                // text, and a wrong type fails here with ClassCastException.
                return new MemoryMigrationJob((MemoryStore) store, (AdmissionGuard) subject, (MemoryFactStore) payload, continuation, 0);
            default:
                return new MemoryMigrationJob((DailyLogStore) store, (File) subject, (MutableValue) payload, continuation, 1);
        }
    }

    // kind 0 migrates the user's memory blocks into the fact store; otherwise the daily log is saved,
    // keeping the previous text as a timestamped backup next to it
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                MemoryScreenKt.unwrapResult(obj);
                ArrayList readBlocksForScope = ((MemoryStore) this.store).readBlocksForScope(MemoryScope.user);
                AdmissionGuard admissionGuard = (AdmissionGuard) this.subject;
                // The admission check runs before the migration and again after it, before the
                // facts are read back.
                admissionGuard.ensureAdmitted();
                MemoryFactStore memoryFactStore = (MemoryFactStore) this.payload;
                int i = MemoryFactStore.migrateLegacyFacts(memoryFactStore, readBlocksForScope);
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("MemoryFactMigration", "screen migrate new=" + i);
                admissionGuard.ensureAdmitted();
                return memoryFactStore.listFacts();
            default:
                MemoryScreenKt.unwrapResult(obj);
                DailyLogStore dailyLogStore = (DailyLogStore) this.store;
                File file = (File) this.subject;
                String str = (String) ((MutableValue) this.payload).getValue();
                DailyLogStoreFactory companion = DailyLogStore.Companion;
                // The timestamp is taken before waiting for the lock, so the backup is named by
                // the time of the call.
                long currentTimeMillis = System.currentTimeMillis();
                // Holding the store's monitor keeps the read, compare and write steps of two saves
                // through the same store from interleaving.
                synchronized (dailyLogStore) {
                    String previous;
                    try {
                        previous = file.exists() ? FileUtils.readText(file, Charsets.UTF_8) : null;
                    } catch (Throwable readError) {
                        LogTag logTag4 = FileLogger.uuidPattern;
                        FileLogger.warn("MemoryDaily", "save read failed file=" + FileLogger.orNil(file.getName()) + " :: " + readError.getClass().getSimpleName());
                        return NotSaved.INSTANCE;
                    }
                    // A missing file gives NotSaved rather than creating a new file, and so does
                    // blank new text.
                    if (previous == null || StringUtils.isBlank(str)) {
                        return NotSaved.INSTANCE;
                    }
                    if (previous.equals(str)) {
                        return Unchanged.INSTANCE;
                    }
                    try {
                        // The backup name drops the extension and appends the time in
                        // milliseconds: notes.md at time 1000 becomes notes-1000 in the same
                        // folder.
                        File file2 = new File(file.getParentFile(), FileUtils.nameWithoutExtension(file) + "-" + currentTimeMillis + "");
                        FileUtils.writeText(file2, previous);
                        // The backup is written first, so if that write fails, the original file
                        // has not been touched.
                        dailyLogStore.writeAtomically(file, str);
                        LogTag logTag2 = FileLogger.uuidPattern;
                        FileLogger.info("MemoryDaily", "log saved file=" + FileLogger.orNil(file.getName()) + " backup=" + file2.getName() + " chars=" + str.length());
                        Objects.requireNonNull(file2.getName());
                        return new SavedWithBackup(file2.getName());
                    } catch (Throwable error) {
                        LogTag logTag3 = FileLogger.uuidPattern;
                        FileLogger.errorWithThrowable("MemoryDaily", "log save FAILED file=".concat(FileLogger.orNil(file.getName())), error);
                        return NotSaved.INSTANCE;
                    }
                }
        }
    }
}
