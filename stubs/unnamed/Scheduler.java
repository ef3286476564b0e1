// Stands in for androidx.work.impl.Scheduler: something that schedules and cancels work specs.
package unnamed;

public interface Scheduler {
    void cancel(String workSpecId);
}
