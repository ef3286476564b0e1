/*
 * Runs a block, inside a systrace section named by the label when tracing is on, and reports the
 * outcome to both the observable value and the completer. A normal return reports SUCCESS; a throw
 * is wrapped in FailureResult8 for the observable and passed to completeExceptionally. A failure
 * of the block is caught and not rethrown.
 */
package unnamed;

import android.os.Trace;

public final class OperationRunnable implements Runnable {
    public final ColorOperation operation;
    public final String label;
    public final ValueProvider block;
    public final MutableObservableValue liveData;
    public final ResultCompleter completer;

    public OperationRunnable(
            ColorOperation operation,
            String label,
            ValueProvider block,
            MutableObservableValue liveData,
            ResultCompleter completer) {
        this.operation = operation;
        this.label = label;
        this.block = block;
        this.liveData = liveData;
        this.completer = completer;
    }

    @Override
    public final void run() {
        String str = this.label;
        ValueProvider block = this.block;
        ObservableValue liveData = this.liveData;
        ResultCompleter resultCompleter = this.completer;
        // Read once, so the begin and end checks agree even if tracing is switched on or off
        // during the run.
        boolean tracesEnabled = StringResources.isTraceTagEnabled();
        try {
            if (tracesEnabled) {
                // Truncated to 127 characters because android.os.Trace rejects longer section
                // names.
                Trace.beginSection(StringResources.truncateTo127(str));
            }
            try {
                block.invoke();
                SuccessState obj = OperationStates.SUCCESS;
                liveData.postValue(obj);
                resultCompleter.complete(obj);
            } catch (Throwable e) {
                liveData.postValue(new FailureResult8(e));
                resultCompleter.completeExceptionally(e);
            }
            if (tracesEnabled) {
                Trace.endSection();
            }
        } catch (Throwable th) {
            if (tracesEnabled) {
                Trace.endSection();
            }
            throw th;
        }
    }
}
