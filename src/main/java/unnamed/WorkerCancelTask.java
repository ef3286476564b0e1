/*
 * Callback that plays haptic feedback, asks WorkerManager to cancel the WorkItem's worker by id
 * and logs the id with the outcome. Variant 0 logs under the TeamDashboard tag and any other
 * variant under Workers; both return Unit2.INSTANCE.
 */
package unnamed;

public final class WorkerCancelTask implements ValueProvider {
    public final int variant;
    public final WorkItem workItem;
    public final HapticFeedbackHelper haptics;

    public WorkerCancelTask(HapticFeedbackHelper haptics, WorkItem workItem, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                WorkerManager workerManager = WorkerManager.INSTANCE;
                break;
        }
        this.haptics = haptics;
        this.workItem = workItem;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        WorkItem workItem = this.workItem;
        HapticFeedbackHelper haptics = this.haptics;
        switch (variant) {
            case 0: {
                // Feedback is played before the cancel call, so it happens whatever the outcome.
                haptics.performOutcome();
                WorkerManager workerManager = WorkerManager.INSTANCE;
                String id = workItem.id;
                // The CancelResult only goes into the log line; the caller receives
                // Unit2.INSTANCE.
                CancelResult outcome = WorkerManager.cancel(id);
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("TeamDashboard", "worker cancel id=" + id + " outcome=" + outcome);
                return unit;
            }
            default: {
                WorkerManager workerManager = WorkerManager.INSTANCE;
                // Same steps as variant 0, differing only in the log tag and message prefix.
                haptics.performOutcome();
                String id = workItem.id;
                CancelResult outcome = WorkerManager.cancel(id);
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("Workers", "cancel id=" + id + " outcome=" + outcome);
                return unit;
            }
        }
    }
}
