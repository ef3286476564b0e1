// Stands in for androidx.work.impl.ExecutionListener as bundled (gj3): told when a work generation finished executing.
package unnamed;

public interface gj3 {
    void onExecuted(blb id, boolean needsReschedule);
}
