// Stands in for androidx.work.impl.Scheduler under its obfuscated name; c is cancel.
package unnamed;

public interface t49 extends Scheduler {
    default void c(String workSpecId) { cancel(workSpecId); }
}
