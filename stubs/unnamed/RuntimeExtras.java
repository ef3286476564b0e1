// Stands in for androidx.work.WorkerParameters.RuntimeExtras as DispatchRunnable hands it to the processor when it starts
// a work (StartWorkRunnable): the extras a start carries; the callers read none of its members.
package unnamed;

public final class RuntimeExtras {
}
