/*
 * Holds the suspended state of MemoryScreenKt.exportDailyLog between its suspension points. Its
 * fields keep that function's locals, and resuming re-enters the function with this object so it
 * can continue where it stopped.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.memory.DailyLogStore;

import java.io.File;

public final class DailyLogExportContinuation extends ContextualContinuation {
    public Context context;
    public DailyLogStore dailyLogStore;
    public AdmissionGuard exportState;
    public MutableValue formatter;
    public MutableValue logReader;
    public File outputFile;
    public MutableValue outputWriter;
    public MutableValue provider;
    public MemoryViewModel vm;
    public Object result;
    public int resultState;

    public DailyLogExportContinuation(rj2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value or failure handed in on resume, for exportDailyLog to read when it
        // re-enters.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return MemoryScreenKt.exportDailyLog(null, null, null, null, null, null, null, null, this);
    }
}
